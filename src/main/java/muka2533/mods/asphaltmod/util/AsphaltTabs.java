package muka2533.mods.asphaltmod.util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * A creative tab of the mod. Its icon is set once the items exist, by setItemStack.
 */
public class AsphaltTabs extends CreativeTabs {

	private ItemStack itemStack = ItemStack.field_190927_a;

	public AsphaltTabs(String label) {
		super(label);
	}

	public void setItemStack(ItemStack itemStack) {
		this.itemStack = itemStack;
	}

	@Override
	public ItemStack func_151244_d() {
		return this.itemStack;
	}
}
