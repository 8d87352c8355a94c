/*
 * Tile entity parent whose tick only defers to TileEntity and whose packet method hands itself to
 * AsphaltModUtil and returns null instead of a packet.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

public  class TileEntityBase extends TileEntity{

	@Override
	public void func_145845_h() {
		super.func_145845_h();
	}

	@Override
	public Packet func_145844_m() {
		AsphaltModUtil.sendPacketToClient(this);
		return null;
	}
}
