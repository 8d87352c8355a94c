package muka2533.mods.asphaltmod.block;

import net.minecraft.block.material.Material;

/**
 * Concrete car stopper that lies across the way the placer looks.
 */
public class BlockConcreteStopper extends BlockModelBase {

	public BlockConcreteStopper(String blockName) {
		super(Material.field_151576_e, blockName, 1.0F, 20.0F);
		setHarvestLevel("pickaxe", 1);
	}
}
