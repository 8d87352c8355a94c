/*
 * Model tile that adds one string, dataId, saved and loaded under the key dataID after the
 * inherited direction.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityRoadLine extends TileEntityModelBase {

	public String dataId = "";

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.dataId = nbt.func_74779_i("dataID");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {

		super.func_189515_b(nbt);

		nbt.func_74778_a("dataID", this.dataId);

		return nbt;

	}

}
