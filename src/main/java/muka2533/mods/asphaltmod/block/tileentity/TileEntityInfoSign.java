package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Stores no fields of its own, and both tag methods only pass through to the parent.
 */
public class TileEntityInfoSign extends TileEntityModelBase {

	public TileEntityInfoSign() {
		super();
	}

	@Override
	public void func_145839_a(NBTTagCompound par1NBTTagCompound) {
		super.func_145839_a(par1NBTTagCompound);
	}

	@Override
	public void func_145841_b(NBTTagCompound par1NBTTagCompound) {
		super.func_145841_b(par1NBTTagCompound);
	}
}
