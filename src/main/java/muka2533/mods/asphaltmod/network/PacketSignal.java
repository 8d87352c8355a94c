package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class PacketSignal extends PacketTileEntity {

	public int rt, yt, bt, t, st;

	public PacketSignal(){}

	public PacketSignal(TileEntity tileEntity, int redTime, int yellowTime, int blueTime, int type, int soundType){
		super(tileEntity);
		rt = redTime;
		yt = yellowTime;
		bt = blueTime;
		t = type;
		st = soundType;
	}

	@Override
	protected void write(ByteBuf buffer){
		buffer.writeInt(rt);
		buffer.writeInt(yt);
		buffer.writeInt(bt);
		buffer.writeInt(t);
		buffer.writeInt(st);
	}

	@Override
	protected void read(ByteBuf buffer){
		rt = buffer.readInt();
		yt = buffer.readInt();
		bt = buffer.readInt();
		t = buffer.readInt();
		st = buffer.readInt();
	}
}
