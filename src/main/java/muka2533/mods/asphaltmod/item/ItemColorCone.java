/*
 * Item form of a block whose variants follow the damage value: it reuses the block's registry
 * name, and func_77647_b returns the damage unchanged, so damage 3 yields 3.
 */
package muka2533.mods.asphaltmod.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemColorCone extends ItemBlock {

    public ItemColorCone(Block block) {
        super(block);
        this.setRegistryName(block.getRegistryName());
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }
}
