package muka2533.mods.asphaltmod.item;

import muka2533.mods.asphaltmod.AsphaltMod;

import net.minecraft.item.Item;

/**
 * A gutter cover (concrete_cover or iron_cover). The covered gutter recipes take it, and a
 * covered gutter gives it back when its cover is taken off.
 */
public class ItemGutterCover extends Item {

	public ItemGutterCover(String itemName) {
		this.setRegistryName(itemName);
		this.func_77655_b(itemName);
		this.func_77637_a(AsphaltMod.TAB_ASPHALT);
	}
}
