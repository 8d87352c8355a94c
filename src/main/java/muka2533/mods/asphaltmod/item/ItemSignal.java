/*
 * Item form of a block whose variant is stored as the NBT integer blockType rather than in the
 * damage value. The creative list offers nine stacks, blockType 0 to 8. The tooltip shows the
 * localized name for that type. Icons are nine textures named by the texture prefix plus the
 * index, and the stack's blockType chooses among them. A stack without NBT gets no tooltip line
 * and a null icon.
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

public class ItemSignal extends ItemBlock {

	public ItemSignal(Block block){
		super(block);
		// The trailing underscore lets func_94581_a append the index, so for example icon 3 is
		// registered as asphaltmod:blockSignal_3.
		this.func_111206_d("asphaltmod:blockSignal_");
	}

	/**
	 * ここで、NBTのblockTypeごとにアイテムのサブタイプを指定する。
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list){

		// The bound 9 must match the size of the icon array built in func_94581_a, or a listed
		// stack would index past it.
		for(int j = 0; j < 9; j++){
			NBTTagCompound nbtTagCompound = new NBTTagCompound();
			nbtTagCompound.func_74768_a("blockType", j);
			ItemStack itemStack = new ItemStack(item);
			itemStack.func_77982_d(nbtTagCompound);
			list.add(itemStack);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced){
		if(itemStack.func_77978_p() != null){
			NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
			// The key is built from the number, so blockType 4 looks up item.signal.type_4.
			list.add(StatCollector.func_74838_a("item.signal.type_" + nbtTagCompound.func_74762_e("blockType")));
		}
	}

	@SideOnly(Side.CLIENT)
	private IIcon[] icon;

	//アイコンはNBTのblockTypeで選ぶ
	public IIcon getIcon(ItemStack itemStack, int pass){
		if(itemStack.func_77978_p() != null){
			// blockType must lie in 0 to 8 to fall inside the nine icons filled by func_94581_a.
			return icon[itemStack.func_77978_p().func_74762_e("blockType")];
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77650_f(ItemStack itemStack){
		if(itemStack.func_77978_p() != null){
			return icon[itemStack.func_77978_p().func_74762_e("blockType")];
		}
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register){
		// The array exists only after icon registration, so both icon getters depend on this
		// having run first.
		icon = new IIcon[9];
		for(int i = 0; i < 9; i++)
			icon[i] = register.func_94245_a(this.func_111208_A() + i);
	}

}
