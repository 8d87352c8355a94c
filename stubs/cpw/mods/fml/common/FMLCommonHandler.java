// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** The loader's one shared handler; here it only holds the loader's own event bus. */
public class FMLCommonHandler {

	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	/** The loader's bus (network and settings events), apart from MinecraftForge.EVENT_BUS. */
	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}
}
