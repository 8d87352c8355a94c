// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/** A message sent over a {@link SimpleNetworkWrapper}. It needs a public no-argument constructor. */
public interface IMessage {

	/** Fills this message from the bytes that toBytes wrote. */
	void fromBytes(ByteBuf buf);

	/** Writes this message into the buffer. */
	void toBytes(ByteBuf buf);
}
