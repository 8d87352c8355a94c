/*
 * Item form of the flexible-line block; its tooltip prints the stack's colour string and its north
 * and south positions from the tag, and a stack without a tag gets no lines.
 */
package muka2533.mods.asphaltmod.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFlexibleLine extends ItemBlock {

	public ItemFlexibleLine(Block block) {
		super(block);
	}

	/**
	 * Builds a stack whose tag stores the colour and a range, writing start as southPosition and
	 * end as northPosition; start 0 and end 0.5 give south 0 and north 0.5.
	 */
	private ItemStack getItemStackWithNBT(Item item,String color,double start,double end) {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		nbtTagCompound.func_74778_a("color", color);
		nbtTagCompound.func_74780_a("northPosition", end);
		nbtTagCompound.func_74780_a("southPosition", start);
		ItemStack itemStack = new ItemStack(item);
		itemStack.func_77982_d(nbtTagCompound);
		return itemStack;

	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, World worldIn, List<String> list, ITooltipFlag flagIn) {
		if(itemStack.func_77978_p() != null) {
			NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
			list.add("色" + nbtTagCompound.func_74779_i("color"));
			list.add("north" + nbtTagCompound.func_74769_h("northPosition"));
			list.add("south" + nbtTagCompound.func_74769_h("southPosition"));
		}
	}
}
