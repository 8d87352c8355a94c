// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * Records what the mod registers. Tile entity ids, crafting and furnace recipes go into the newer
 * generation's registry (net.minecraftforge.fml.common.registry.GameRegistry), so the host finds
 * both generations' recipes in one place; the rest is kept here.
 */
public class GameRegistry {

	/** Blocks by the name they were registered under, in order. */
	public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
	/** Items by the name they were registered under, in order. */
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	public static final List<IFuelHandler> FUEL_HANDLERS = new ArrayList<>();
	/** World generators, lowest weight first (they run in this order). */
	public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
	private static final List<Integer> WORLD_GENERATOR_WEIGHTS = new ArrayList<>();

	public static void registerBlock(Block block, String name) {
		BLOCKS.put(name, block);
	}

	public static void registerItem(Item item, String name) {
		ITEMS.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		net.minecraftforge.fml.common.registry.GameRegistry.registerTileEntity(tileEntityClass, id);
	}

	/** A shaped recipe: shape rows, then Character and ingredient pairs, as in the newer addShapedRecipe. */
	public static void addRecipe(ItemStack output, Object... params) {
		net.minecraftforge.fml.common.registry.GameRegistry.addShapedRecipe(null, null, output, params);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		net.minecraftforge.fml.common.registry.GameRegistry.addSmelting(input, output, xp);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		net.minecraftforge.fml.common.registry.GameRegistry.addSmelting(input, output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		net.minecraftforge.fml.common.registry.GameRegistry.addSmelting(input, output, xp);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		FUEL_HANDLERS.add(handler);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		int at = 0;
		while (at < WORLD_GENERATOR_WEIGHTS.size() && WORLD_GENERATOR_WEIGHTS.get(at) <= modGenerationWeight) {
			at++;
		}
		WORLD_GENERATORS.add(at, generator);
		WORLD_GENERATOR_WEIGHTS.add(at, modGenerationWeight);
	}

	/** Host hook: the longest burn time any fuel handler gives the stack, 0 when none knows it. */
	public static int getFuelValue(ItemStack fuel) {
		int best = 0;
		for (IFuelHandler handler : FUEL_HANDLERS) {
			best = Math.max(best, handler.getBurnTime(fuel));
		}
		return best;
	}

	/** Host hook: forgets what was kept here (the newer registry has its own clear()). */
	public static void clear() {
		BLOCKS.clear();
		ITEMS.clear();
		FUEL_HANDLERS.clear();
		WORLD_GENERATORS.clear();
		WORLD_GENERATOR_WEIGHTS.clear();
	}
}
