package muka2533.mods.asphaltmod.item;

import muka2533.mods.asphaltmod.block.IVariationBlock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The item of an IVariationBlock: its damage is the block's meta, and each variation is named by
 * the block.
 */
public class ItemVariationBlock extends ItemBlock {

	public ItemVariationBlock(Block block) {
		super(block);
		this.setRegistryName(block.getRegistryName());
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77667_c(stack) + "." + ((IVariationBlock) this.field_150939_a).getVariationName(stack.func_77952_i());
	}
}
