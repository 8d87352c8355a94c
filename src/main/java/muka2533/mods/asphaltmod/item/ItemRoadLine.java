/*
 * Item form of a road line block whose variant is a "dataID" string kept in the stack's NBT,
 * resolved through LinePackHandler.INSTANCE. The creative tab gets one stack per loaded line info.
 * The display name and tooltip look the id up in the info map and show "Error: Removed" text when
 * the lookup fails.
 */
package muka2533.mods.asphaltmod.item;

import java.util.List;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.handler.LinePackHandler;
import muka2533.mods.asphaltmod.util.LineInfo;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRoadLine extends ItemBlock {

    public ItemRoadLine(Block block) {
	super(block);
	// The registry name is copied from the wrapped block, so item and block share it.
	setRegistryName(block.getRegistryName());
	func_77656_e(0);
	func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
	// Returns its argument as is.
	return damage;
    }
    
    @Override
    public String func_77653_i(ItemStack stack) {
	String name = super.func_77653_i(stack);
	    try {
		// The stored "dataID" string is the key into getLineInfoMap. Any exception in the chain,
		// such as a null tag or a lookup giving null before .name is read, is caught, so a name is
		// still returned with an error suffix.
		name += " (" + LinePackHandler.INSTANCE.getLineInfoMap().get(stack.func_77978_p().func_74779_i("dataID")).name + ")";
	    } catch (Exception e) {
		name += " (Error: Removed)";
	    }
	return name;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
	if (tab == func_77640_w()) {
	    // One stack per entry of getLineInfoList, each tagged with that entry's id; an empty list
	    // adds nothing to the tab.
	    for (int i = 0; i < LinePackHandler.INSTANCE.getLineInfoList().size(); i++) {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("dataID", LinePackHandler.INSTANCE.getLineInfoList().get(i).id);
		ItemStack itemStack = new ItemStack(this);
		itemStack.func_77982_d(nbt);
		items.add(itemStack);
	    }
	}
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
	String name,shape;
	try {
	    LineInfo info = LinePackHandler.INSTANCE.getLineInfoMap().get(stack.func_77978_p().func_74779_i("dataID"));
	    name = info.name;
	    // Height comes first: height 2 and width 3 show as "2x3".
	    shape = info.height + "x" + info.width;
	} catch (Exception e) {
	    name = "Error: Removed";
	    shape = "Error: Removed";
	}
	// This line is outside the try above, so the null tag case is checked here and shows an empty
	// ID.
	tooltip.add("ID:" + (stack.func_77978_p() == null ? "" : stack.func_77978_p().func_74779_i("dataID")));
	tooltip.add(I18n.func_135052_a(stack.func_77977_a() + ".info.name") + ":" + name);
	tooltip.add(I18n.func_135052_a(stack.func_77977_a() + ".info.shape") + ":" + shape);
    }

}
