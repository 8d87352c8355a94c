// Stand-in for the game's class of this name: only the members this mod calls.
// The game's own blocks that the mod names, each with its item block.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * Apart from air and the redstone block, each block is a plain Block given its registry name, its
 * name and an item block. The game's own block classes act quite differently. Flowing water here
 * even shares air's material.
 */
public class Blocks {
	public static final Block field_150350_a = make("air", new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c(net.minecraft.block.state.IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(net.minecraft.block.state.IBlockState state) {
			return false;
		}
	});
	public static final Block field_150348_b = make("stone", new Block(Material.field_151576_e));
	public static final Block field_150346_d = make("dirt", new Block(Material.field_151578_c));
	public static final Block field_150351_n = make("gravel", new Block(Material.field_151578_c));
	public static final Block field_150358_i = make("flowing_water", new Block(Material.field_151579_a));
	public static final Block field_150362_t = make("leaves", new Block(Material.field_151578_c));
	public static final Block field_150327_N = make("yellow_flower", new Block(Material.field_151578_c));
	public static final Block field_150328_O = make("red_flower", new Block(Material.field_151578_c));
	public static final Block field_150379_bu = make("redstone_lamp", new Block(Material.field_151576_e));
	public static final Block field_150395_bd = make("vine", new Block(Material.field_151578_c));
	public static final Block field_150411_aY = make("iron_bars", new Block(Material.field_151576_e));
	public static final Block field_150442_at = make("lever", new Block(Material.field_151576_e));
	/** A block of redstone: it powers every block beside it. */
	public static final Block field_150451_bX = make("redstone_block", new Block(Material.field_151576_e) {
		@Override
		public int func_180656_a(net.minecraft.block.state.IBlockState state, net.minecraft.world.IBlockAccess world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.EnumFacing side) {
			return 15;
		}

		@Override
		public boolean func_149744_f(net.minecraft.block.state.IBlockState state) {
			return true;
		}
	});

	private static Block make(String name, Block block) {
		block.setRegistryName(new net.minecraft.util.ResourceLocation(name));
		block.func_149663_c(name);
		new ItemBlock(block).setRegistryName(new net.minecraft.util.ResourceLocation(name));
		return block;
	}
}
