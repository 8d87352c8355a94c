/*
 * Builds a hedgerow block in the world from four boxes: two textured from blockConcrete, one
 * between them textured from Blocks.field_150346_d, and one textured from blockHedgerow. meta%4
 * picks one of two orientations. Inventory drawing is left empty and reported as not 3D.
 */
package muka2533.mods.asphaltmod.block.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderHedgerow implements ISimpleBlockRenderingHandler{

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId,
			RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,
			Block block, int modelId, RenderBlocks renderer) {
		// Draws nothing and returns false for any other model id.
		if(modelId == this.getRenderId()){
			int meta = world.func_72805_g(x, y, z);
			// Values 0 and 2 share one layout, and 1 and 3 share the other. Case 1/3 uses the same
			// numbers with the first and third values of each triple swapped.
			switch(meta%4){
			case 0:
			case 2:
				renderer.func_147757_a(AsphaltModBlock.blockConcrete.func_149691_a(0, 0));
				renderer.func_147782_a(0D, 0D, 0D, 1D, 0.1875D, 0.125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0D, 0D, 0.875D, 1D, 0.1875D, 1D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				renderer.func_147757_a(Blocks.field_150346_d.func_149691_a(0, 0));
				renderer.func_147782_a(0D, 0D, 0.125D, 1D, 0.0625D, 0.875D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				// The full meta, not meta%4, goes to the hedge icon lookup. Orientation depends
				// only on meta%4, while the icon call sees the whole value.
				renderer.func_147757_a(AsphaltModBlock.blockHedgerow.func_149691_a(0, meta));
				renderer.func_147782_a(0D, 0.0625D, 0.1875D, 1D, 1D, 0.8125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				break;
			case 1:
			case 3:
				renderer.func_147757_a(AsphaltModBlock.blockConcrete.func_149691_a(0, 0));
				renderer.func_147782_a(0D, 0D, 0D, 0.125D, 0.1875D, 1D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.875D, 0D, 0D, 1D, 0.1875D, 1D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				renderer.func_147757_a(Blocks.field_150346_d.func_149691_a(0, 0));
				renderer.func_147782_a(0.125D, 0D, 0D, 0.875D, 0.0625D, 1D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				renderer.func_147757_a(AsphaltModBlock.blockHedgerow.func_149691_a(0, meta));
				renderer.func_147782_a(0.1875D, 0.0625D, 0D, 0.8125D, 1D, 1D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				break;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return AsphaltModCore.renderIdHedgerow;
	}

}
