/*
 * Message with the same layout as PacketColorCone, carrying colour components and a type for a
 * guard rail tile. The values travel as four ints.
 */
package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class PacketGuardRail extends PacketTileEntity {

	public int colorR, colorG, colorB, type;

	public PacketGuardRail(){}

	public PacketGuardRail(TileEntity tileEntity, int colorR, int colorG, int colorB, int type){
		super(tileEntity);
		this.colorR = colorR;
		this.colorG = colorG;
		this.colorB = colorB;
		this.type = type;
	}

	/**
	 * The order colorR, colorG, colorB, type must match read below, or the fields would be swapped
	 * on arrival.
	 */
	@Override
	protected void write(ByteBuf buffer){
		buffer.writeInt(colorR);
		buffer.writeInt(colorG);
		buffer.writeInt(colorB);
		buffer.writeInt(type);
	}

	@Override
	protected void read(ByteBuf buffer){
		colorR = buffer.readInt();
		colorG = buffer.readInt();
		colorB = buffer.readInt();
		type = buffer.readInt();
	}
}
