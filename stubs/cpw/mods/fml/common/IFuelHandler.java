// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

/** Tells how long an item burns in a furnace. */
public interface IFuelHandler {

	/** Burn time in ticks, or 0 when this handler does not know the item. */
	int getBurnTime(ItemStack fuel);
}
