package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityFlexibleLine;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A line marking that may run slanted across the block. ItemFlexibleLineEditer places it and fills
 * its TileEntityFlexibleLine, which RenderFlexibleLine draws.
 */
public class BlockFlexibleLine extends BlockModelBaseXT {

	public BlockFlexibleLine(String blockName) {
		super(Material.field_151593_r, blockName, 0.1F, 1.0F);
		this.func_149647_a(AsphaltMod.TAB_LINE);
	}

	/**
	 * Box is 1/32 of a block tall (0.03125) over the full 1x1 footprint, as for BlockLine.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0, 0, 0, 1, 0.03125D, 1);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFlexibleLine();
	}
}
