package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.AsphaltMod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

/**
 * A plain full block of the mod. The name is both its registry name and its unlocalized name.
 */
public class BlockBase extends Block implements IRegisterItemModel {

	public BlockBase(Material material, String blockName, float hardness, float resistance) {
		super(material);
		this.func_149663_c(blockName);
		this.setRegistryName(blockName);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149647_a(AsphaltMod.TAB_ASPHALT);
	}

	@Override
	public void onRegisterItemModels(Item item) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
