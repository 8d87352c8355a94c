/*
 * Defines a sign-panel item whose variants differ only by a "dataID" string in the stack's tag
 * compound. That ID is looked up in the SignPackHandler singleton's sign-info map to get the name
 * suffix and the tooltip details. The creative listing makes one stack per loaded sign entry. A
 * stack whose ID can't be resolved shows "Error: Removed" text instead of failing. Using the item
 * opens GuiRoadSignPanel on the client.
 */
package muka2533.mods.asphaltmod.item;

import java.util.List;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.gui.GuiRoadSignPanel;
import muka2533.mods.asphaltmod.handler.SignPackHandler;
import muka2533.mods.asphaltmod.util.SignText;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRoadSignPanel extends Item{

	/**
	 * The same name is used as the registry name and for func_77655_b. The tab set here is the one
	 * func_150895_a checks against.
	 */
	public ItemRoadSignPanel(String itemName) {
		this.setRegistryName(itemName);
		this.func_77655_b(itemName);
		this.func_77637_a(AsphaltMod.TAB_SIGN);
	}
    /** Metadata法 */
	@Override
	public int func_77647_b(int damage) {
		// Damage passes through unchanged as metadata, so damage 3 gives metadata 3.
		return damage;
	}

	@Override
	public String func_77653_i(ItemStack stack){
		String name = super.func_77653_i(stack);
		try {
			// A null tag compound, or an ID missing from the map, makes this line throw, and the
			// catch turns the suffix into "(Error: Removed)".
			name += " (" + SignPackHandler.INSTANCE.getSignInfoMap().get(stack.func_77978_p().func_74779_i("dataID")).name + ")";
		} catch (Exception e) {
			name += " (Error: Removed)";
		}

		return name;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if(tab != this.func_77640_w()) return;

		// Builds one stack per sign-info list entry, tagged with just its dataID; with no signs
		// loaded, this item adds nothing to the tab.
		for(int i = 0; i < SignPackHandler.INSTANCE.getSignInfoList().size(); i++){
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("dataID", SignPackHandler.INSTANCE.getSignInfoList().get(i).id);
			ItemStack itemStack = new ItemStack(this);
			itemStack.func_77982_d(nbt);
	        items.add(itemStack);
		}
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip,
			ITooltipFlag flagIn) {
		String name;
		String shape;
		try {
			name = SignPackHandler.INSTANCE.getSignInfoMap().get(stack.func_77978_p().func_74779_i("dataID")).name;
			// The shape is looked up as a translation key made of stack.func_77977_a(),
			// ".info.shape." and the shape value. Either lookup failing sets both name and shape
			// to the error text.
			shape  = I18n.func_135052_a(stack.func_77977_a() + ".info.shape." + SignPackHandler.INSTANCE.getSignInfoMap().get(stack.func_77978_p().func_74779_i("dataID")).shape);
		} catch (Exception e) {
			name = "Error: Removed";
			shape = "Error: Removed";
		}

		// This runs outside the try, so a stack without a tag compound shows an empty ID.
		tooltip.add("ID:" + (stack.func_77978_p() == null ? "" : stack.func_77978_p().func_74779_i("dataID")));
		tooltip.add(I18n.func_135052_a(stack.func_77977_a() + ".info.name") + ":" + name);
		tooltip.add(I18n.func_135052_a(stack.func_77977_a() + ".info.shape") + ":" + shape);

		NBTTagCompound nbt = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();
		// A width or height of 0 is treated as unset and gets no tooltip line.
		if(nbt.func_74769_h("width") != 0d)
		tooltip.add(I18n.func_135052_a(stack.func_77977_a() + ".info.width") + ":" + String.valueOf(nbt.func_74769_h("width")));
		if(nbt.func_74769_h("height") != 0d)
		tooltip.add(I18n.func_135052_a(stack.func_77977_a() + ".info.height") + ":" + String.valueOf(nbt.func_74769_h("height")));

		// Each signTexts entry is decoded with SignText.loadSignFromNBT and shown as one line of
		// its content.
		if(nbt.func_74781_a("signTexts") != null){
			NBTTagList tagList = (NBTTagList) nbt.func_74781_a("signTexts");
			for(int i = 0; i < tagList.func_74745_c(); i++){
				tooltip.add(I18n.func_135052_a(stack.func_77977_a() + ".info.text") + ":" + SignText.loadSignFromNBT(tagList.func_150305_b(i)).content);
			}
		}

	}


	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		// Only the client copy of the world opens the GUI and reports SUCCESS; the server returns
		// PASS with the same held stack.
		if (worldIn.field_72995_K)
		{
		FMLClientHandler.instance().showGuiScreen(new GuiRoadSignPanel(playerIn,handIn));
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		}
		else
		{
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
		}
	}

    @Override
    public boolean doesSneakBypassUse(ItemStack stack, IBlockAccess world, BlockPos pos, EntityPlayer player){
        // Returning true lets sneak-clicks with this item still reach the clicked block.
        return true;
    }

}
