// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.network.NetHandlerPlayServer;

/** Where a message arrived: the receiving side, and on the server the connection of the player who sent it. */
public class MessageContext {

	/** The side that received the message. */
	public final Side side;

	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler, Side side) {
		this.serverHandler = serverHandler;
		this.side = side;
	}

	/** The sending player's connection; null on the client side. */
	public NetHandlerPlayServer getServerHandler() {
		return serverHandler;
	}
}
