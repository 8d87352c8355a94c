package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The gate's bar stands open while power is true, which BlockParkingGate sets while the block
 * gets redstone power.
 */
public class TileEntityParkingGate extends TileEntityModelBase {

	public boolean power;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.power = nbt.func_74767_n("power");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);

		nbt.func_74757_a("power", this.power);

		return nbt;
	}
}
