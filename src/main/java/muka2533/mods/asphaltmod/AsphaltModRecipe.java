/*
 * Registers crafting recipes, one smelting recipe and a fuel handler for the mod's blocks and
 * items. Every recipe refers to the static fields of AsphaltModBlock and AsphaltModItem, so both
 * of their init methods must run first, or the recipes are built from null references. Each shaped
 * recipe gives a grid of up to three rows, followed by pairs of a character and the ingredient it
 * stands for. Spaces are empty slots, and the first ItemStack sets the output and its count.
 */
package muka2533.mods.asphaltmod;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class AsphaltModRecipe {

	public static void init(){
		AsphaltModLogger.info("Registering recipes...");
		
		// Eight X around one Y means eight of the first block plus one asphalt item give five
		// asphalt blocks.
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockAsphalt,5),
				new Object[]{"XXX","XYX","XXX", 
				'X', Blocks.field_150351_n, 'Y', AsphaltModItem.itemAsphalt});
		
		// All twelve line markings use the same ingredient, damage value 15 of
		// Items.field_151100_aR, and each yields five blocks. Only the pattern tells them apart,
		// so the patterns must stay distinct from one another.
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_Straight,5),
				new Object[]{" X "," X "," X ", 
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_Curve,5),
				new Object[]{"   "," XX"," X ", 
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_Cross,5),
				new Object[]{" X ","XXX"," X ", 
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_S_Straight,5),
				new Object[]{"  X","  X","  X", 
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_IS_Curve,5),
				new Object[]{"   ","   ","  X", 
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_OS_Curve,5),
				new Object[]{"XXX","X  ","X  ", 
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		// This pattern has two rows, so it is three wide and two tall and takes six of the
		// ingredient.
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_Crosswalk,5),
				new Object[]{"XXX","XXX", 
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_Bike,5),
				new Object[]{"X X","X X","X X", 
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_I_Bike,5),
				new Object[]{"X X","XXX","X X", 
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_To,5),
				new Object[]{" X ","XX ","XXX", 
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_Ma,5),
				new Object[]{" X ","XXX","XXX" ,
				'X', new ItemStack(Items.field_151100_aR,1,15)});
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockLine_Re,5),
				new Object[]{" XX","XXX" ," XX",
				'X', new ItemStack(Items.field_151100_aR,1,15)});

		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockGuardRail,8),
				new Object[]{"XXX","XXX" ," X ", 
				'X',Items.field_151042_j});
		
		// The signal built here is itself an ingredient of the signal CU recipe further down,
		// together with the wrench.
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockSignal,1),
				new Object[]{"XXX","ZYN" ,"XXX", 
				'X',Items.field_151042_j, 'Y', Items.field_151137_ax,'Z', Blocks.field_150442_at,
				'N',Blocks.field_150379_bu});
		
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockConcrete,4),
				new Object[]{"XY","YX", 
				'X', Blocks.field_150348_b, 'Y', Blocks.field_150351_n});
		
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockSideGroove,2),
				new Object[]{"YY","XX", 
				'X', AsphaltModBlock.blockConcrete, 'Y',Blocks.field_150411_aY});
		
		// Two concrete side by side give eight quarter concrete, which is four per concrete block.
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockQuarterConcrete,8),
				new Object[]{"XX", 
				'X', AsphaltModBlock.blockConcrete});
		
		GameRegistry.addRecipe(new ItemStack(AsphaltModItem.itemWrench,1),
				new Object[]{"X X","XXX"," X ", 
				'X', Items.field_151042_j});
		
		// Takes seven X plus a finished signal and a wrench, so crafting one signal CU consumes
		// the wrench.
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockSignal_CU,1),
				new Object[]{"XXX", "XYX", "XZX" ,
				'X',Items.field_151042_j, 'Y', AsphaltModBlock.blockSignal, 
				'Z',AsphaltModItem.itemWrench});
		
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockColorCone,4),
				new Object[]{" X ", "XXX", "YYY" ,
				'X',new ItemStack(Items.field_151100_aR,1,1), 'Y', AsphaltModItem.itemOil});
		
		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockRubberPole,3),
				new Object[]{"X", "X", "Y" ,
				'X',new ItemStack(Items.field_151100_aR,1,1), 'Y', AsphaltModItem.itemOil});
		
		{
			// The road sign output carries an NBT compound with the string rs_nocarentry under the
			// key dataID, so every crafted stack of three is that one sign variant. The braces
			// keep roadsign and nbt local to this recipe.
			ItemStack roadsign = new ItemStack(AsphaltModItem.itemRoadSign, 3);			
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("dataID", "rs_nocarentry");
			roadsign.func_77982_d(nbt);
			
			GameRegistry.addRecipe(roadsign,
					new Object[]{"XXX", "XXX", "YYY" ,
					'X', Items.field_151042_j,'Y', AsphaltModBlock.blockRoadPole});
		}

		GameRegistry.addRecipe(new ItemStack(AsphaltModBlock.blockRoadPole,5),
				new Object[]{" X ", " X ", " X " ,
				'X', Items.field_151042_j});
		
		// Smelting one oil item yields one asphalt item and 0.8 experience.
		GameRegistry.addSmelting(AsphaltModItem.itemOil, new ItemStack(AsphaltModItem.itemAsphalt), 0.8F);
		
		GameRegistry.registerFuelHandler(new IFuelHandler() {
			@Override
			public int getBurnTime(ItemStack fuel) {
				// Compares the stack's item by reference. It returns 1600 ticks (80 seconds at 20
				// ticks per second) for oil and 0 for anything else, so this handler adds no burn
				// time for other items.
				if (fuel.func_77973_b() == AsphaltModItem.itemOil)
					return 1600;
				else return 0;
			}
		});
	}
}
