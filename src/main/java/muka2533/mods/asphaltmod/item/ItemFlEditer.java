/*
 * Tool item that lays a row of flexible-line blocks in front of the player, giving each a colour
 * string and a slice of the 0–1 range. The stack's tag holds the colour and the row size. Use on a
 * block converts yaw into a facing and, depending on func_70093_af, fills the row with rising or
 * falling slices before setBlockWithData writes each cell. The other use handler opens its GUI.
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityFlexibleLine;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemFlEditer extends Item {

	public ItemFlEditer() {
		this.func_77655_b("itemFlEditer");
		this.func_77637_a(AsphaltModCore.tabEditor);
		this.func_111206_d("asphaltmod:itemFlEditer");
	}

	/**
	 * Creative list: flEditerLength white stacks ("ffffff") with sizes 1 to that length, then the
	 * same sizes in orange ("ff7f00").
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List itemList) {
		for(int index = 0; index < AsphaltModConfig.flEditerLength; ++index) {
			itemList.add(getItemStackWithNBT(item,"ffffff",index+1));
		}
		for(int index = 0; index < AsphaltModConfig.flEditerLength; ++index) {
			itemList.add(getItemStackWithNBT(item,"ff7f00",index+1));
		}
	}

	private ItemStack getItemStackWithNBT(Item item,String color,int size) {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		nbtTagCompound.func_74778_a("color", color);
		nbtTagCompound.func_74768_a("size", size);
		ItemStack itemStack = new ItemStack(item);
		itemStack.func_77982_d(nbtTagCompound);
		return itemStack;

	}
	/**
	 * Shows the description lines, the size, and the colour as '#' plus the stored hex string.
	 * Only the two creative colours get a translated name in parentheses; any other string shows
	 * none. No tag shows the empty-data message.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		if(itemStack.func_77978_p() != null) {
			NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
			String color = nbtTagCompound.func_74779_i("color");
			int size = nbtTagCompound.func_74762_e("size");
			String color_str = "";
			if("ffffff".equals(color)) {
				color_str = "(" + StatCollector.func_74838_a("item.itemFlEditer.color.white") + ")";
			} else if("ff7f00".equals(color)) {
				color_str = "(" + StatCollector.func_74838_a("item.itemFlEditer.color.orange") + ")";
			}
			list.add("§e" + StatCollector.func_74838_a("item.itemFlEditer.desc"));
			list.add("§e" + StatCollector.func_74838_a("item.itemFlEditer.desc2"));
			list.add("§e" + StatCollector.func_74838_a("item.itemFlEditer.desc3"));
			list.add(StatCollector.func_74838_a("item.itemFlEditer.size") + ":" + size);
			list.add(StatCollector.func_74838_a("item.itemFlEditer.color") + ":" + "#" + color + color_str);
		} else {
			list.add("データが空");
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		player.openGui(AsphaltModCore.instance, AsphaltModCore.guiIdFlEditer, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		return itemStack;
	}

	/**
	 * Both branches read the same colour and size and the same yaw quadrant (yaw 180 gives 2.5,
	 * floor 2, facing 2). Only the slice order differs: ascending when func_70093_af is false,
	 * descending when true. No tag returns false.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(itemStack.func_77978_p() != null) {
			if(!player.func_70093_af()) {
				NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
				String color = nbtTagCompound.func_74779_i("color");
				int size = nbtTagCompound.func_74762_e("size");
				final int facing = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
				setFlBlock(size,color,facing,world,x,y,z);
				return true;
			} else {
				NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
				String color = nbtTagCompound.func_74779_i("color");
				int size = nbtTagCompound.func_74762_e("size");
				final int facing = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
				setFlBlockReverse(size,color,facing,world,x,y,z);
				return true;
			}
		}
		return false;
	}

	/**
	 * Cell i sits one block above the click and i blocks along the facing (0: +z, 1: -x, 2: -z, 3:
	 * +x), gets direction 2, 3, 0 or 1, and bounds i/size to (i+1)/size; size 2 gives 0–0.5, then
	 * 0.5–1. A size of 0 places nothing.
	 */
	private void setFlBlock(int size, String color,int facing, World world, int x, int y, int z) {
		if(facing == 0) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = space*i;
				final double north = space*(i+1);
				setBlockWithData(north,south,color,2,world,x,y+1,z+i);
			}
		} else if(facing == 1) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = space*i;
				final double north = space*(i+1);
				setBlockWithData(north,south,color,3,world,x-i,y+1,z);
			}
		} else if(facing == 2) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = space*i;
				final double north = space*(i+1);
				setBlockWithData(north,south,color,0,world,x,y+1,z-i);
			}
		} else if(facing == 3) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = space*i;
				final double north = space*(i+1);
				setBlockWithData(north,south,color,1,world,x+i,y+1,z);
			}
		}
	}

	/**
	 * Mirror of setFlBlock: each bound is 1 minus the forward one, so size 2 gives south 1 and
	 * north 0.5, then south 0.5 and north 0.
	 */
	private void setFlBlockReverse(int size, String color,int facing, World world, int x, int y, int z) {
		if(facing == 0) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = 1-(space*i);
				final double north = 1-(space*(i+1));
				setBlockWithData(north,south,color,2,world,x,y+1,z+i);
			}
		} else if(facing == 1) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = 1-(space*i);
				final double north = 1-(space*(i+1));
				setBlockWithData(north,south,color,3,world,x-i,y+1,z);
			}
		} else if(facing == 2) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = 1-(space*i);
				final double north = 1-(space*(i+1));
				setBlockWithData(north,south,color,0,world,x,y+1,z-i);
			}
		} else if(facing == 3) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = 1-(space*i);
				final double north = 1-(space*(i+1));
				setBlockWithData(north,south,color,1,world,x+i,y+1,z);
			}
		}
	}
	/**
	 * Places the block before the tile entity lookup, so that a TileEntityFlexibleLine can be
	 * found there to receive the bounds, colour and direction; if the lookup returns null, nothing
	 * further is written.
	 */
	private void setBlockWithData(double northPosition,double southPosition,
			String color, int facing, World world, int x, int y, int z) {
		world.func_147449_b(x, y, z, AsphaltModBlock.blockFlexibleLine);
		TileEntityFlexibleLine te = (TileEntityFlexibleLine)world.func_147438_o(x, y, z);
		if(te == null) return;
		te.northPosition = northPosition;
		te.southPosition = southPosition;
		te.color = color;
		te.setDirection(facing);
	}
}
