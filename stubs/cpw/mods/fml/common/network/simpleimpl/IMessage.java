// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/** A message sent over a {@link SimpleNetworkWrapper}. It needs a public no-argument constructor. */
public interface IMessage {

	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
