// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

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
