/*
 * Draws the end piece of a hedgerow: the same ground slab as the curve piece, a foundation curb on
 * three sides, and one straight green box running out to the fourth side. The block's metadata
 * modulo 4 picks which side stays open. The green texture comes from the curve hedgerow block and
 * is fetched with the full metadata value. Only world rendering draws anything, since the
 * inventory hook is empty.
 */
package muka2533.mods.asphaltmod.block.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderEdgeHedgerow implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Any other model id returns false with nothing drawn.
		if(modelId == this.getRenderId()){
			//地面を描画
			renderer.func_147757_a(Blocks.field_150346_d.func_149691_a(0,0));
			// The slab is 1/16 thick, with its x and z sides inset by 0.001.
			renderer.func_147782_a(0.001D,0.0D,0.001D,0.999D,0.0625D,0.999D);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147771_a();

			// Only meta%4 picks the open side, while the green texture lookup receives the whole
			// metadata value.
			int meta = world.func_72805_g(x, y, z);
			switch(meta%4){
			// Curb on -x, +x and +z, each strip 2/16 wide and 3/16 high. The green box spans x
			// 0.1875 to 0.8125 and runs from the -z face to z 0.8125, which is 1/16 short of the
			// +z curb.
			case 0:
				//基礎部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockConcrete.func_149691_a(0,0));
				renderer.func_147782_a(0.0D,0.0D,0.0D,0.125D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.875D,0.0D,0.0D,1.0D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0D,0.875D,1.0D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				//緑色部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockCurveHedgerow.func_149691_a(0,meta));
				renderer.func_147782_a(0.1875D,0.0625D,0.0D,0.8125D,1.0D,0.8125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				break;
			// Curb on -x, -z and +z, with the strips overlapping at the corners; the green reaches
			// the +x face.
			case 1:
				//基礎部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockConcrete.func_149691_a(0,0));
				renderer.func_147782_a(0.0D,0.0D,0.0D,0.125D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0D,0.0D,1.0D,0.1875D,0.125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0D,0.875D,1.0D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				//緑色部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockCurveHedgerow.func_149691_a(0,meta));
				renderer.func_147782_a(0.1875D,0.0625D,0.1875D,1.0D,1.0D,0.8125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				break;
			// Curb on -x, +x and -z; the green reaches the +z face.
			case 2:
				//基礎部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockConcrete.func_149691_a(0,0));
				renderer.func_147782_a(0.0D,0.0D,0.0D,0.125D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.875D,0.0D,0.0D,1.0D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0D,0.0D,1.0D,0.1875D,0.125D);
				renderer.func_147784_q(block, x, y, z);
				//緑色部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockCurveHedgerow.func_149691_a(0,meta));
				renderer.func_147782_a(0.1875D,0.0625D,0.1875D,0.8125D,1.0D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				break;
			// Curb on +x, -z and +z; the green reaches the -x face.
			case 3:
				//基礎部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockConcrete.func_149691_a(0,0));
				renderer.func_147782_a(0.875D,0.0D,0.0D,1.0D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0D,0.0D,1.0D,0.1875D,0.125D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147782_a(0.0D,0.0D,0.875D,1.0D,0.1875D,1.0D);
				renderer.func_147784_q(block, x, y, z);
				renderer.func_147771_a();
				//緑色部分を描画
				renderer.func_147757_a(AsphaltModBlock.blockCurveHedgerow.func_149691_a(0,meta));
				renderer.func_147782_a(0.0D,0.0625D,0.1875D,0.8125D,1.0D,0.8125D);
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
		return AsphaltModCore.renderIdEdgeHedgerow;
	}

}
