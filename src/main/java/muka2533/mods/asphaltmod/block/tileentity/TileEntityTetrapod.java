/*
 * Tetrapod tile adding a type, a scale and a reverse flag, saved after the inherited direction;
 * the renderer draws the plain model for type 0 and the mossy one for 1, at this scale.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityTetrapod extends TileEntityModelBase {

	private int blockType = 0;
	private double blockScale = 1D;
	public boolean isReverse;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.blockType = nbt.func_74762_e("blockType");
		// A compound lacking blockScale reads back as 0, not the field's default of 1.
		this.blockScale = nbt.func_74769_h("blockScale");
		this.isReverse = nbt.func_74767_n("isReverse");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		nbt.func_74768_a("blockType", this.blockType);
		nbt.func_74780_a("blockScale", this.blockScale);
		nbt.func_74757_a("isReverse", this.isReverse);

		return nbt;
	}

	public void setType(int type) {
		blockType = type;
	}

	public void setScale(double scale) {
		blockScale = scale;
	}

	public int getType() {
		return blockType;
	}

	public double getScale() {
		return blockScale;
	}

}
