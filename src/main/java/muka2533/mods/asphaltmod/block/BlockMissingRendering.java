/*
 * A plain stone-material block with only a name and a texture set, and no custom behaviour.
 */
package muka2533.mods.asphaltmod.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMissingRendering extends Block
{

	public BlockMissingRendering()
	{
		super(Material.field_151576_e);
		func_149663_c("blockMissingRendering");
		func_149658_d("asphaltmod:blockMissingRendering");
	}

}
