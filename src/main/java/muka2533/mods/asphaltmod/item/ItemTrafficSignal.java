package muka2533.mods.asphaltmod.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The item of a traffic signal block, sharing the block's registry name.
 */
public class ItemTrafficSignal extends ItemBlock {

	public ItemTrafficSignal(Block block) {
		super(block);
		this.setRegistryName(block.getRegistryName());
	}
}
