/*
 * Draws a block as a strip 0.2 wide and 0.2 high along one of its four edges, chosen by metadata.
 * It narrows the render bounds before using the standard block face drawing. This is a block
 * rendering handler keyed by a render id, not a tile entity renderer.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import muka2533.mods.asphaltmod.AsphaltModCore;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderQuarterConcrete implements ISimpleBlockRenderingHandler{

    /**
     * Nothing is drawn for the inventory item.
     */
    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
    {

    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // Only calls for this handler's own render id are drawn; any other id returns false.
        if (modelId == this.getRenderId())
        {
            int meta = world.func_72805_g(x, y, z);
            // Meta 0 runs along the z 0 edge, 1 covers x 0.8 to 1.0, 2 covers z 0.8 to 1.0 and 3
            // covers x 0 to 0.2. Other values draw nothing but still return true.
            switch (meta){
            case 0: renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 0.2,0.2);renderer.func_147784_q(block, x, y, z);break;
            case 1: renderer.func_147782_a(0.8, 0.0, 0.0, 1.0, 0.2, 1.0);renderer.func_147784_q(block, x, y, z);break;
            case 2: renderer.func_147782_a(0.0, 0.0, 0.8, 1.0, 0.2, 1.0);renderer.func_147784_q(block, x, y, z);break;
            case 3: renderer.func_147782_a(0.0, 0.0, 0.0, 0.2, 0.2, 1.0);renderer.func_147784_q(block, x, y, z);break;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId)
    {
        return false;
    }

    @Override
    public int getRenderId()
    {
        // renderWorldBlock compares the passed model id against this value.
        return AsphaltModCore.renderIdQuarterConcrete;
    }

}
