package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A thin stripe on the floor running from the south edge to the north edge. Each end sits at its
 * own position across the block, from 0 (west) to 1 (east), so the stripe can run slanted.
 */
public class TileEntityFlexibleLine extends TileEntityModelBase {

	/**
	 * RGB as hex digits without "#", such as "ffffff" for white or "ff7f00" for orange.
	 */
	public String color = "ffffff";
	public double northPosition = 0.5D;
	public double southPosition = 0.5D;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.color = nbt.func_74779_i("color");
		this.northPosition = nbt.func_74769_h("northPosition");
		this.southPosition = nbt.func_74769_h("southPosition");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);

		// A null colour is written as an empty string, which the renderer draws white.
		nbt.func_74778_a("color", this.color == null ? "" : this.color);
		nbt.func_74780_a("northPosition", this.northPosition);
		nbt.func_74780_a("southPosition", this.southPosition);

		return nbt;
	}
}
