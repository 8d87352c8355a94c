// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity implements Packet {
	private final NBTTagCompound field_148860_e;

	public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound compound) {
		this.field_148860_e = compound;
	}

	public NBTTagCompound func_148857_g() {
		return this.field_148860_e;
	}
}
