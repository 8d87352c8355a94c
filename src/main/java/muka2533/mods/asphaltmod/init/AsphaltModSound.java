package muka2533.mods.asphaltmod.init;

import muka2533.mods.asphaltmod.AsphaltMod;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's sound events, in the game's sound registry. The walk signal plays BLOCK_SIGNAL_BEEP_0
 * when it turns blue.
 */
public class AsphaltModSound {

	public static SoundEvent BLOCK_SIGNAL_BEEP_0;

	public static void init() {
		BLOCK_SIGNAL_BEEP_0 = register("signal_beep_0");
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation(AsphaltMod.MODID, name);
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
