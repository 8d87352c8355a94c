// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Holds the main event bus, where game events (registries, spawns, input) are posted. */
public class MinecraftForge {

	public static final EventBus EVENT_BUS = new EventBus();
}
