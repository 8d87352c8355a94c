/*
 * Provides an editor item that places a slope block whose tile entity takes a stored base block
 * state, a size and a facing from the player. Each stack carries slopeSize and slopeBlockState in
 * its tag compound. Creative stacks are generated from the configured interval. Sneak-using the
 * item on a block copies that block's state into the stack; plain use on a block places the slope
 * in the space above it. Using the item in the air opens GuiSidewalkEditer on the client.
 */
package muka2533.mods.asphaltmod.item;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySlope;
import muka2533.mods.asphaltmod.gui.GuiSidewalkEditer;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSidewalkEditor extends Item {

    public ItemSidewalkEditor(String itemName){
        this.setRegistryName(itemName);
        this.func_77655_b(itemName);
        this.func_77637_a(AsphaltMod.TAB_EDITOR);
    }


	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if(tab != this.func_77640_w()) return;

		// The config interval is rounded half-up to two places, so 0.125 becomes 0.13. A result of
		// 0.00 is replaced by 0.1 so a zero step can't stall the loop below.
		BigDecimal exactInterval = new BigDecimal(AsphaltModConfig.sidewalkEditerInterval);
		BigDecimal roundedInterval = exactInterval.setScale(2,BigDecimal.ROUND_HALF_UP);
		double interval = roundedInterval.doubleValue();
		if(interval == 0.0)
			interval = 0.1;

		// Sizes step up from one interval to at most 1.0, so interval 0.25 gives 0.25, 0.5, 0.75
		// and 1.0. Every stack starts with ASPHALT_BLOCK's default state, stored as an int.
		for(double size = interval; size <= 1d; size += interval ){
			NBTTagCompound nbtTagCompound = new NBTTagCompound();
			nbtTagCompound.func_74780_a("slopeSize", size);
			nbtTagCompound.func_74768_a("slopeBlockState", Block.func_176210_f(AsphaltModBlock.ASPHALT_BLOCK.func_176223_P()));
			ItemStack itemStack = new ItemStack(this);
			itemStack.func_77982_d(nbtTagCompound);
	        items.add(itemStack);
		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip,
			ITooltipFlag flagIn) {

		if(stack.func_77978_p() != null)
		{
			NBTTagCompound nbtTagCompound = stack.func_77978_p();
			// Rounding to two places is for display only; the tag keeps the full double.
			BigDecimal exactSize = new BigDecimal(nbtTagCompound.func_74769_h("slopeSize"));
			BigDecimal roundedSize = exactSize.setScale(2,BigDecimal.ROUND_HALF_UP);
			// The int in slopeBlockState is turned back into a state with Block.func_176220_d,
			// matching the Block.func_176210_f call used when writing it.
			IBlockState slopeBlockState = Block.func_176220_d(nbtTagCompound.func_74762_e("slopeBlockState"));

			tooltip.add("§e" + I18n.func_135052_a("item.sidewalk_editor.info.desc"));
			tooltip.add("§e" + I18n.func_135052_a("item.sidewalk_editor.info.usage"));
			tooltip.add(I18n.func_135052_a("item.sidewalk_editor.info.size") + ":" + roundedSize);
			tooltip.add(I18n.func_135052_a("item.sidewalk_editor.info.block") + ":" + slopeBlockState.func_177230_c().func_149732_F());
		}
		else
		{
			tooltip.add("Data is Empty!");
		}
	}

	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		if (worldIn.field_72995_K)
		{
		FMLClientHandler.instance().showGuiScreen(new GuiSidewalkEditer(playerIn,handIn));
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
		}
		else
		{
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
		}
	}


	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY,
            float hitZ) {
		player.field_71071_by.func_70296_d();
		ItemStack itemStack = player.func_184586_b(hand);
		if(itemStack.func_77978_p() != null)
		{
			// Without sneaking, the stored state and size become a slope at pos plus one in y,
			// using a facing value taken from the player. This branch runs on both sides and
			// returns SUCCESS.
			if(!player.func_70093_af())
			{
				NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
				double slopeSize = nbtTagCompound.func_74769_h("slopeSize");
				IBlockState slopeBlockState = Block.func_176220_d(nbtTagCompound.func_74762_e("slopeBlockState"));

				setBlockWithData(slopeBlockState, player.func_174811_aO().func_176736_b(), slopeSize, worldIn, pos.func_177982_a(0, 1, 0));

				return EnumActionResult.SUCCESS;
			}
			else
			{
				NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
				// Sneaking overwrites the stored state with the clicked block's state. The chat
				// confirmation is sent only on the client, and the method still falls through to
				// PASS.
				nbtTagCompound.func_74768_a("slopeBlockState", Block.func_176210_f(worldIn.func_180495_p(pos)));
				itemStack.func_77982_d(nbtTagCompound);
				if(worldIn.field_72995_K)
				{
					IBlockState state = worldIn.func_180495_p(pos);
					player.func_145747_a(new TextComponentString(I18n.func_135052_a("item.sidewalk_editor.info.msg") + "(" +
				                             AsphaltModUtil.getItemBlockName(state.func_177230_c(),state.func_177230_c().func_176201_c(state)) + ")"));
				}
			}
		}
		// Stacks without a tag compound do nothing here.
		return EnumActionResult.PASS;
	}

	/**
	 * Sets the slope block's default state at pos, then fills the tile entity found there; if
	 * there is none, nothing more is set. lowHeight and highHeight both get the same height, so
	 * size 0.5 gives 0.5 at both ends.
	 */
	private void setBlockWithData(IBlockState state,int facing, double height, World worldIn,BlockPos pos) {
        worldIn.func_175656_a(pos,AsphaltModBlock.SLOPE_BLOCK.func_176223_P());
        TileEntitySlope te = (TileEntitySlope) worldIn.func_175625_s(pos);
        if (te == null) return;
        te.setBaseBlockState(state);
        te.direction = facing;
        te.lowHeight = height;
        te.highHeight = height;
        te.func_70296_d();
	}

}
