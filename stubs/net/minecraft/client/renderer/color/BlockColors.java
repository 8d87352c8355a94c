// Stand-in for the game's class of this name: only the members this mod calls.
// No block has a tint here, so every colour is white (-1, as the game gives for untinted blocks).
package net.minecraft.client.renderer.color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors {

	public int func_186724_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, int tintIndex) {
		return -1;
	}
}
