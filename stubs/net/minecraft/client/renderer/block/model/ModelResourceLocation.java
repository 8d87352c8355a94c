// Stand-in for the game's class of this name: only the members this mod calls.
// A model name: a resource location plus a variant ("inventory", "normal", ...), written
// "domain:path#variant"; two are equal when that text is.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.variant = variant.toLowerCase();
	}

	public ModelResourceLocation(ResourceLocation location, String variant) {
		this(location.toString(), variant);
	}

	@Override
	public String toString() {
		return super.toString() + "#" + this.variant;
	}
}
