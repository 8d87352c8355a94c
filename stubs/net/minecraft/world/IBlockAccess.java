// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);

	TileEntity func_175625_s(BlockPos pos);

	boolean func_175623_d(BlockPos pos);

	Block func_147439_a(int x, int y, int z);

	int func_72805_g(int x, int y, int z);

	TileEntity func_147438_o(int x, int y, int z);
}
