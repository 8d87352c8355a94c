package muka2533.mods.asphaltmod.item;

import muka2533.mods.asphaltmod.AsphaltMod;

import net.minecraft.item.Item;

/**
 * Solid asphalt, smelted from solid oil; the asphalt block recipe takes three of it.
 */
public class ItemSolidAsphalt extends Item {

	public ItemSolidAsphalt(String itemName) {
		this.setRegistryName(itemName);
		this.func_77655_b(itemName);
		this.func_77637_a(AsphaltMod.TAB_ASPHALT);
	}
}
