/*
 * Item form of a guard rail block with ten variants, told apart by an integer blockType in each
 * stack's NBT tag rather than by damage. func_150895_a builds one stack per variant, tagging them
 * blockType 0–9 with blockColor ffffff. func_77624_a, getIcon and func_77650_f all read that
 * blockType back. Both icon methods index the array filled by func_94581_a directly by blockType,
 * so that array must be filled before either is called.
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

public class ItemGuardRail extends ItemBlock
{
    /**
     * Ten icons filled by func_94581_a; index i is the icon for blockType i.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] icon;

    public ItemGuardRail(Block block)
    {
        super(block);
        this.func_111206_d("asphaltmod:blockGuardRail_");
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
    {
    		// The count of ten matches the icon array size, so each blockType handed out here has
    		// an icon at the same index.
    		for (int i = 0; i < 10; i++)
		{
			NBTTagCompound nbtTagCompound = new NBTTagCompound();
			nbtTagCompound.func_74768_a("blockType", i);
			nbtTagCompound.func_74778_a("blockColor", "ffffff");
			
			ItemStack itemStack = new ItemStack(item);
			itemStack.func_77982_d(nbtTagCompound);
			
			list.add(itemStack);
		}
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        if (itemStack.func_77978_p() != null)
        {
            NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
            // For blockType 3 the key passed to StatCollector is item.guardrail.type_3; a stack
            // with no tag adds no line.
            list.add(StatCollector.func_74838_a("item.guardrail.type_" + nbtTagCompound.func_74762_e("blockType")));
        }
    }


    @Override
    public IIcon getIcon(ItemStack itemStack, int pass)
    {
    		if (itemStack.func_77978_p() != null)
        {
            // The stored blockType is used as the array index with no range check.
            return icon[itemStack.func_77978_p().func_74762_e("blockType")];
        }

        // A stack with no tag gets null here instead of an icon.
        return null;
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77650_f(ItemStack itemStack)
    {
        if (itemStack.func_77978_p() != null)
        {
            return icon[itemStack.func_77978_p().func_74762_e("blockType")];
        }

        return null;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        icon = new IIcon[10];
        for (int i = 0; i < 10; i++)
        {
            // Each icon name is the func_111208_A() string followed by the index, so icon 7 uses
            // that string with 7 appended.
            icon[i] = iconRegister.func_94245_a(this.func_111208_A() + i);
        }
    }
}
