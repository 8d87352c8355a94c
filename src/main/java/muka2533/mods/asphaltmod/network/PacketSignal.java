/*
 * Message carrying red, yellow and blue timing values, a type and a sound type for a signal tile.
 * They travel as five ints, and write and read must keep the same order: redTime, yellowTime,
 * blueTime, type, soundType.
 */
package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class PacketSignal extends PacketTileEntity {

	/**
	 * Public so that PacketSignalHandler can copy them onto the tile.
	 */
	public int redTime, yellowTime, blueTime, type, soundType;

	public PacketSignal(){}

	public PacketSignal(TileEntity tileEntity, int redTime, int yellowTime, int blueTime, int type, int soundType){
		super(tileEntity);
		this.redTime = redTime;
		this.yellowTime = yellowTime;
		this.blueTime = blueTime;
		this.type = type;
		this.soundType = soundType;
	}

	@Override
	protected void write(ByteBuf buffer){
		buffer.writeInt(redTime);
		buffer.writeInt(yellowTime);
		buffer.writeInt(blueTime);
		buffer.writeInt(type);
		buffer.writeInt(soundType);
	}

	@Override
	protected void read(ByteBuf buffer){
		redTime = buffer.readInt();
		yellowTime = buffer.readInt();
		blueTime = buffer.readInt();
		type = buffer.readInt();
		soundType = buffer.readInt();
	}
}
