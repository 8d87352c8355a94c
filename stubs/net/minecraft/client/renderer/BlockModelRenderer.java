// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;

public class BlockModelRenderer {

	/** Draws a model at a brightness. */
	public void func_178266_a(IBakedModel model, IBlockState state, float brightness, boolean applyColor) {
	}
}
