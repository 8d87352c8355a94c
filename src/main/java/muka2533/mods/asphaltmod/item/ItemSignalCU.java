/*
 * Item form of a block that copies the block's registry name and shows two yellow, localized usage
 * lines as its tooltip.
 */
package muka2533.mods.asphaltmod.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSignalCU extends ItemBlock {

	public ItemSignalCU(Block block) {
		super(block);
		this.setRegistryName(block.getRegistryName());
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip,ITooltipFlag flagIn) {
		// The "§e" prefix colours each line yellow in Minecraft's text formatting.
		tooltip.add("§e" + I18n.func_135052_a("item.signal_cu.info.usage"));
		tooltip.add("§e" + I18n.func_135052_a("item.signal_cu.info.usage2"));
	}

}
