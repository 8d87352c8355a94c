package muka2533.mods.asphaltmod.block;

import net.minecraft.block.material.Material;

/**
 * Parent block of the remover. AsphaltModBlock builds and registers it.
 */
public class BlockRemoverParent extends BlockBase {

	public BlockRemoverParent(String blockName) {
		super(Material.field_151576_e, blockName, 1.0F, 5.0F);
	}
}
