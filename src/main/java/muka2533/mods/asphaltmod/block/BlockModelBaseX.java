package muka2533.mods.asphaltmod.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;

/**
 * A block drawn by its model, not a full cube, with no facing of its own.
 */
public class BlockModelBaseX extends BlockBase {

	public BlockModelBaseX(Material material, String blockName, float hardness, float resistance) {
		super(material, blockName, hardness, resistance);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
