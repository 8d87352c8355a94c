/*
 * Defines a groove block whose metadata holds a variant base (0, 4, 8 or 12) plus a rotation from
 * 0 to 3. Placement adds the placer's facing to the stack's damage. A sneaking right-click on a
 * covered variant (metadata 8 to 15) drops the cover as an item and resets the metadata to base 0
 * with the same rotation. Rendering uses a custom render id, draws every face, and picks icons by
 * side alone.
 */
package muka2533.mods.asphaltmod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSideGroove extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon concreteIcon;

	@SideOnly(Side.CLIENT)
	private IIcon[] sideIcon;

	public BlockSideGroove() {
		super(Material.field_151576_e);
		func_149663_c("blockSideGroove");
		func_149658_d("asphaltmod:blockSideGroove");
		func_149647_a(AsphaltModCore.tabAsphalt);
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149672_a(field_149769_e);
		func_149715_a(0.1F);
	}

	/**
	 * Returns the block's own item. This method sets no variant or rotation for the drop.
	 */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(AsphaltModBlock.blockSideGroove);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return super.func_149668_a(world, x, y, z);
	}

	@Override
	public int func_149645_b() {
		return AsphaltModCore.renderIdSideGroove;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		// Every face is drawn, whatever the neighbouring block is.
		return true;
	}

	public boolean func_149686_d() {
		return false;
	}

	/**
	 * Reports the block as not an opaque cube, so neighbouring faces are not culled against it.
	 */
	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ) {
		// Only a sneaking player can remove a cover. Any other click returns false and is not
		// consumed.
		if (!player.func_70093_af())
			return false;

		// Metadata 0 to 7 has no removable cover, so the click is not consumed.
		if (!(8 <= world.func_72805_g(x, y, z) && world.func_72805_g(x, y, z) <= 15))
			return false;

		// The cover item spawns only on the server and only outside creative mode, one block above
		// the groove. The metadata change below runs on both sides.
		if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
			// Metadata 8 to 11 give the iron cover, and 12 to 15 the concrete one.
			if (8 <= world.func_72805_g(x, y, z) && world.func_72805_g(x, y, z) <= 11) {
				world.func_72838_d(new EntityItem(world, x, y + 1, z, new ItemStack(AsphaltModItem.itemGutterCoverIron)));
			} else if (12 <= world.func_72805_g(x, y, z) && world.func_72805_g(x, y, z) <= 15) {
				world.func_72838_d(new EntityItem(world, x, y + 1, z, new ItemStack(AsphaltModItem.itemGutterCoverConcrete)));
			}
		}
		// Keeping only metadata % 4 preserves the rotation and drops back to base 0. Example:
		// metadata 14 drops a concrete cover and becomes 2.
		world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) % 4, 2);
		world.func_72980_b(x, y, z, "entity_player_burp", 1.0F, 0.5F, false);
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs creativeTab, List list) {
		// The four variant bases, each with rotation 0. Placement adds the rotation.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 4));
		list.add(new ItemStack(item, 1, 8));
		list.add(new ItemStack(item, 1, 12));
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack) {
		// Splits the yaw into quarter turns, rounded to the nearest. Example: yaw 90 gives
		// floor(1.5) = 1. Yaw -90 gives floor(-0.5) = -1, and & 3 turns that into 3.
		int rotation = MathHelper.func_76128_c((entityliving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 0x3;

		// The damage is expected to be a multiple of 4 so that damage + rotation stays in that variant's block
		// of four. The creative stacks supply 0, 4, 8 and 12.
		int damage = itemstack.func_77960_j();

		switch (rotation) {
			case 0:
				world.func_72921_c(x, y, z, damage + 0, 2);
				break;
			case 1:
				world.func_72921_c(x, y, z, damage + 1, 2);
				break;
			case 2:
				world.func_72921_c(x, y, z, damage + 2, 2);
				break;
			case 3:
				world.func_72921_c(x, y, z, damage + 3, 2);
				break;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iiconregister) {
		// Only two side textures: the top uses the first, and face 2 uses the second.
		this.sideIcon = new IIcon[2];
		this.concreteIcon = iiconregister.func_94245_a("asphaltmod:blockConcrete");
		this.sideIcon[0] = iiconregister.func_94245_a("asphaltmod:blockSideGroove_0");
		this.sideIcon[1] = iiconregister.func_94245_a("asphaltmod:blockSideGroove_1");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Metadata is ignored. The bottom and faces 3 to 5 get the concrete texture.
		if (side == 0)
			return this.concreteIcon;
		if (side == 1)
			return this.sideIcon[0];
		if (side == 2)
			return this.sideIcon[1];
		return this.concreteIcon;
	}
}
