/*
 * Carries a signal position and beep type as four ints, sixteen bytes in all. The empty
 * constructor leaves them at zero until fromBytes fills them.
 */
package muka2533.mods.asphaltmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

/**
 * Tells the client to play a signal's beep of type beepType at a position.
 */
public class PacketSignalBeep implements IMessage {

	public int x, y, z, beepType;

	public PacketSignalBeep() {
	}

	public PacketSignalBeep(int x, int y, int z, int beepType) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.beepType = beepType;
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);
		buffer.writeInt(this.z);
		buffer.writeInt(this.beepType);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		// Reads back in the same order toBytes writes: x, y, z, then type.
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.beepType = buffer.readInt();
	}
}
