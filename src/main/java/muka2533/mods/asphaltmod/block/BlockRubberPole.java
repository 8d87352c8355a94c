package muka2533.mods.asphaltmod.block;

import net.minecraft.block.material.Material;

/**
 * Rubber pole (road delineator) drawn by its model.
 */
public class BlockRubberPole extends BlockModelBaseX {

	public BlockRubberPole(String blockName) {
		super(Material.field_151576_e, blockName, 1.0F, 5.0F);
	}
}
