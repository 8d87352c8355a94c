// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

/** Handles one kind of message on the receiving side. It needs a public no-argument constructor. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {

	/** Handles a message; a non-null return is sent back to the other side. */
	REPLY onMessage(REQ message, MessageContext ctx);
}
