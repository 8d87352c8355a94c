// Stand-in for the game's class of this name: only the members this mod calls.
// The game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151039_o = make("wooden_pickaxe", new Item());
	public static final Item field_151042_j = make("iron_ingot", new Item());
	public static final Item field_151044_h = make("coal", new Item());
	public static final Item field_151045_i = make("diamond", new Item());
	public static final Item field_151046_w = make("diamond_pickaxe", new Item());
	public static final Item field_151100_aR = make("dye", new Item().func_77627_a(true));
	public static final Item field_151131_as = make("water_bucket", new Item());
	public static final Item field_151137_ax = make("redstone", new Item());
	public static final Item field_191525_da = make("iron_nugget", new Item());

	private static Item make(String name, Item item) {
		return item.setRegistryName(new net.minecraft.util.ResourceLocation(name)).func_77655_b(name);
	}
}
