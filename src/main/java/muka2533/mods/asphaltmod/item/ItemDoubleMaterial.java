/*
 * Item form of a two-material block; its tooltip lists the display names of the blocks stored
 * under westBlockId and eastBlockId in the stack's tag, west first, and a stack without a tag gets
 * no extra lines.
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public class ItemDoubleMaterial extends ItemBlock {

	@SideOnly(Side.CLIENT)
	private IIcon[] icon;

	public ItemDoubleMaterial(Block block) {
		super(block);
	}

	/**
	 * Draws a random id from 0 to 999 and retries by recursion until the lookup gives a non-null
	 * block other than Blocks.field_150350_a for which func_149721_r is true; an exception from
	 * the lookup is printed and counts as a miss.
	 */
	private Block getExistBlock(){
		int id = (int)(Math.random()*1000);
		//Blockとしてインスタンス作成
		Block result = null;
		try { result = Block.func_149729_e(id); } catch (Exception e) { System.out.println(e.getMessage()); }
		//指定したIDにブロックが存在するか
		if(result != null && result != Blocks.field_150350_a && result.func_149721_r()) {
			return result;
		} else {
			return getExistBlock();
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		if(itemStack.func_77978_p() != null) {
			NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
			list.add(Block.func_149729_e(nbtTagCompound.func_74762_e("westBlockId")).func_149732_F());
			list.add(Block.func_149729_e(nbtTagCompound.func_74762_e("eastBlockId")).func_149732_F());
		}
	}
}
