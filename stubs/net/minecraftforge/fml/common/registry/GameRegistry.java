// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Records what the mod registers: tile entity ids, shaped crafting recipes, furnace recipes and world
 * generators. The host looks crafting and smelting results up here ({@link #getCraftingResult},
 * {@link #getSmeltingResult}).
 */
public class GameRegistry {

	/** A damage value on an ingredient stack that matches every damage value. */
	public static final int ANY_DAMAGE = 32767;

	/** Shaped crafting recipes, in the order they were added. */
	public static final List<ShapedRecipe> RECIPES = new ArrayList<>();
	/** Furnace recipes, in the order they were added. */
	public static final List<SmeltingRecipe> SMELTING = new ArrayList<>();
	/** World generators, lowest weight first (they run in this order). */
	public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();
	private static final List<Integer> WORLD_GENERATOR_WEIGHTS = new ArrayList<>();

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
		registerTileEntity(tileEntityClass, key.toString());
	}

	/** Records a tile entity id under a plain string, in the game's own tile-entity registry. */
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.func_190560_a(id, tileEntityClass);
	}

	/**
	 * Adds a shaped recipe. The params are the shape rows (Strings, up to three, up to three
	 * characters each; a space is an empty slot), then pairs of a Character and its ingredient (an
	 * Item, a Block or an ItemStack). A recipe with the name of an earlier one replaces it; a null
	 * name never replaces.
	 */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		ShapedRecipe recipe = ShapedRecipe.parse(name, group, output, params);
		if (name != null) {
			for (int i = 0; i < RECIPES.size(); i++) {
				if (RECIPES.get(i).name != null && RECIPES.get(i).name.toString().equals(name.toString())) {
					RECIPES.set(i, recipe);
					return;
				}
			}
		}
		RECIPES.add(recipe);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		SMELTING.add(new SmeltingRecipe(Ingredient.of(input), output, xp));
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		SMELTING.add(new SmeltingRecipe(Ingredient.of(input), output, xp));
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		SMELTING.add(new SmeltingRecipe(Ingredient.of(input), output, xp));
	}

	/** Registers a world generator; generators with a lower weight run first. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		int at = 0;
		while (at < WORLD_GENERATOR_WEIGHTS.size() && WORLD_GENERATOR_WEIGHTS.get(at) <= modGenerationWeight) {
			at++;
		}
		WORLD_GENERATORS.add(at, generator);
		WORLD_GENERATOR_WEIGHTS.add(at, modGenerationWeight);
	}

	// ---- Host lookups ----

	/** Host hook: runs every registered world generator on one chunk, in weight order. */
	public static void generateWorld(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		for (IWorldGenerator generator : new ArrayList<>(WORLD_GENERATORS)) {
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	/**
	 * The first recipe that matches a square crafting grid (9 stacks for 3x3, 4 for 2x2, row by row;
	 * null or an empty stack is an empty slot), or null. A shape may sit anywhere in the grid and may
	 * be mirrored left to right.
	 */
	public static ShapedRecipe findRecipe(ItemStack... grid) {
		int size = (int) Math.round(Math.sqrt(grid.length));
		if (size * size != grid.length) {
			throw new IllegalArgumentException("A crafting grid is square, not " + grid.length + " slots");
		}
		for (ShapedRecipe recipe : RECIPES) {
			if (recipe.matches(grid, size)) {
				return recipe;
			}
		}
		return null;
	}

	/** A copy of what the grid crafts, or null when no recipe matches. */
	public static ItemStack getCraftingResult(ItemStack... grid) {
		ShapedRecipe recipe = findRecipe(grid);
		return recipe == null ? null : recipe.output.func_77946_l();
	}

	/** A copy of what the stack smelts into, or null when it does not smelt. */
	public static ItemStack getSmeltingResult(ItemStack input) {
		for (SmeltingRecipe recipe : SMELTING) {
			if (recipe.input.matches(input)) {
				return recipe.output.func_77946_l();
			}
		}
		return null;
	}

	/** Host hook: forgets everything registered here, so the mod can be started again in the same process. */
	public static void clear() {
		RECIPES.clear();
		SMELTING.clear();
		WORLD_GENERATORS.clear();
		WORLD_GENERATOR_WEIGHTS.clear();
	}

	static boolean isEmpty(ItemStack stack) {
		return stack == null || stack.func_190926_b();
	}

	/** One slot of a recipe: an item (any damage), a block's item (any damage), or a stack (its damage unless ANY_DAMAGE). */
	public static final class Ingredient {
		public final Item item;
		public final Block block;
		public final ItemStack stack;

		private Ingredient(Item item, Block block, ItemStack stack) {
			this.item = item;
			this.block = block;
			this.stack = stack;
		}

		public static Ingredient of(Object value) {
			if (value instanceof Item) {
				return new Ingredient((Item) value, null, null);
			}
			if (value instanceof Block) {
				return new Ingredient(null, (Block) value, null);
			}
			if (value instanceof ItemStack) {
				return new Ingredient(null, null, (ItemStack) value);
			}
			throw new IllegalArgumentException("A recipe ingredient is an Item, a Block or an ItemStack, not " + value);
		}

		public boolean matches(ItemStack candidate) {
			if (isEmpty(candidate)) {
				return false;
			}
			if (stack != null) {
				int damage = stack.func_77952_i();
				return candidate.func_77973_b() == stack.func_77973_b() && (damage == ANY_DAMAGE || damage == candidate.func_77952_i());
			}
			Item expected = item != null ? item : Item.func_150898_a(block);
			return expected != null && candidate.func_77973_b() == expected;
		}
	}

	/** A crafting recipe whose ingredients sit in a fixed shape. */
	public static final class ShapedRecipe {
		public final ResourceLocation name;
		public final ResourceLocation group;
		public final ItemStack output;
		public final int width;
		public final int height;
		/** The shape row by row; null is a slot that must stay empty. */
		public final Ingredient[] slots;

		private ShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, int width, int height, Ingredient[] slots) {
			this.name = name;
			this.group = group;
			this.output = output;
			this.width = width;
			this.height = height;
			this.slots = slots;
		}

		static ShapedRecipe parse(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
			List<String> rows = new ArrayList<>();
			int i = 0;
			if (params.length > 0 && params[0] instanceof String[]) {
				for (String row : (String[]) params[0]) {
					rows.add(row);
				}
				i = 1;
			} else {
				while (i < params.length && params[i] instanceof String) {
					rows.add((String) params[i]);
					i++;
				}
			}
			Map<Character, Ingredient> keys = new LinkedHashMap<>();
			for (; i < params.length; i += 2) {
				if (!(params[i] instanceof Character) || i + 1 >= params.length) {
					throw new IllegalArgumentException("Recipe " + name + ": expected a Character and its ingredient at " + i);
				}
				keys.put((Character) params[i], Ingredient.of(params[i + 1]));
			}
			int width = 0;
			for (String row : rows) {
				width = Math.max(width, row.length());
			}
			int height = rows.size();
			if (width < 1 || width > 3 || height > 3) {
				throw new IllegalArgumentException("Recipe " + name + ": a shape has 1 to 3 rows of 1 to 3 slots");
			}
			Ingredient[] slots = new Ingredient[width * height];
			for (int y = 0; y < height; y++) {
				String row = rows.get(y);
				for (int x = 0; x < width; x++) {
					char c = x < row.length() ? row.charAt(x) : ' ';
					if (c == ' ') {
						continue;
					}
					Ingredient ingredient = keys.get(c);
					if (ingredient == null) {
						throw new IllegalArgumentException("Recipe " + name + ": no ingredient for '" + c + "'");
					}
					slots[y * width + x] = ingredient;
				}
			}
			return new ShapedRecipe(name, group, output, width, height, slots);
		}

		boolean matches(ItemStack[] grid, int size) {
			for (int left = 0; left + width <= size; left++) {
				for (int top = 0; top + height <= size; top++) {
					if (matchesAt(grid, size, left, top, false) || matchesAt(grid, size, left, top, true)) {
						return true;
					}
				}
			}
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int size, int left, int top, boolean mirrored) {
			for (int y = 0; y < size; y++) {
				for (int x = 0; x < size; x++) {
					int px = x - left;
					int py = y - top;
					Ingredient wanted = null;
					if (px >= 0 && px < width && py >= 0 && py < height) {
						wanted = slots[py * width + (mirrored ? width - 1 - px : px)];
					}
					ItemStack found = grid[y * size + x];
					if (wanted == null ? !isEmpty(found) : !wanted.matches(found)) {
						return false;
					}
				}
			}
			return true;
		}
	}

	/** A furnace recipe. */
	public static final class SmeltingRecipe {
		public final Ingredient input;
		public final ItemStack output;
		public final float experience;

		SmeltingRecipe(Ingredient input, ItemStack output, float experience) {
			this.input = input;
			this.output = output;
			this.experience = experience;
		}
	}
}
