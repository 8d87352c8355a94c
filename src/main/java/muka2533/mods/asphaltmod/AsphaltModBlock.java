/*
 * Builds every block instance of the mod, keeps each one in a public static field, and then
 * registers the blocks and eight tile entity classes with the game registry. Registration starts
 * only after all instances exist, because the register calls read the same fields the constructors
 * have just filled. Other classes, such as the recipe setup, read these fields directly, so init
 * has to run before them or they will see null. The string passed with each block and tile entity
 * is the registry name under which the game stores it.
 */
package muka2533.mods.asphaltmod;

import cpw.mods.fml.common.registry.GameRegistry;

import muka2533.mods.asphaltmod.block.BlockAsphalt;
import muka2533.mods.asphaltmod.block.BlockColorCone;
import muka2533.mods.asphaltmod.block.BlockConcrete;
import muka2533.mods.asphaltmod.block.BlockGuardRail;
import muka2533.mods.asphaltmod.block.BlockLine;
import muka2533.mods.asphaltmod.block.BlockOilOre;
import muka2533.mods.asphaltmod.block.BlockPole;
import muka2533.mods.asphaltmod.block.BlockQuarterConcrete;
import muka2533.mods.asphaltmod.block.BlockRoadPole;
import muka2533.mods.asphaltmod.block.BlockRoadSign;
import muka2533.mods.asphaltmod.block.BlockRubberPole;
import muka2533.mods.asphaltmod.block.BlockSideGroove;
import muka2533.mods.asphaltmod.block.BlockSignal;
import muka2533.mods.asphaltmod.block.BlockSignalCU;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityColorCone;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityGuardRail;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityPole;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadPole;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadSign;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityRubberPole;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignal;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignalCU;

import net.minecraft.block.Block;

public final class AsphaltModBlock {
	
	/**
	 * Each field is null until init runs and afterwards holds the single instance that was
	 * registered, so other code must use these references rather than construct new blocks.
	 */
	public static Block blockAsphalt;
	public static Block blockOilOre;
	public static Block blockConcrete;
	public static Block blockQuarterConcrete;
	public static Block blockSideGroove;
	public static Block blockLine_Straight;
	public static Block blockLine_Curve;
	public static Block blockLine_Cross;
	public static Block blockLine_S_Straight;
	public static Block blockLine_IS_Curve;
	public static Block blockLine_OS_Curve;
	public static Block blockLine_Crosswalk;
	public static Block blockLine_Bike;
	public static Block blockLine_I_Bike;
	public static Block blockLine_To;
	public static Block blockLine_Ma;
	public static Block blockLine_Re;
	public static Block blockGuardRail;
	public static Block blockPole;
	public static Block blockSignal;
	public static Block blockSignal_CU;
	public static Block blockRubberPole;
	public static Block blockColorCone;
	public static Block blockRoadSign;
	public static Block blockRoadPole;
	
	/**
	 * Works in three phases: construct all blocks, register them in the same order as the fields,
	 * then register the tile entity classes.
	 */
	public static void init() {
		AsphaltModLogger.log("Registering blocks...");

//		blocks
		blockAsphalt = new BlockAsphalt(); 
		blockOilOre = new BlockOilOre();
		blockConcrete = new BlockConcrete();
		blockQuarterConcrete = new BlockQuarterConcrete();
		blockSideGroove = new BlockSideGroove();

//		lines

		blockLine_Straight = new BlockLine(1, "Straight");
		// All twelve line markings are BlockLine instances that differ only by the integer and the
		// name passed in. The integers used here are 0, 1 and 2, and the name is what tells the
		// instances apart.
		blockLine_Curve = new BlockLine(2, "Curve");
		blockLine_Cross = new BlockLine(0, "Cross");
		blockLine_S_Straight = new BlockLine(2, "S_Straight");
		blockLine_IS_Curve = new BlockLine(2, "IS_Curve");
		blockLine_OS_Curve = new BlockLine(2, "OS_Curve");
		blockLine_Crosswalk = new BlockLine(1, "Crosswalk");
		blockLine_Bike = new BlockLine(1, "Bike");
		blockLine_I_Bike = new BlockLine(2, "I_Bike");
		blockLine_To = new BlockLine(2, "To");
		blockLine_Ma = new BlockLine(2, "Ma");
		blockLine_Re = new BlockLine(2, "Re");

//		guardrail & poles

		blockGuardRail = new BlockGuardRail();
		blockPole = new BlockPole();

//		signals & signs & cones

		blockSignal = new BlockSignal();
		blockSignal_CU = new BlockSignalCU();
		blockRubberPole = new BlockRubberPole();
		blockColorCone = new BlockColorCone();
		blockRoadSign = new BlockRoadSign();
		blockRoadPole = new BlockRoadPole();

//		registering

		GameRegistry.registerBlock(blockAsphalt, "blockAsphalt");
		// The oil ore block is registered as blockAsphaltOre rather than under its field name, so
		// any lookup by registry name must use that string.
		GameRegistry.registerBlock(blockOilOre, "blockAsphaltOre");
		GameRegistry.registerBlock(blockConcrete, "blockConcrete");
		GameRegistry.registerBlock(blockQuarterConcrete, "blockQuarterConcrete");
		GameRegistry.registerBlock(blockSideGroove, "blockSideGroove");
		GameRegistry.registerBlock(blockLine_Straight, "blockLine_Straight");
		GameRegistry.registerBlock(blockLine_Curve, "blockLine_Curve");
		GameRegistry.registerBlock(blockLine_Cross, "blockLine_Cross");
		GameRegistry.registerBlock(blockLine_S_Straight, "blockLine_S_Straight");
		GameRegistry.registerBlock(blockLine_IS_Curve, "blockLine_IS_Curve");
		GameRegistry.registerBlock(blockLine_OS_Curve, "blockLine_OS_Curve");
		GameRegistry.registerBlock(blockLine_Crosswalk, "blockLine_Crosswalk");
		GameRegistry.registerBlock(blockLine_Bike, "blockLine_Bike");
		GameRegistry.registerBlock(blockLine_I_Bike, "blockLine_I_Bike");
		GameRegistry.registerBlock(blockLine_To, "blockLine_To");
		GameRegistry.registerBlock(blockLine_Ma, "blockLine_Ma");
		GameRegistry.registerBlock(blockLine_Re, "blockLine_Re");
		// Only the guard rail, pole, signal, signal CU, rubber pole, color cone, road sign and
		// road pole blocks get a tile entity class registered below.
		GameRegistry.registerBlock(blockGuardRail, "blockGuardRail");
		GameRegistry.registerBlock(blockPole, "blockPole");
		GameRegistry.registerBlock(blockSignal, "blockSignal");
		GameRegistry.registerBlock(blockSignal_CU, "blockSignal_CU");
		GameRegistry.registerBlock(blockRubberPole, "blockRubberPole");
		GameRegistry.registerBlock(blockColorCone, "blockColorCone");
		GameRegistry.registerBlock(blockRoadSign, "blockRoadSign");
		GameRegistry.registerBlock(blockRoadPole, "blockRoadPole");
		

//		registering TileEntities
		
		GameRegistry.registerTileEntity(TileEntityGuardRail.class, "tileentityGuardrail"); 
		// Tile entity ids are written into saved chunk data, so existing saves refer to these
		// exact strings, including the lowercase r in tileentityGuardrail. Renaming any of them
		// changes which saved entries match.
		GameRegistry.registerTileEntity(TileEntityPole.class, "tileentityPole"); 
		GameRegistry.registerTileEntity(TileEntitySignal.class, "tileentitySignal"); 
		GameRegistry.registerTileEntity(TileEntitySignalCU.class, "tileentitySignalCU"); 
		GameRegistry.registerTileEntity(TileEntityRubberPole.class, "tileentityRubberPole"); 
		GameRegistry.registerTileEntity(TileEntityColorCone.class, "tileentityColorCone"); 
		GameRegistry.registerTileEntity(TileEntityRoadSign.class, "tileentityRoadSign"); 
		GameRegistry.registerTileEntity(TileEntityRoadPole.class, "tileentityRoadPole"); 
	}
}
