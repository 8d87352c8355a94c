package muka2533.mods.asphaltmod.block;

import net.minecraft.block.material.Material;

/**
 * Flashing signal light that faces the placer and gives off full light.
 */
public class BlockBlinkerLight extends BlockModelBase {

	public BlockBlinkerLight(String blockName) {
		super(Material.field_76233_E, blockName, 2.0F, 30.0F);
		this.func_149715_a(1.0F);
	}
}
