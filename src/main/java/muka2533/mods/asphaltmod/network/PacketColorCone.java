package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class PacketColorCone extends PacketTileEntity {

	public int cr, cg, cb, t;

	public PacketColorCone(){}

	public PacketColorCone(TileEntity tileEntity, int colorR, int colorG, int colorB, int type){
		super(tileEntity);
		cr = colorR;
		cg = colorG;
		cb = colorB;
		t = type;
	}

	//送信する変数値をバッファに書き込む。
	//それぞれのwriteInt()は、TileEntity#readFromNBT()とTileEntity#writeToNBT()の関係に似ている。
	@Override
	protected void write(ByteBuf buffer){
		buffer.writeInt(cr);
		buffer.writeInt(cg);
		buffer.writeInt(cb);
		buffer.writeInt(t);
	}

	//受信したバッファから変数値を読み込む。
	//write()の中身と、read()の中身は同じ順番でないとエラーが発生する。
	@Override
	protected void read(ByteBuf buffer){
		cr = buffer.readInt();
		cg = buffer.readInt();
		cb = buffer.readInt();
		t = buffer.readInt();
	}
}
