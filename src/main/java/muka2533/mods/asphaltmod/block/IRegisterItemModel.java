package muka2533.mods.asphaltmod.block;

import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A block that registers the inventory models of its own item. RegistryHandler calls this with the
 * block's item when the models are registered.
 */
public interface IRegisterItemModel {

	@SideOnly(Side.CLIENT)
	void onRegisterItemModels(Item item);
}
