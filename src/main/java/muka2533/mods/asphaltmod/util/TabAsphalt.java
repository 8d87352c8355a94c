/*
 * Creative tab whose func_151244_d builds a new stack of one ASPHALT_BLOCK with damage 0 on each
 * call. Its func_78016_d returns null. Both overrides exist only on the client side.
 */
package muka2533.mods.asphaltmod.util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TabAsphalt extends CreativeTabs {

	public TabAsphalt(String lable) {
		super(lable);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ItemStack func_151244_d() {
		return new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 1, 0);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_78016_d() {
		return null;
	}

}
