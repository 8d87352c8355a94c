package muka2533.mods.asphaltmod.block;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;

/**
 * A model block with no facing of its own whose tile entity, made by func_149915_a, holds its
 * direction and other values for its renderer.
 */
public abstract class BlockModelBaseXT extends BlockModelBaseX implements ITileEntityProvider {

	public BlockModelBaseXT(Material material, String blockName, float hardness, float resistance) {
		super(material, blockName, hardness, resistance);
	}
}
