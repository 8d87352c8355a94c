// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity implements Packet {
	private final BlockPos field_179824_a;
	private final int field_148860_e;
	private final NBTTagCompound field_148858_c;

	public SPacketUpdateTileEntity(BlockPos pos, int type, NBTTagCompound compound) {
		this.field_179824_a = pos;
		this.field_148860_e = type;
		this.field_148858_c = compound;
	}

	public NBTTagCompound func_148857_g() {
		return this.field_148858_c;
	}
}
