/*
 * Model tile entity with no fields of its own; its NBT read and write only pass through to
 * TileEntityModelBase.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityInfoSign extends TileEntityModelBase {

	public TileEntityInfoSign() {
		super();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return super.func_189515_b(compound);
	}
}
