/*
 * Item form of the tetrapod block, with subtypes enabled so that each damage value is a separate
 * variant. Its tooltip shows the scale and type stored in the stack's tag.
 */
package muka2533.mods.asphaltmod.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTetrapod extends ItemBlock {

	public ItemTetrapod(Block block) {
		super(block);
		setRegistryName(block.getRegistryName());
		func_77656_e(0);
		func_77627_a(true);
	}

	/**
	 * The damage value is returned unchanged, so a stack's damage maps straight to the variant
	 * number.
	 */
	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn,
			List<String> tooltip, ITooltipFlag flagIn) {

		NBTTagCompound nbt = stack.func_77978_p();

		// A stack with no tag adds no lines. Otherwise the scale is shown as "x" followed by the
		// double. The type is a localized key built from the number, so blockType 2 reads
		// item.tetrapod.type_2.
		if (nbt != null) {
			tooltip.add("x" + nbt.func_74769_h("blockScale"));
			tooltip.add(I18n.func_135052_a("item.tetrapod.type_"
					+ nbt.func_74762_e("blockType")));
		}
	}
}
