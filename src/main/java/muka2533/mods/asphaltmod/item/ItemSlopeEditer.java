/*
 * Defines a held tool whose stack tag holds three settings: slopeSize, slopeBlockState and
 * slopeSteep. The creative tab lists ready-made stacks, and the tooltip reads the same three keys
 * back. Using the item on a block has two outcomes: a normal click places slope blocks above the
 * clicked block, and a sneaking click copies the clicked block's state into the tag.
 * Right-clicking opens GuiSlopeEditer on the client. Every placement goes through
 * setBlockWithData, which puts down SLOPE_BLOCK and writes the base state, a direction number and
 * low and high heights into its TileEntitySlope.
 */
package muka2533.mods.asphaltmod.item;

import java.util.List;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySlope;
import muka2533.mods.asphaltmod.gui.GuiSlopeEditer;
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

public class ItemSlopeEditer extends Item {

	public ItemSlopeEditer(String itemName) {
		setRegistryName(itemName);
		func_77655_b(itemName);
		func_77637_a(AsphaltMod.TAB_EDITOR);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(CreativeTabs tabs, NonNullList<ItemStack> list) {
		// Entries are added only for this item's own tab. The first loop adds normal stacks and
		// the second adds steep stacks, so a slopeEditorLength of 3 gives six stacks: sizes 1, 2,
		// 3 normal, then 1, 2, 3 steep. Each stack starts with the asphalt block's default state.
		if (tabs == func_77640_w()) {
			for (int i = 0; i < AsphaltModConfig.slopeEditorLength; i++) {
				NBTTagCompound nbtTagCompound = new NBTTagCompound();
				// Sizes start at i + 1, so none of these stacks holds 0. The tooltip divides by
				// this size, and smooth placement uses 1.0 / size.
				nbtTagCompound.func_74768_a("slopeSize", i + 1);
				nbtTagCompound.func_74768_a("slopeBlockState", Block
						.func_176210_f(AsphaltModBlock.ASPHALT_BLOCK
								.func_176223_P()));
				nbtTagCompound.func_74757_a("slopeSteep", false);
				ItemStack itemStack = new ItemStack(this);
				itemStack.func_77982_d(nbtTagCompound);
				list.add(itemStack);
			}
			for (int i = 0; i < AsphaltModConfig.slopeEditorLength; i++) {
				NBTTagCompound nbtTagCompound = new NBTTagCompound();
				nbtTagCompound.func_74768_a("slopeSize", i + 1);
				nbtTagCompound.func_74768_a("slopeBlockState", Block
						.func_176210_f(AsphaltModBlock.ASPHALT_BLOCK
								.func_176223_P()));
				nbtTagCompound.func_74757_a("slopeSteep", true);
				ItemStack itemStack = new ItemStack(this);
				itemStack.func_77982_d(nbtTagCompound);
				list.add(itemStack);
			}
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip,
			ITooltipFlag flagIn) {
		// A stack with no tag shows only the "Data is Empty!" line.
		if (stack.func_77978_p() != null) {
			NBTTagCompound nbtTagCompound = stack.func_77978_p();
			int slopeSize = nbtTagCompound.func_74762_e("slopeSize");
			IBlockState slopeBlockState = Block.func_176220_d(nbtTagCompound
					.func_74762_e("slopeBlockState"));
			// This is the rise of one block spread over slopeSize blocks, as a percentage. A size
			// of 4 gives 25.0 and is shown as 25.0%.
			float slopeParsentage = 1.0f / slopeSize * 100.0f;

			// The § prefixes are colour codes: red for steep, blue for normal and yellow for the
			// description and usage lines.
			if (nbtTagCompound.func_74767_n("slopeSteep")) {
				tooltip.add("§c"
						+ I18n.func_135052_a("item.slope_editor.info.steep"));
			} else {
				tooltip.add("§9"
						+ I18n.func_135052_a("item.slope_editor.info.normal"));
			}
			tooltip.add("§e"
					+ I18n.func_135052_a("item.slope_editor.info.desc"));
			tooltip.add("§e"
					+ I18n.func_135052_a("item.slope_editor.info.usage"));
			tooltip.add(I18n.func_135052_a("item.slope_editor.info.size")
					+ ":" + slopeSize + "(" + slopeParsentage + "%)");

			tooltip.add(I18n.func_135052_a("item.slope_editor.info.block")
					+ ":"
					+ AsphaltModUtil.getItemBlockName(
							slopeBlockState.func_177230_c(),
							slopeBlockState.func_177230_c().func_176201_c(
									slopeBlockState)));
		} else {
			tooltip.add("Data is Empty!");
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world,
			BlockPos pos, EnumHand hand, EnumFacing side, float hitX,
			float hitY, float hitZ) {
		player.field_71071_by.func_70296_d();

		ItemStack itemStack = player.func_184586_b(hand);
		// A stack without a tag does nothing and falls through to PASS.
		if (itemStack.func_77978_p() != null) {

			if (!player.func_70093_af()) {

				NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
				boolean slopeSteep = nbtTagCompound.func_74767_n("slopeSteep");
				int slopeSize = nbtTagCompound.func_74762_e("slopeSize");
				IBlockState slopeBlockState = Block
						.func_176220_d(nbtTagCompound
								.func_74762_e("slopeBlockState"));

				// A steep stack places a single slope block directly above the clicked block, with
				// heights running from 0 to slopeSize. For example, size 3 gives lowHeight 0 and
				// highHeight 3.0. The direction passed is a number taken from the player's facing.
				if (slopeSteep) {
					setBlockWithData(slopeBlockState,
							player.func_174811_aO().func_176736_b(), 0,
							1.0 * slopeSize, world, pos.func_177982_a(0, 1, 0));
				} else {
					// A normal stack builds a chain of slopeSize blocks that starts above the
					// clicked block and runs the way the player faces. If the facing is none of
					// these four, nothing is placed, yet SUCCESS is still returned.
					if (player.func_174811_aO() == EnumFacing.SOUTH) {
						setBlockSlopeSmoothlyFacing0(slopeBlockState,
								slopeSize, world, pos);
					} else if (player.func_174811_aO() == EnumFacing.WEST) {
						setBlockSlopeSmoothlyFacing1(slopeBlockState,
								slopeSize, world, pos);
					} else if (player.func_174811_aO() == EnumFacing.NORTH) {
						setBlockSlopeSmoothlyFacing2(slopeBlockState,
								slopeSize, world, pos);
					} else if (player.func_174811_aO() == EnumFacing.EAST) {
						setBlockSlopeSmoothlyFacing3(slopeBlockState,
								slopeSize, world, pos);
					}
				}
				return EnumActionResult.SUCCESS;
			} else {
				// Sneaking: take the clicked block as the slope material
				NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
				nbtTagCompound.func_74768_a("slopeBlockState", Block
						.func_176210_f(world.func_180495_p(pos)));
				itemStack.func_77982_d(nbtTagCompound);
				// The tag change runs on both sides, but only the client prints the chat message
				// naming the copied block. The sneaking path then returns PASS.
				if (world.field_72995_K) {
					IBlockState state = world.func_180495_p(pos);
					player.func_145747_a(new TextComponentString(
							I18n.func_135052_a("item.slope_editor.info.msg")
									+ "("
									+ AsphaltModUtil.getItemBlockName(state
											.func_177230_c(), state
											.func_177230_c().func_176201_c(
													state)) + ")"));
				}
			}
		}
		return EnumActionResult.PASS;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn,
			EntityPlayer playerIn, EnumHand handIn) {
		// The GUI opens only on the client. The server side answers PASS with the stack unchanged.
		if (worldIn.field_72995_K) {
			FMLClientHandler.instance().showGuiScreen(
					new GuiSlopeEditer(playerIn, handIn));
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS,
					playerIn.func_184586_b(handIn));
		}
		return new ActionResult<ItemStack>(EnumActionResult.PASS,
				playerIn.func_184586_b(handIn));
	}

	/**
	 * The block must be set first so that a tile entity exists at pos when it is fetched. If none
	 * is found, the method returns before writing any data.
	 */
	private void setBlockWithData(IBlockState state, int facing,
			double lowHeight, double highHeight, World world, BlockPos pos) {
		world.func_175656_a(pos, AsphaltModBlock.SLOPE_BLOCK.func_176223_P());
		TileEntitySlope te = (TileEntitySlope) world.func_175625_s(pos);
		if (te == null) return;
		te.setBaseBlockState(state);
		te.direction = facing;
		te.lowHeight = lowHeight;
		te.highHeight = highHeight;
		te.func_70296_d();
	}

	private void setBlockSlopeSmoothlyFacing0(IBlockState state, int length,
			World world, BlockPos pos) {
		// Each step covers an equal share of one block of rise. Step i spans space*i to
		// space*(i+1), so length 4 gives 0–0.25, 0.25–0.5, 0.5–0.75 and 0.75–1. The blocks run
		// toward +z with direction number 2.
		double space = 1.0 / length;
		for (int i = 0; i < length; i++) {
			double lowHeight = space * i;
			double highHeight = space * (i + 1);
			setBlockWithData(state, 2, lowHeight, highHeight, world,
					pos.func_177982_a(0, 1, i));
		}
	}

	/**
	 * Same height steps as the south variant. The chain runs toward −x with direction number 3.
	 */
	private void setBlockSlopeSmoothlyFacing1(IBlockState state, int length,
			World world, BlockPos pos) {
		double space = 1.0 / length;
		for (int i = 0; i < length; i++) {
			double lowHeight = space * i;
			double highHeight = space * (i + 1);
			setBlockWithData(state, 3, lowHeight, highHeight, world,
					pos.func_177982_a(-i, 1, 0));
		}
	}

	/**
	 * Same height steps. The chain runs toward −z with direction number 0.
	 */
	private void setBlockSlopeSmoothlyFacing2(IBlockState state, int length,
			World world, BlockPos pos) {
		double space = 1.0 / length;
		for (int i = 0; i < length; i++) {
			double lowHeight = space * i;
			double highHeight = space * (i + 1);
			setBlockWithData(state, 0, lowHeight, highHeight, world,
					pos.func_177982_a(0, 1, -i));
		}
	}

	/**
	 * Same height steps. The chain runs toward +x with direction number 1.
	 */
	private void setBlockSlopeSmoothlyFacing3(IBlockState state, int length,
			World world, BlockPos pos) {
		double space = 1.0 / length;
		for (int i = 0; i < length; i++) {
			double lowHeight = space * i;
			double highHeight = space * (i + 1);
			setBlockWithData(state, 1, lowHeight, highHeight, world,
					pos.func_177982_a(i, 1, 0));
		}
	}
}
