/*
 * Portrait signage block: each block gets its own TileEntityDigitalSignageTate, whose direction
 * the parent's placement hook then sets toward the placer.
 */
package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityDigitalSignageTate;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The portrait (9:16) digital signage.
 */
public class BlockDigitalSignageTate extends BlockDigitalSignage {

	public BlockDigitalSignageTate(String blockName) {
		super(blockName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDigitalSignageTate();
	}
}
