package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityDoubleMaterial;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A block of two materials split along its length. ItemDoubleMaterialBlockEditor places it and
 * fills its TileEntityDoubleMaterial, which RenderDoubleMaterial draws.
 */
public class BlockDoubleMaterial extends BlockModelBaseXT {

	public BlockDoubleMaterial(String blockName) {
		super(Material.field_151576_e, blockName, 2.0F, 30.0F);
		this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDoubleMaterial();
	}
}
