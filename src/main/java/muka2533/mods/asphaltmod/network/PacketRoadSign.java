/*
 * Carries a road sign's data ID string with the tile entity reference that PacketTileEntity
 * handles. write sends it as an int byte count followed by the UTF-8 bytes, and read expects that
 * same order.
 */
package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import java.io.UnsupportedEncodingException;

import net.minecraft.tileentity.TileEntity;

public class PacketRoadSign extends PacketTileEntity {

	public String dataid;

	/**
	 * Leaves dataid null until read fills it from a buffer.
	 */
	public PacketRoadSign() {}

	public PacketRoadSign(TileEntity tileEntity, String dataID) {
		super(tileEntity);
		this.dataid = dataID;
	}

	@Override
	protected void write(ByteBuf buffer) {
		byte[] bytes = null;

		try {
			bytes = this.dataid.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		// The length prefix is the byte count, not the character count. For example, "abc" writes
		// 3 and then 3 bytes, 7 bytes in all, and an empty ID writes just 0.
		buffer.writeInt(bytes.length);
		buffer.writeBytes(bytes);
	}

	@Override
	protected void read(ByteBuf buffer) {
		int byteLength = buffer.readInt();
		// A negative length or one larger than the bytes left throws before the array is
		// allocated.
		if (byteLength < 0 || byteLength > buffer.readableBytes()) {
			throw new IndexOutOfBoundsException("Invalid string length: " + byteLength);
		}
		byte[] bytes = new byte[byteLength];
		buffer.readBytes(bytes);

		try {
			this.dataid = new String(bytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

}
