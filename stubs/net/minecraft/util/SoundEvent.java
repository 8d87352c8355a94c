// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation field_187506_b;
	private ResourceLocation registryName;

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	public SoundEvent setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return this.registryName;
	}

	@Override
	public String toString() {
		return this.field_187506_b.toString();
	}
}
