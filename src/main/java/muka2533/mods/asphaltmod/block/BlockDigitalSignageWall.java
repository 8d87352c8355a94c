/*
 * Wall-mounted signage block: each block gets its own TileEntityDigitalSignageWall, whose
 * direction the parent's placement hook then sets from the placer's facing.
 */
package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityDigitalSignageWall;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The wall-mounted landscape (16:9) digital signage.
 */
public class BlockDigitalSignageWall extends BlockDigitalSignage {

	public BlockDigitalSignageWall(String blockName) {
		super(blockName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDigitalSignageWall();
	}
}
