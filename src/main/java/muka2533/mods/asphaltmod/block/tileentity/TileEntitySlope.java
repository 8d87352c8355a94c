/*
 * Slope tile storing a base and a cover block state, a cover facing, a high and a low height, and
 * a data id. Each is saved under its own key after the inherited direction.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntitySlope extends TileEntityModelBase {

	/**
	 * States are held as numeric ids so they fit an int tag; the setters turn an IBlockState into
	 * its id, and the getters rebuild the state from that id.
	 */
	private int baseBlockState;
	private int coverBlockState;
	public int coverBlockFacing;
	public double highHeight;
	public double lowHeight;
	public String dataID = "";

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		this.baseBlockState = compound.func_74762_e("baseBlockState");
		this.coverBlockState = compound.func_74762_e("coverBlockState");
		this.coverBlockFacing = compound.func_74762_e("coverBlockFacing");
		this.highHeight = compound.func_74769_h("highHeight");
		this.lowHeight = compound.func_74769_h("lowHeight");
		this.dataID = compound.func_74779_i("dataID");

	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);

		compound.func_74768_a("baseBlockState", this.baseBlockState);
		compound.func_74768_a("coverBlockState", this.coverBlockState);
		compound.func_74768_a("coverBlockFacing", this.coverBlockFacing);
		compound.func_74780_a("highHeight", this.highHeight);
		compound.func_74780_a("lowHeight", this.lowHeight);
		compound.func_74778_a("dataID", this.dataID);

		return compound;
	}

	public void setBaseBlockState(IBlockState blockState) {
		this.baseBlockState = Block.func_176210_f(blockState);
	}

	public void setCoverBlockState(IBlockState blockState) {
		this.coverBlockState = Block.func_176210_f(blockState);
	}

	public IBlockState getBaseBlockState() {
		return Block.func_176220_d(this.baseBlockState);
	}

	public IBlockState getCoverBlockState() {
		return Block.func_176220_d(this.coverBlockState);
	}
}
