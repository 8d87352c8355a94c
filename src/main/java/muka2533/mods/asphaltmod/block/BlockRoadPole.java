/*
 * Defines a thin pole block whose tile entity keeps a direction and a type, and which turns into a
 * road sign block when right-clicked with the road sign item. Placement takes two calls:
 * func_149707_d records the clicked face in placedSide, then func_149689_a maps that face to a
 * direction and copies the stack's blockType tag into the tile. The collision box follows the
 * stored direction. On conversion, the pole's type and direction carry over to the new sign's
 * color and angle.
 */
package muka2533.mods.asphaltmod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadPole;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadSign;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModItem;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;
import muka2533.mods.asphaltmod.util.Sign;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRoadPole extends BlockModelBase {
	/**
	 * One value for the block instance, not for each position. It holds the clicked face only
	 * between func_149707_d and the func_149689_a that follows, which resets it to 0.
	 */
	private int placedSide;

	public BlockRoadPole(String blockName) {
		super(blockName, Material.field_76233_E, 0.1F, 5.0F);
		this.placedSide = 0;
		// Default box: a 0.3-wide square centred on X and Z, full height, the same box direction 0
		// gives.
		func_149676_a(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs creativeTab, List list) {
		// One stack for each type 0 to 4, told apart only by the blockType tag, which
		// func_149689_a reads back on placement.
		for (int i = 0; i < 5; i++) {
			NBTTagCompound nbtTagCompound = new NBTTagCompound();
			nbtTagCompound.func_74768_a("blockType", i);
			ItemStack itemStack = new ItemStack(item);
			itemStack.func_77982_d(nbtTagCompound);
			list.add(itemStack);
		}
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// Casts without a check, so the tile at this position must be a TileEntityRoadPole.
		TileEntityRoadPole tile = (TileEntityRoadPole) world.func_147438_o(x, y, z);
		// Direction 0 runs the pole along Y, 1 along Z and 2 along X. Any other value leaves the
		// box as it was last set.
		int d = tile.getDirection();
		if (d == 0) {
			func_149676_a(0.35F, 0.0F, 0.35F, 0.65F, 1.0F, 0.65F);
		} else if (d == 1) {
			func_149676_a(0.35F, 0.35F, 0.0F, 0.65F, 0.65F, 1.0F);
		} else if (d == 2) {
			func_149676_a(0.0F, 0.35F, 0.35F, 1.0F, 0.65F, 0.65F);
		}
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ) {
		if (AsphaltModUtil.getPlayerHavingItem(player) == AsphaltModItem.itemRoadSign) {
			// Type and direction are read before the block is replaced, because the pole's tile
			// entity is gone once the sign block is set.
			TileEntityRoadPole poleTile = (TileEntityRoadPole) world.func_147438_o(x, y, z);
			int type = poleTile.getType();
			int angle = poleTile.getDirection();

			world.func_147449_b(x, y, z, AsphaltModBlock.blockRoadSign);

			TileEntityRoadSign tile = (TileEntityRoadSign) world.func_147438_o(x, y, z);
			// Sneaking fixes the sign at height 0.5. Otherwise it sits at posY, the height where
			// the pole was clicked.
			if (player.func_70093_af()) {
				tile.setSign(new Sign(AsphaltModUtil.getPlayerHavingItemStack(player).func_77978_p().func_74779_i("dataID"),
						AsphaltModUtil.getPlayerMiniDirection(player), 0.5D));
			} else {
				tile.setSign(new Sign(AsphaltModUtil.getPlayerHavingItemStack(player).func_77978_p().func_74779_i("dataID"),
						AsphaltModUtil.getPlayerMiniDirection(player), posY));
			}
			tile.setDirection(AsphaltModUtil.getPlayerDirection(player));
			// The pole's direction becomes the sign's angle and its type the sign's color. The
			// sign's own direction comes from the way the player faces.
			tile.angle = angle;
			tile.color = type;
			tile.func_70296_d();
			if (!player.field_71075_bZ.field_75098_d && player.field_71071_by.func_70448_g().field_77994_a-- <= 0) {
				player.field_71071_by.func_70448_g().field_77994_a -= 1;
			}
			return true;
		}
		// For any other held item the click is not consumed.
		return false;
	}

	public boolean func_149707_d(World world, int x, int y, int z, int side) {
		this.placedSide = side;
		return true;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack) {
		TileEntityRoadPole tile = (TileEntityRoadPole) world.func_147438_o(x, y, z);
		// Faces 0 and 1 give an upright pole (0), faces 2 and 3 one along Z (1), and faces 4 and 5
		// one along X (2). Example: clicking face 4 stores 2, so func_149719_a stretches the box
		// across the full X width.
		switch (this.placedSide) {
			case 0:
			case 1:
				tile.setDirection(0);
				break;
			case 2:
			case 3:
				tile.setDirection(1);
				break;
			case 4:
			case 5:
				tile.setDirection(2);
				break;
		}
		// A stack without a tag leaves the tile's type as it was.
		if (itemstack.func_77978_p() != null) {
			tile.setType(itemstack.func_77978_p().func_74762_e("blockType"));
		}
		// Cleared after use, so the next placement starts from face 0 unless func_149707_d sets it
		// again.
		this.placedSide = 0;
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityRoadPole();
	}
}
