package muka2533.mods.asphaltmod.block;

import net.minecraft.block.material.Material;

/**
 * Remover block. AsphaltModBlock builds and registers it.
 */
public class BlockRemover extends BlockBase {

	public BlockRemover(String blockName) {
		super(Material.field_151576_e, blockName, 1.0F, 5.0F);
	}
}
