/*
 * Creative tab whose client-only func_151244_d returns an itemRoadSign stack tagged with a data
 * ID, and whose func_78016_d returns null.
 */
package muka2533.mods.asphaltmod.util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.asphaltmod.datapack.TextureManager;
import muka2533.mods.asphaltmod.init.AsphaltModItem;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TabRoadSign extends CreativeTabs {

	public TabRoadSign(String lable) {
		super(lable);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ItemStack func_151244_d() {
		// Each call builds a fresh compound whose "dataID" key holds
		// TextureManager.rsNoCarEntry.id. That entry must be set before this runs, or reading its
		// id fails.
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("dataID", TextureManager.rsNoCarEntry.id);
		ItemStack itemStack = new ItemStack(AsphaltModItem.itemRoadSign);
		itemStack.func_77982_d(nbt);
		return itemStack;

	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_78016_d() {
		return null;
	}

}
