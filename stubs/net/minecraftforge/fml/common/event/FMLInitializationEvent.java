// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.event;

/** The second start-up event, fired after the registry events. */
public class FMLInitializationEvent {

	public FMLInitializationEvent() {
	}
}
