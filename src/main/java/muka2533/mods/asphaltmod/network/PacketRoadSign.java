package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import java.io.UnsupportedEncodingException;

import net.minecraft.tileentity.TileEntity;

public class PacketRoadSign extends PacketTileEntity {

	public String dataid;

	public PacketRoadSign() {}

	public PacketRoadSign(TileEntity par1TileEntity, String par2String) {
		super(par1TileEntity);
		this.dataid = par2String;
	}

	@Override
	protected void write(ByteBuf buffer) {
		byte[] s = null;

		try {
			s = this.dataid.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		buffer.writeInt(s.length);
		buffer.writeBytes(s);
	}

	@Override
	protected void read(ByteBuf buffer) {
		int byteLength = buffer.readInt();
		if (byteLength < 0 || byteLength > buffer.readableBytes()) {
			throw new IndexOutOfBoundsException("Invalid string length: " + byteLength);
		}
		byte[] b = new byte[byteLength];
		buffer.readBytes(b);

		try {
			this.dataid = new String(b, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

}
