package muka2533.mods.asphaltmod.block;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadSign;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModItem;
import muka2533.mods.asphaltmod.util.Sign;
import muka2533.mods.asphaltmod.util.SignText;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A metal pole carrying road signs. BlockMetalPole turns into this block when a road sign panel is
 * used on it; the pole's colour and angle and the signs are kept in its TileEntityRoadSign, which
 * RenderRoadSign draws.
 */
public class BlockRoadSign extends BlockModelBaseXT {

	public BlockRoadSign(String blockName) {
		super(Material.field_76233_E, blockName, 2.0F, 30.0F);
		// Only a metal pole becomes this block, so it is in no creative tab.
		this.func_149647_a(null);
	}

	/**
	 * A road sign panel puts one more sign up on the pole, read from the panel as BlockMetalPole
	 * reads the first one.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		NBTTagCompound nbt = stack.func_77978_p();
		TileEntity te = worldIn.func_175625_s(pos);

		if (stack.func_77973_b() != AsphaltModItem.ROAD_SIGN_PANEL || nbt == null || !(te instanceof TileEntityRoadSign)) {
			return false;
		}

		TileEntityRoadSign tile = (TileEntityRoadSign) te;
		tile.setSign(BlockMetalPole.signOfPanel(nbt, playerIn, hitY));
		tile.func_70296_d();
		worldIn.func_184138_a(pos, state, state, 3);

		if (!playerIn.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		return true;
	}

	/**
	 * The pole's box, as for BlockMetalPole: angle 0 stands upright, 1 runs along Z and 2 along X.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		TileEntity te = source.func_175625_s(pos);
		int angle = te instanceof TileEntityRoadSign ? ((TileEntityRoadSign) te).angle : 0;

		if (angle == BlockMetalPole.EnumAngle.UP_X.getIndex()) {
			return new AxisAlignedBB(0.3, 0.3, 0, 0.7, 0.7, 1);
		} else if (angle == BlockMetalPole.EnumAngle.UP_Z.getIndex()) {
			return new AxisAlignedBB(0, 0.3, 0.3, 1, 0.7, 0.7);
		}
		return new AxisAlignedBB(0.3, 0, 0.3, 0.7, 1, 0.7);
	}

	/**
	 * Breaking gives back what the sign was made of: the metal pole of its colour and one panel for
	 * each sign, which puts the same sign up again.
	 */
	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		this.addSignDrops(drops, world.func_175625_s(pos));
	}

	/**
	 * A player breaks the block before it is harvested, so the drops come from the tile entity
	 * handed in here.
	 */
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		this.addSignDrops(drops, te);
		for (ItemStack drop : drops) {
			func_180635_a(worldIn, pos, drop);
		}
	}

	private void addSignDrops(NonNullList<ItemStack> drops, @Nullable TileEntity te) {
		if (!(te instanceof TileEntityRoadSign)) {
			return;
		}
		TileEntityRoadSign tile = (TileEntityRoadSign) te;

		drops.add(new ItemStack(AsphaltModBlock.METAL_POLE, 1, BlockMetalPole.EnumType.byIndex(tile.color).getMetadata()));

		// The panel keys are the ones BlockMetalPole and func_180639_a read.
		for (Sign sign : tile.getSigns()) {
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74778_a("dataID", sign.id);
			nbt.func_74780_a("width", sign.width);
			nbt.func_74780_a("height", sign.height);
			NBTTagList tagList = new NBTTagList();
			for (SignText signText : sign.getSignTexts()) {
				NBTTagCompound tagCompound = new NBTTagCompound();
				signText.writeToNBT(tagCompound);
				tagList.func_74742_a(tagCompound);
			}
			nbt.func_74782_a("signTexts", tagList);

			ItemStack panel = new ItemStack(AsphaltModItem.ROAD_SIGN_PANEL);
			panel.func_77982_d(nbt);
			drops.add(panel);
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRoadSign();
	}
}
