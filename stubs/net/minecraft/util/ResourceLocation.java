// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		this.field_110626_a = i < 0 ? "minecraft" : location.substring(0, i).toLowerCase();
		// Keeps the path's case, unlike the game, which lower-cases the path as well as the
		// domain.
		this.field_110625_b = i < 0 ? location : location.substring(i + 1);
	}

	public ResourceLocation(String domain, String path) {
		this.field_110626_a = domain.toLowerCase();
		this.field_110625_b = path;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(this.toString());
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		return this.toString().compareTo(o.toString());
	}
}
