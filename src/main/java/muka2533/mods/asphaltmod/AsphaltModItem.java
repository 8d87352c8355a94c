/*
 * Creates the mod's five items, keeps them in static fields and registers each one under a fixed
 * name. Two of them are bare Item objects configured by a call chain, and the other three come
 * from their own classes. The recipe setup reads these fields, so this init must run first.
 */
package muka2533.mods.asphaltmod;

import cpw.mods.fml.common.registry.GameRegistry;

import muka2533.mods.asphaltmod.item.ItemRoadSign;
import muka2533.mods.asphaltmod.item.ItemSignalRegister;
import muka2533.mods.asphaltmod.item.ItemWrench;

import net.minecraft.item.Item;

public class AsphaltModItem {
	
	public static Item itemSignalRegister;
	public static Item itemWrench;
	public static Item itemAsphalt;
	public static Item itemOil;
	public static Item itemRoadSign;
	public static void init() {
		AsphaltModLogger.info("Registering items...");

		itemSignalRegister = new ItemSignalRegister();
		itemWrench = new ItemWrench();
		// The chain passes AsphaltModCore.tabAsphalt in while the item is being built, so that tab
		// must already exist when init runs.
		itemAsphalt = new Item().func_77655_b("itemAsphalt").func_111206_d("asphaltmod:itemAsphalt").func_77637_a(AsphaltModCore.tabAsphalt);
		itemOil = new Item().func_77655_b("itemOil").func_111206_d("asphaltmod:itemOil").func_77637_a(AsphaltModCore.tabAsphalt);
		itemRoadSign = new ItemRoadSign();

		GameRegistry.registerItem(itemSignalRegister, "itemSignalRegister");
		GameRegistry.registerItem(itemWrench, "itemWrench");
		GameRegistry.registerItem(itemAsphalt, "itemAsphalt");
		GameRegistry.registerItem(itemOil, "itemOil");
		GameRegistry.registerItem(itemRoadSign, "itemRoadSign");
	}
}
