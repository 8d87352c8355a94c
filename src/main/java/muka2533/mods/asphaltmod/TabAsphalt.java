/*
 * Defines the mod's creative inventory tab. Its icon is a single stack of the asphalt block, and
 * the label passed to the constructor goes straight to the superclass.
 */
package muka2533.mods.asphaltmod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TabAsphalt extends CreativeTabs{

	public TabAsphalt(String lable) {
		super(lable);
	}

	@Override
	@SideOnly(value=Side.CLIENT)
	public Item func_78016_d() {
		return null;
	}
	

	@SideOnly(value=Side.CLIENT)
	public ItemStack func_151244_d() {
		return new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 1, 0);
	}
}
