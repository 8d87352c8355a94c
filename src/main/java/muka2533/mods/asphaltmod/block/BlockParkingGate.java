package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityParkingGate;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A parking gate whose bar opens while the block is powered by redstone. The direction and the
 * power are kept in its TileEntityParkingGate, which RenderParkingGate draws.
 */
public class BlockParkingGate extends BlockModelBaseXT {

	public BlockParkingGate(String blockName) {
		super(Material.field_76233_E, blockName, 2.0F, 30.0F);
	}

	/**
	 * Turns the gate to the way the placer looks (horizontal index 0 to 3, a quarter turn each in
	 * the renderer). A gate placed on a powered spot opens at once.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntityParkingGate tile = (TileEntityParkingGate) worldIn.func_175625_s(pos);
		tile.direction = placer.func_174811_aO().func_176736_b();
		tile.power = worldIn.func_175640_z(pos);
		tile.func_70296_d();
	}

	/**
	 * A neighbour changed, so the power may have come or gone. Only the server decides; a change
	 * is saved and sent to the client.
	 */
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (worldIn.field_72995_K) {
			return;
		}

		TileEntity te = worldIn.func_175625_s(pos);
		boolean powered = worldIn.func_175640_z(pos);

		if (te instanceof TileEntityParkingGate && ((TileEntityParkingGate) te).power != powered) {
			((TileEntityParkingGate) te).power = powered;
			te.func_70296_d();
			worldIn.func_184138_a(pos, state, state, 3);
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityParkingGate();
	}
}
