// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/** Every tab made, in order. */
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
	/** The search tab, which shows every item that has a tab. */
	public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
	};

	private final String field_78034_o;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
		TABS.add(this);
	}

	public String func_78013_b() {
		return this.field_78034_o;
	}

	/** The older API's icon. */
	public Item func_78016_d() {
		return null;
	}

	public ItemStack func_151244_d() {
		Item item = this.func_78016_d();
		return item == null ? ItemStack.field_190927_a : new ItemStack(item);
	}

	@Override
	public String toString() {
		return this.field_78034_o;
	}
}
