// Stand-in for the game's class of this name: only the members this mod calls.
// Places its block as the game's item block does: into the clicked block when that one can be
// replaced, else beside it on the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Treats only air as replaceable in this stub, unlike the game, which also places into a clicked
 * block that can be replaced, such as tall grass.
 */
public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return this.field_150939_a;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return this.field_150939_a.func_149739_a();
	}

	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	@Override
	public CreativeTabs func_77640_w() {
		return this.field_150939_a.func_149708_J();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			this.field_150939_a.func_149666_a(tab, items);
		}
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		Block clicked = world.func_180495_p(pos).func_177230_c();
		if (clicked != Blocks.field_150350_a) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack stack = player.func_184586_b(hand);
		// Skips the game's check that the player may edit the spot and its test for entities in
		// the way, and plays no placing sound.
		if (stack.func_190926_b() || !this.field_150939_a.func_176196_c(world, pos)) {
			return EnumActionResult.FAIL;
		}
		int meta = this.func_77647_b(stack.func_77960_j());
		IBlockState state = this.field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, player, hand);
		if (world.func_180501_a(pos, state, 11)) {
			state = world.func_180495_p(pos);
			if (state.func_177230_c() == this.field_150939_a) {
				this.field_150939_a.func_180633_a(world, pos, state, player, stack);
			}
			if (!player.func_184812_l_()) {
				stack.func_190918_g(1);
			}
		}
		return EnumActionResult.SUCCESS;
	}
}
