package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityModelBase;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A digital signage board. Its tile entity keeps the way the placer faced, and its renderer draws
 * the board and the screen that renderer has loaded. Subclasses make the tile entity of their
 * size.
 */
public abstract class BlockDigitalSignage extends BlockModelBaseXT {

	/**
	 * The renderer of this board's tile entity, set by ClientProxy.init.
	 */
	@SideOnly(Side.CLIENT)
	public TileEntitySpecialRenderer<?> render;

	public BlockDigitalSignage(String blockName) {
		super(Material.field_151576_e, blockName, 2.0F, 10.0F);
		this.func_149647_a(AsphaltMod.TAB_SIGN);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntityModelBase tile = (TileEntityModelBase) worldIn.func_175625_s(pos);
		// 0 south, 1 west, 2 north, 3 east: the renderer turns the screen back toward the placer.
		tile.direction = placer.func_174811_aO().func_176736_b();
		tile.func_70296_d();
	}
}
