/*
 * Message that carries three colour components and a type for one tile entity, whose location the
 * superclass handles. The four values travel as ints in a fixed order, and read must consume them
 * in exactly the order write produced them.
 */
package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;

public class PacketColorCone extends PacketTileEntity {

	/**
	 * Public so that PacketColorConeHandler can copy them onto the tile.
	 */
	public int colorR, colorG, colorB, type;

	/**
	 * The no-argument constructor is what the network layer uses to create an empty message before
	 * filling it through read.
	 */
	public PacketColorCone(){}

	public PacketColorCone(TileEntity tileEntity, int colorR, int colorG, int colorB, int type){
		super(tileEntity);
		this.colorR = colorR;
		this.colorG = colorG;
		this.colorB = colorB;
		this.type = type;
	}

	//送信する変数値をバッファに書き込む。
	//それぞれのwriteInt()は、TileEntity#readFromNBT()とTileEntity#writeToNBT()の関係に似ている。
	@Override
	protected void write(ByteBuf buffer){
		buffer.writeInt(colorR);
		buffer.writeInt(colorG);
		buffer.writeInt(colorB);
		buffer.writeInt(type);
	}

	//受信したバッファから変数値を読み込む。
	//write()の中身と、read()の中身は同じ順番でないとエラーが発生する。
	@Override
	protected void read(ByteBuf buffer){
		colorR = buffer.readInt();
		colorG = buffer.readInt();
		colorB = buffer.readInt();
		type = buffer.readInt();
	}
}
