/*
 * Block item whose func_77624_a adds one localized line per tagged stack, picked by the integer
 * stored under blockType.
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class ItemCurvePanel extends ItemBlock {

    public ItemCurvePanel(Block block) {
        super(block);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
        // Stacks without a tag add nothing; a blockType of 1 looks up item.curve_panel.type_1
        // through StatCollector.
        if(itemStack.func_77978_p() == null) return;
        NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
        list.add(StatCollector.func_74838_a("item.curve_panel.type_"+nbtTagCompound.func_74762_e("blockType")));
    }

}
