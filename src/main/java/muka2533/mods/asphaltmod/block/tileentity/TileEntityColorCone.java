package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityColorCone extends TileEntityModelBase {

	public int color;

	public TileEntityColorCone() {

	}

	/**
	 * Super runs first so direction is read too. Color uses the same "color" key on read and
	 * write.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.color = nbt.func_74762_e("color");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);

		nbt.func_74768_a("color", this.color);

		return nbt;
	}

}
