// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;

/** The game's registries that a mod may add to at any time. */
public class ForgeRegistries {

	/** The sound events that the server may send and the client play. */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class);
}
