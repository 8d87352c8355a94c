// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

/** The loader's one shared handler; here it only knows the running server, which the host sets. */
public class FMLCommonHandler {

	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private MinecraftServer server;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The server running in this process, or null when there is none. */
	public MinecraftServer getMinecraftServerInstance() {
		return server;
	}

	/** Host hook: sets (or, with null, clears) the server that getMinecraftServerInstance returns. */
	public void setMinecraftServerInstance(MinecraftServer server) {
		this.server = server;
	}
}
