// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.event;

/** The last start-up event. */
public class FMLPostInitializationEvent {

	public FMLPostInitializationEvent() {
	}
}
