/*
 * Landscape signage block: each block gets its own TileEntityDigitalSignageYoko, whose direction
 * the parent's placement hook then sets toward the placer.
 */
package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityDigitalSignageYoko;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The landscape (4:3) digital signage.
 */
public class BlockDigitalSignageYoko extends BlockDigitalSignage {

	public BlockDigitalSignageYoko(String blockName) {
		super(blockName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDigitalSignageYoko();
	}
}
