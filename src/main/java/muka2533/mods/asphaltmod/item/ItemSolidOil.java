package muka2533.mods.asphaltmod.item;

import muka2533.mods.asphaltmod.AsphaltMod;

import net.minecraft.item.Item;

/**
 * Solid oil, dropped by solid oil ore. It smelts into solid asphalt and goes into the colour cone
 * and rubber pole recipes.
 */
public class ItemSolidOil extends Item {

	public ItemSolidOil(String itemName) {
		this.setRegistryName(itemName);
		this.func_77655_b(itemName);
		this.func_77637_a(AsphaltMod.TAB_ASPHALT);
	}
}
