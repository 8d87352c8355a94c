// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Events about the connection between client and server, posted on the loader's bus. */
public class FMLNetworkEvent extends Event {

	/** Posted on the client once it has joined a server (in single player: its own). */
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent {

		public ClientConnectedToServerEvent() {
		}
	}
}
