/*
 * Item form of a road light block whose func_77624_a adds one line naming its variant, read from
 * the blockType integer in the stack's NBT tag.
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

public class ItemRoadLight extends ItemBlock
{
    public ItemRoadLight(Block block)
    {
        super(block);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        if (itemStack.func_77978_p() != null)
        {
            NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
            // blockType 2 gives the text StatCollector returns for item.road_light.type_2; a stack
            // with no tag adds nothing.
            list.add(StatCollector.func_74838_a("item.road_light.type_" + nbtTagCompound.func_74762_e("blockType")));
        }
    }
}
