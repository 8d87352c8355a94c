/*
 * Item form of a block with variants: func_77667_c appends a dot and the stack's func_77960_j
 * value to func_77658_a, so a value of 2 gives the base string followed by .2.
 */
package muka2533.mods.asphaltmod.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemHedgerow extends ItemBlockWithMetadata
{
    public ItemHedgerow(Block block)
    {
        super(block, block);
    }

    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        return this.func_77658_a() + "." + itemStack.func_77960_j();
    }
}
