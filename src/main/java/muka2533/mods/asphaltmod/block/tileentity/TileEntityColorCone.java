package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityColorCone extends TileEntityModelBase {

	public int color;
	public int type;

	public TileEntityColorCone() {

	}

	/**
	 * The red, green and blue parts of the packed colour, 0 to 255 each.
	 */
	public int getColorR() {
		return this.color >> 16 & 255;
	}

	public int getColorG() {
		return this.color >> 8 & 255;
	}

	public int getColorB() {
		return this.color & 255;
	}

	public void setColorR(int r) {
		this.color = this.color & ~0xFF0000 | (r & 255) << 16;
	}

	public void setColorG(int g) {
		this.color = this.color & ~0xFF00 | (g & 255) << 8;
	}

	public void setColorB(int b) {
		this.color = this.color & ~0xFF | b & 255;
	}

	public int getType() {
		return this.type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Super runs first so direction is read too. Color and type use the same keys on read and
	 * write.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.color = nbt.func_74762_e("color");
		this.type = nbt.func_74762_e("type");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);

		nbt.func_74768_a("color", this.color);
		nbt.func_74768_a("type", this.type);

		return nbt;
	}

}
