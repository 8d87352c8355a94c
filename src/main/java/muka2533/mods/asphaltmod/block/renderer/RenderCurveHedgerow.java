/*
 * Draws a hedgerow block that turns a right angle, in three layers: a thin ground slab, a low
 * foundation curb along the outer sides, and an L-shaped green mass reaching two adjacent faces of
 * the cell. The block's metadata modulo 4 picks which pair of faces the L reaches. The full
 * metadata value is passed on when the green texture is fetched. Only world rendering draws
 * anything, since the inventory hook is empty.
 */
package muka2533.mods.asphaltmod.block.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderCurveHedgerow implements ISimpleBlockRenderingHandler {

	/**
	 * Draws nothing for the item form, which matches shouldRender3DInInventory returning false.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Any other model id returns false with nothing drawn.
		if(modelId == this.getRenderId()){
			//地面を描画
			renderer.func_147757_a(Blocks.field_150346_d.func_149691_a(0,0));
			// The ground slab is 1/16 thick (0.0625), with its x and z sides inset by 0.001 so it
			// stops just inside the cell edges.
			renderer.func_147782_a(0.001D,0.0D,0.001D,0.999D,0.0625D,0.999D);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147771_a();

			// Only meta%4 chooses the shape, but the green texture lookup still receives the whole
			// value; for example meta 6 draws the case 2 shape while passing 6 on.
			int meta = world.func_72805_g(x, y, z);
			switch(meta%4){
			// The curb is 3/16 high (0.1875) and 2/16 wide (0.125): one strip along +x, one along
			// +z, and a 2/16 square post at the x=0, z=0 corner. The green starts at 0.0625, on
			// top of the slab, and reaches the -z and -x faces.
			case 0:
				//基礎部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockConcrete.func_149691_a(0,0));
				renderer.func_147782_a(0.875D,0.0D,0.0D,1.0D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0D,0.0D,0.125D,0.1875D,0.125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0D,0.875D,0.875D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				//緑色部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockCurveHedgerow.func_149691_a(0,meta));
				// The two green boxes touch without overlapping and end at 0.8125, which leaves a
				// 1/16 gap before the curb at 0.875.
				renderer.func_147782_a(0.1875D,0.0625D,0.0D,0.8125D,1.0D,0.8125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0625D,0.1875D,0.1875D,1.0D,0.8125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				break;
			// This is case 0 turned a quarter: curb on +z and -x, post at x=1, z=0, green reaching
			// +x and -z.
			case 1:
				//基礎部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockConcrete.func_149691_a(0,0));
				renderer.func_147782_a(0.0D,0.0D,0.875D,1.0D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.875D,0.0D,0.0D,1.0D,0.1875D,0.125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0D,0.0D,0.125D,0.1875D,0.875D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				//緑色部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockCurveHedgerow.func_149691_a(0,meta));
				renderer.func_147782_a(0.1875D,0.0625D,0.1875D,1.0D,1.0D,0.8125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.1875D,0.0625D,0.0D,0.8125D,1.0D,0.1875D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				break;
			// Curb on -x and -z, post at x=1, z=1, green reaching +z and +x.
			case 2:
				//基礎部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockConcrete.func_149691_a(0,0));
				renderer.func_147782_a(0.0D,0.0D,0.0D,0.125D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.875D,0.0D,0.875D,1.0D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.125D,0.0D,0.0D,1.0D,0.1875D,0.125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				//緑色部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockCurveHedgerow.func_149691_a(0,meta));
				renderer.func_147782_a(0.1875D,0.0625D,0.1875D,0.8125D,1.0D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.8125D,0.0625D,0.1875D,1.0D,1.0D,0.8125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				break;
			// Curb on -z and +x, post at x=0, z=1, green reaching -x and +z.
			case 3:
				//基礎部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockConcrete.func_149691_a(0,0));
				renderer.func_147782_a(0.0D,0.0D,0.0D,1.0D,0.1875D,0.125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0D,0.875D,0.125D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.875D,0.0D,0.125D,1.0D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				//緑色部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockCurveHedgerow.func_149691_a(0,meta));
				renderer.func_147782_a(0.0D,0.0625D,0.1875D,0.8125D,1.0D,0.8125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.1875D,0.0625D,0.8125D,0.8125D,1.0D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				break;
			}
			// Returning true tells the caller that geometry was drawn for this cell.
			return true;			
		}
		return false;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	/**
	 * This same id is the only model id renderWorldBlock accepts.
	 */
	@Override
	public int getRenderId() {
		return AsphaltModCore.renderIdCurveHedgerow;
	}

}
