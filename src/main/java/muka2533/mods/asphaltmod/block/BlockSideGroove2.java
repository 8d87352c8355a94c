/*
 * Defines a second groove block with more covered variants, where a sneaking right-click removes
 * one cover. Metadata 0 to 7, once uncovered, turn back into BlockSideGroove and keep their
 * rotation. Metadata 9 to 11 and 13 to 15 lose their cover and fall to 8 or 12 in place. Placement
 * adds the placer's facing only to damage 0 to 7. Higher damage is stored unrotated. Icons depend
 * on side alone, and rendering uses its own render id.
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

public class BlockSideGroove2 extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon concreteIcon;

	@SideOnly(Side.CLIENT)
	private IIcon[] sideIcon;

	public BlockSideGroove2() {
		super(Material.field_151576_e);
		func_149663_c("blockSideGroove2");
		func_149658_d("asphaltmod:blockSideGroove");
		func_149647_a(AsphaltModCore.tabAsphalt);
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149672_a(field_149769_e);
		func_149715_a(0.1F);
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		// Returns this block's own item. This method sets no variant for the drop.
		return Item.func_150898_a(AsphaltModBlock.blockSideGroove2);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return super.func_149668_a(world, x, y, z);
	}

	@Override
	public int func_149645_b() {
		// A render id separate from BlockSideGroove's, though both constructors set the same
		// texture name.
		return AsphaltModCore.renderIdSideGroove2;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return true;
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ) {
		// Only sneaking clicks are handled. Others return false so the click is not consumed.
		if (!player.func_70093_af()) {
			return false;
		}
		// Metadata 0 to 3 hold an iron cover. Removing it turns the block into BlockSideGroove.
		if (0 <= world.func_72805_g(x, y, z) && world.func_72805_g(x, y, z) <= 3) {
			if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
				world.func_72838_d(new EntityItem(world, x, y + 1, z, new ItemStack(AsphaltModItem.itemGutterCoverIron)));
			}
			// The metadata is saved before the swap, because setting a new block at the position
			// resets its metadata. Example: metadata 2 drops an iron cover and becomes
			// BlockSideGroove metadata 6 (4 + 2).
			int oldMeta = world.func_72805_g(x, y, z);
			world.func_147449_b(x, y, z, AsphaltModBlock.blockSideGroove);
			world.func_72921_c(x, y, z, 4 + oldMeta % 4, 2);
		} else if (4 <= world.func_72805_g(x, y, z) && world.func_72805_g(x, y, z) <= 7) {
			if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
				world.func_72838_d(new EntityItem(world, x, y + 1, z, new ItemStack(AsphaltModItem.itemGutterCoverIronPlate)));
			}
			// Metadata 4 to 7 hold an iron plate cover and become BlockSideGroove metadata 0 to 3.
			// Example: metadata 5 ends as 1.
			int oldMeta = world.func_72805_g(x, y, z);
			world.func_147449_b(x, y, z, AsphaltModBlock.blockSideGroove);
			world.func_72921_c(x, y, z, oldMeta % 4, 2);
		} else if (9 == world.func_72805_g(x, y, z)) {
			if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
				world.func_72838_d(new EntityItem(world, x, y + 1, z, new ItemStack(AsphaltModItem.itemGutterCoverConcrete)));
			}
			// On base 8, the covers are concrete (9), iron (10) and iron plate (11), and each
			// falls back to plain 8. Metadata 13 to 15 fall back to 12 in the same way.
			world.func_72921_c(x, y, z, 8, 2);
		} else if (10 == world.func_72805_g(x, y, z)) {
			if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
				world.func_72838_d(new EntityItem(world, x, y + 1, z, new ItemStack(AsphaltModItem.itemGutterCoverIron)));
			}
			world.func_72921_c(x, y, z, 8, 2);
		} else if (11 == world.func_72805_g(x, y, z)) {
			if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
				world.func_72838_d(new EntityItem(world, x, y + 1, z, new ItemStack(AsphaltModItem.itemGutterCoverIronPlate)));
			}
			world.func_72921_c(x, y, z, 8, 2);
		} else if (13 == world.func_72805_g(x, y, z)) {
			if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
				world.func_72838_d(new EntityItem(world, x, y + 1, z, new ItemStack(AsphaltModItem.itemGutterCoverConcrete)));
			}
			world.func_72921_c(x, y, z, 12, 2);
		} else if (14 == world.func_72805_g(x, y, z)) {
			if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
				world.func_72838_d(new EntityItem(world, x, y + 1, z, new ItemStack(AsphaltModItem.itemGutterCoverIron)));
			}
			world.func_72921_c(x, y, z, 12, 2);
		} else if (15 == world.func_72805_g(x, y, z)) {
			if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
				world.func_72838_d(new EntityItem(world, x, y + 1, z, new ItemStack(AsphaltModItem.itemGutterCoverIronPlate)));
			}
			world.func_72921_c(x, y, z, 12, 2);
		}
		// Metadata 8 and 12 match no branch and change nothing, yet the sound still plays and true
		// is returned.
		world.func_72980_b(x, y, z, "entity_player_burp", 1.0F, 0.5F, false);

		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs creativeTab, List list) {
		// 0 and 4 are the only bases that get a rotation on placement, so 8 to 15 are listed one
		// by one.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 4));
		list.add(new ItemStack(item, 1, 8));
		list.add(new ItemStack(item, 1, 9));
		list.add(new ItemStack(item, 1, 10));
		list.add(new ItemStack(item, 1, 11));
		list.add(new ItemStack(item, 1, 12));
		list.add(new ItemStack(item, 1, 13));
		list.add(new ItemStack(item, 1, 14));
		list.add(new ItemStack(item, 1, 15));
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack) {
		// Same rounding as BlockSideGroove. Example: yaw 180 gives floor(2.5) = 2.
		int rotation = MathHelper.func_76128_c((entityliving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 0x3;

		int damage = itemstack.func_77960_j();

		// Damage 0 to 7 gets the rotation added; for example, damage 4 with rotation 3 gives
		// metadata 7. Damage 8 to 15 is written unchanged, so those variants take no facing from
		// the placer.
		if (0 <= damage && damage <= 7)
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
		else
			world.func_72921_c(x, y, z, damage, 2);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iiconregister) {
		// Three side textures, used for the top, face 2 and face 3.
		this.sideIcon = new IIcon[3];
		this.concreteIcon = iiconregister.func_94245_a("asphaltmod:blockConcrete");
		this.sideIcon[0] = iiconregister.func_94245_a("asphaltmod:blockSideGroove_0");
		this.sideIcon[1] = iiconregister.func_94245_a("asphaltmod:blockSideGroove_1");
		this.sideIcon[2] = iiconregister.func_94245_a("asphaltmod:blockSideGroove_2");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Metadata is ignored. The bottom and faces 4 and 5 get the concrete texture.
		if (side == 0)
			return this.concreteIcon;
		if (side == 1)
			return this.sideIcon[0];
		if (side == 2)
			return this.sideIcon[1];
		if (side == 3)
			return this.sideIcon[2];
		return this.concreteIcon;
	}
}
