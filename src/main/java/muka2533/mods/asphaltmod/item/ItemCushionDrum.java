/*
 * Block item with three variants told apart by a blockType integer in the stack's tag rather than
 * by metadata. func_150895_a adds one tagged stack per variant, and func_77624_a adds a localized
 * line for it. Both icon getters index the array built by func_94581_a with the same value and
 * return null for untagged stacks.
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

public class ItemCushionDrum extends ItemBlock {

	public ItemCushionDrum(Block block) {
		super(block);
		this.func_111206_d("asphaltmod:blockCushionDrum_");
	}

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) {
        // Only blockType 0, 1 and 2 are created, matching the three icons.
        for(int i = 0; i < 3; i++) {
            NBTTagCompound nbtTagCompound = new NBTTagCompound();
            nbtTagCompound.func_74768_a("blockType", i);
            ItemStack itemStack = new ItemStack(item);
            itemStack.func_77982_d(nbtTagCompound);
            list.add(itemStack);
        }
    }

    @Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		if(itemStack.func_77978_p() == null) return;
  		NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
  		list.add(StatCollector.func_74838_a("item.itemCushionDrum.type_"+nbtTagCompound.func_74762_e("blockType")));
	}

    @Override
	public IIcon getIcon(ItemStack itemStack, int pass) {
		// Works only for blockType 0 to 2, the indices the three-element array holds; the array
		// exists only after func_94581_a has run.
		if(itemStack.func_77978_p() != null)
		return this.icon[itemStack.func_77978_p().func_74762_e("blockType")];
		return null;
	}

    @Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77650_f(ItemStack itemStack) {
		if(itemStack.func_77978_p() != null)
		return this.icon[itemStack.func_77978_p().func_74762_e("blockType")];
		return null;
	}

    @SideOnly(Side.CLIENT)
	private IIcon icon[];

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.icon = new IIcon[3];
		
		for(int i = 0; i < 3; i++) {
			// Icon names are func_111208_A() with 0, 1 or 2 appended.
			icon[i] = iconRegister.func_94245_a(this.func_111208_A()+i);
		}
	}

}
