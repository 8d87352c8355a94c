package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class PacketGuardRail extends PacketTileEntity {

	public int cr, cg, cb, t;

	public PacketGuardRail(){}

	public PacketGuardRail(TileEntity tileEntity, int colorR, int colorG, int colorB, int type){
		super(tileEntity);
		cr = colorR;
		cg = colorG;
		cb = colorB;
		t = type;
	}

	@Override
	protected void write(ByteBuf buffer){
		buffer.writeInt(cr);
		buffer.writeInt(cg);
		buffer.writeInt(cb);
		buffer.writeInt(t);
	}

	@Override
	protected void read(ByteBuf buffer){
		cr = buffer.readInt();
		cg = buffer.readInt();
		cb = buffer.readInt();
		t = buffer.readInt();
	}
}
