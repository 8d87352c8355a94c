/*
 * Plain item named itemWrench, shown in the mod's creative tab with the asphaltmod:itemWrench
 * texture, with no behaviour of its own.
 */
package muka2533.mods.asphaltmod.item;

import muka2533.mods.asphaltmod.AsphaltMod;

import net.minecraft.item.Item;

public class ItemWrench extends Item {

	public ItemWrench(){
		this.func_77655_b("itemWrench");
		this.func_77637_a(AsphaltMod.TAB_ASPHALT);
		this.func_111206_d("asphaltmod:itemWrench");
	}
}
