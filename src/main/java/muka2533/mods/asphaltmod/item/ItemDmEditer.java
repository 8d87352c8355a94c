/*
 * Tool item that lays a row of double-material blocks in front of the player, each holding a slice
 * of the 0–1 range between two stored blocks. Its settings live in the stack's tag. The creative
 * list pre-fills every size and both types. Use on a block either records a source block or reads
 * the tag, turns the player's yaw into one of four facings and hands each row cell to
 * setBlockWithData. The other use handler opens its GUI.
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityDoubleMaterial;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemDmEditer extends Item {

	public ItemDmEditer() {
		this.func_77655_b("itemDmEditer");
		this.func_77637_a(AsphaltModCore.tabEditor);
		this.func_111206_d("asphaltmod:itemDmEditer");
	}

	/**
	 * Fills the creative list with dmEditerLength stacks of type 0 in sizes 1 up to that length,
	 * followed by the same sizes with type 1; a length of 3 gives six stacks, sizes 1, 2, 3 twice.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List itemList) {
		for(int index = 0; index < AsphaltModConfig.dmEditerLength; ++index) {
			itemList.add(getItemStackWithNBT(item,index+1,0));
		}
		for(int index = 0; index < AsphaltModConfig.dmEditerLength; ++index) {
			itemList.add(getItemStackWithNBT(item,index+1,1));
		}
	}

	/**
	 * Builds a fresh tag with asphalt as west block, concrete as east block, both metadata 0, the
	 * given size and type, and setting false, so the first capture click records the west block.
	 */
	private ItemStack getItemStackWithNBT(Item item, int size, int type) {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		nbtTagCompound.func_74768_a("westBlockId", Block.func_149682_b(AsphaltModBlock.blockAsphalt));
		nbtTagCompound.func_74768_a("eastBlockId", Block.func_149682_b(AsphaltModBlock.blockConcrete));
		nbtTagCompound.func_74774_a("westBlockMetadata", (byte) 0);
		nbtTagCompound.func_74774_a("eastBlockMetadata", (byte) 0);
		nbtTagCompound.func_74768_a("size", size);
		nbtTagCompound.func_74768_a("type", type);
		nbtTagCompound.func_74757_a("setting", false);
		ItemStack itemStack = new ItemStack(item);
		itemStack.func_77982_d(nbtTagCompound);
		return itemStack;

	}
	/**
	 * Tooltip lines read back from the tag: three description lines, then size, type, and each
	 * stored block's display name with its metadata; a stack without a tag shows only the
	 * empty-data message.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		if(itemStack.func_77978_p() != null) {
			NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
			int size = nbtTagCompound.func_74762_e("size");
			int type = nbtTagCompound.func_74762_e("type");
			Block westBlock = Block.func_149729_e(nbtTagCompound.func_74762_e("westBlockId"));
			Block eastBlock = Block.func_149729_e(nbtTagCompound.func_74762_e("eastBlockId"));
			byte westBlockMetadata = nbtTagCompound.func_74771_c("westBlockMetadata");
			byte eastBlockMetadata = nbtTagCompound.func_74771_c("eastBlockMetadata");
			float sizeParsentage = (float) 1 / (float) size * 100;
			list.add("§e" + StatCollector.func_74838_a("item.itemDmEditer.desc"));
			list.add("§e" + StatCollector.func_74838_a("item.itemDmEditer.desc2"));
			list.add("§e" + StatCollector.func_74838_a("item.itemDmEditer.desc3"));
			list.add(StatCollector.func_74838_a("item.itemDmEditer.size") + ":" + size);
			list.add(StatCollector.func_74838_a("item.itemDmEditer.type") + ":" + type);
			list.add(StatCollector.func_74838_a("item.itemDmEditer.wb") + ":" + westBlock.func_149732_F() + "(" + StatCollector.func_74838_a("item.itemDmEditer.meta") + ":" + westBlockMetadata + ")");
			list.add(StatCollector.func_74838_a("item.itemDmEditer.eb") + ":" + eastBlock.func_149732_F() + "(" + StatCollector.func_74838_a("item.itemDmEditer.meta") + ":" + eastBlockMetadata + ")");
		} else {
			list.add("データが空");
		}
	}

	/**
	 * Opens the GUI registered under guiIdDmEditer at the player's position, each coordinate
	 * truncated toward zero by the int cast, and returns the same stack.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		player.openGui(AsphaltModCore.instance, AsphaltModCore.guiIdDmEditer, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		return itemStack;
	}

	/**
	 * Receives the clicked block's coordinates. A stack without a tag does nothing and returns
	 * false. Otherwise, when func_70093_af is false a row is placed, and when it is true one of
	 * the two source blocks is recorded; both cases return true.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(itemStack.func_77978_p() != null) {
			if(!player.func_70093_af()) {
				NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
				int size = nbtTagCompound.func_74762_e("size");
				final int type = nbtTagCompound.func_74762_e("type");
				Block westBlock = Block.func_149729_e(nbtTagCompound.func_74762_e("westBlockId"));
				Block eastBlock = Block.func_149729_e(nbtTagCompound.func_74762_e("eastBlockId"));
				final byte westBlockMetadata = nbtTagCompound.func_74771_c("westBlockMetadata");
				final byte eastBlockMetadata = nbtTagCompound.func_74771_c("eastBlockMetadata");
				// Yaw to quadrant: yaw*4/360, plus 0.5, floored, then masked to 0–3. Yaw 90 gives
				// 1.5, floor 1, facing 1; yaw -90 gives -0.5, floor -1, and -1 & 3 = 3.
				final int facing = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
				// Type 0 runs the slices upward from the first cell; any other type runs them
				// downward.
				if(type == 0) {
					setDmBlock(size,westBlock,eastBlock,westBlockMetadata,eastBlockMetadata,facing,world,x,y,z);
				} else {
					setDmBlockReverse(size,westBlock,eastBlock,westBlockMetadata,eastBlockMetadata,facing,world,x,y,z);
				}
				return true;
			} else {
				NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
				// setting tracks which half of the two-click capture comes next: false stores the
				// clicked block as west, true stores it as east.
				Boolean setting = nbtTagCompound.func_74767_n("setting");
				if(setting == false) {
					Block westBlock = world.func_147439_a(x,y,z);
					byte westBlockMetadata = (byte)world.func_72805_g(x, y, z);
					nbtTagCompound.func_74768_a("westBlockId", Block.func_149682_b(westBlock));
					nbtTagCompound.func_74774_a("westBlockMetadata", westBlockMetadata);
					nbtTagCompound.func_74757_a("setting", true);
					// Chat feedback is sent only when world.field_72995_K is true.
					if(world.field_72995_K) {
						player.func_146105_b(new ChatComponentText(westBlock.func_149732_F() + " を片方のブロックとして記憶しました。"));
						player.func_146105_b(new ChatComponentText("続いてもう片方のブロックをスニーク右クリックしてください。"));
					}
				} else {
					Block eastBlock = world.func_147439_a(x,y,z);
					byte eastBlockMetadata = (byte)world.func_72805_g(x, y, z);
					nbtTagCompound.func_74768_a("eastBlockId", Block.func_149682_b(eastBlock));
					nbtTagCompound.func_74774_a("eastBlockMetadata", eastBlockMetadata);
					// Resetting to false means a third capture click starts over by replacing the
					// west block.
					nbtTagCompound.func_74757_a("setting", false);
					if(world.field_72995_K) {
						player.func_146105_b(new ChatComponentText(eastBlock.func_149732_F() + " をもう片方のブロックとして登録しました。"));
					}
				}
				// The tag fetched above is edited in place and then set on the stack again after
				// either capture.
				itemStack.func_77982_d(nbtTagCompound);
				player.field_71071_by.func_70296_d();
				return true;
			}
		}
		return false;
	}

	/**
	 * Places size cells, starting one block above the clicked block and running along the facing:
	 * 0 goes +z, 1 goes -x, 2 goes -z, 3 goes +x, with direction 2, 3, 0, 1 respectively. Cell i
	 * spans south=i/size to north=(i+1)/size; size 4 gives 0–0.25, 0.25–0.5, 0.5–0.75, 0.75–1. A
	 * size of 0 or less places nothing.
	 */
	private void setDmBlock(int size, Block westBlock, Block eastBlock,
			byte westBlockMetadata, byte eastBlockMetadata, int facing, World world, int x, int y, int z) {
		if(facing == 0) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = space*i;
				final double north = space*(i+1);
				setBlockWithData(north,south,westBlock,eastBlock,westBlockMetadata,eastBlockMetadata,2,world,x,y+1,z+i);
			}
		} else if(facing == 1) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = space*i;
				final double north = space*(i+1);
				setBlockWithData(north,south,westBlock,eastBlock,westBlockMetadata,eastBlockMetadata,3,world,x-i,y+1,z);
			}
		} else if(facing == 2) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = space*i;
				final double north = space*(i+1);
				setBlockWithData(north,south,westBlock,eastBlock,westBlockMetadata,eastBlockMetadata,0,world,x,y+1,z-i);
			}
		} else if(facing == 3) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = space*i;
				final double north = space*(i+1);
				setBlockWithData(north,south,westBlock,eastBlock,westBlockMetadata,eastBlockMetadata,1,world,x+i,y+1,z);
			}
		}
	}

	/**
	 * Same cells and directions as setDmBlock, but each bound is 1 minus the forward value, so for
	 * size 4 cell 0 has south 1 and north 0.75, and the last cell has south 0.25 and north 0.
	 */
	private void setDmBlockReverse(int size, Block westBlock, Block eastBlock,
			byte westBlockMetadata, byte eastBlockMetadata, int facing, World world, int x, int y, int z) {
		if(facing == 0) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = 1-(space*i);
				final double north = 1-(space*(i+1));
				setBlockWithData(north,south,westBlock,eastBlock,westBlockMetadata,eastBlockMetadata,2,world,x,y+1,z+i);
			}
		} else if(facing == 1) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = 1-(space*i);
				final double north = 1-(space*(i+1));
				setBlockWithData(north,south,westBlock,eastBlock,westBlockMetadata,eastBlockMetadata,3,world,x-i,y+1,z);
			}
		} else if(facing == 2) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = 1-(space*i);
				final double north = 1-(space*(i+1));
				setBlockWithData(north,south,westBlock,eastBlock,westBlockMetadata,eastBlockMetadata,0,world,x,y+1,z-i);
			}
		} else if(facing == 3) {
			double space = (double)1/size;
			for(int i = 0;i < size; ++i) {
				final double south = 1-(space*i);
				final double north = 1-(space*(i+1));
				setBlockWithData(north,south,westBlock,eastBlock,westBlockMetadata,eastBlockMetadata,1,world,x+i,y+1,z);
			}
		}
	}

	/**
	 * Replaces the target with blockDoubleMaterial first, because the tile entity is then looked
	 * up at that position and cast to TileEntityDoubleMaterial. If the lookup gives null, nothing
	 * more is written. Otherwise the source blocks, metadata, slice bounds and direction are
	 * copied onto it.
	 */
	private void setBlockWithData(double northPosition,double southPosition,
			Block westBlock, Block eastBlock, byte westBlockMetadata,byte eastBlockMetadata, int facing, World world, int x, int y, int z) {
		world.func_147449_b(x, y, z, AsphaltModBlock.blockDoubleMaterial);
		TileEntityDoubleMaterial te = (TileEntityDoubleMaterial)world.func_147438_o(x, y, z);
		if(te == null) return;
		te.setBaseWestBlock(westBlock);
		te.setBaseEastBlock(eastBlock);
		te.baseWestBlockMetadata = westBlockMetadata;
		te.baseEastBlockMetadata = eastBlockMetadata;
		te.northPosition = northPosition;
		te.southPosition = southPosition;
		te.setDirection(facing);
	}

}
