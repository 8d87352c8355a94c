package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A block split in two along its length: the west part looks like one base block and the east
 * part like another. The split runs from southPosition on the south edge to northPosition on the
 * north edge, each from 0 (west) to 1 (east).
 */
public class TileEntityDoubleMaterial extends TileEntityModelBase {

	/**
	 * Block states are held as the int from Block.func_176210_f, as in TileEntitySlope. Both are 0
	 * (air) until set or loaded; the renderer then draws asphalt.
	 */
	private int baseWestBlockState;
	private int baseEastBlockState;
	public double northPosition = 0.5D;
	public double southPosition = 0.5D;

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.baseWestBlockState = nbt.func_74762_e("baseWestBlockState");
		this.baseEastBlockState = nbt.func_74762_e("baseEastBlockState");
		this.northPosition = nbt.func_74769_h("northPosition");
		this.southPosition = nbt.func_74769_h("southPosition");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);

		nbt.func_74768_a("baseWestBlockState", this.baseWestBlockState);
		nbt.func_74768_a("baseEastBlockState", this.baseEastBlockState);
		nbt.func_74780_a("northPosition", this.northPosition);
		nbt.func_74780_a("southPosition", this.southPosition);

		return nbt;
	}

	public void setBaseWestBlock(IBlockState blockState) {
		this.baseWestBlockState = Block.func_176210_f(blockState);
	}

	public void setBaseEastBlock(IBlockState blockState) {
		this.baseEastBlockState = Block.func_176210_f(blockState);
	}

	public IBlockState getBaseWestBlock() {
		return Block.func_176220_d(this.baseWestBlockState);
	}

	public IBlockState getBaseEastBlock() {
		return Block.func_176220_d(this.baseEastBlockState);
	}
}
