/*
 * Metadata block item; func_77667_c adds a dot and the stack's func_77960_j value to func_77658_a,
 * so value 0 ends in '.0'.
 */
package muka2533.mods.asphaltmod.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemBridgeJoint extends ItemBlockWithMetadata {

    public ItemBridgeJoint(Block block) {
        super(block, block);
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
        return this.func_77658_a() + "." + itemStack.func_77960_j();
    }
}
