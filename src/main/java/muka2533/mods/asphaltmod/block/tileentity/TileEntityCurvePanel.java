package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityCurvePanel extends TileEntityModelBase implements
		IHaveVariation {

	/** バリエーションのID */
	private int blockType = 0;

	public TileEntityCurvePanel() {
		super();
	}

	/**
	 * Must read the same "blockType" key that func_189515_b writes, or the variation is lost after
	 * a reload.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.blockType = compound.func_74762_e("blockType");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("blockType", this.blockType);
		return compound;
	}

	/**
	 * Any int is accepted, with no range check.
	 */
	@Override
	public void setType(int type) {
		this.blockType = type;
	}

	@Override
	public int getType() {
		return this.blockType;
	}
}
