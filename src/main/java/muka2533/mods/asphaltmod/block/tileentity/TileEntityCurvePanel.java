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
	 * Must read the same "blockType" key that func_145841_b writes, or the variation is lost after
	 * a reload.
	 */
	@Override
	public void func_145839_a(NBTTagCompound par1NBTTagCompound) {
		super.func_145839_a(par1NBTTagCompound);
		this.blockType = par1NBTTagCompound.func_74762_e("blockType");
	}

	@Override
	public void func_145841_b(NBTTagCompound par1NBTTagCompound) {
		super.func_145841_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("blockType", this.blockType);
	}

	/**
	 * Any int is accepted, with no range check.
	 */
	@Override
	public void setType(int par1) {
		this.blockType = par1;
	}

	@Override
	public int getType() {
		return this.blockType;
	}
}
