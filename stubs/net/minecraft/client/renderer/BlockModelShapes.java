// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// No block has a model here: every block state gets the model manager's missing model, and its
// sprite is a blank placeholder.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BlockModelShapes {

	private final ModelManager modelManager;

	public BlockModelShapes(ModelManager modelManager) {
		this.modelManager = modelManager;
	}

	public IBakedModel func_178125_b(IBlockState state) {
		return this.modelManager.func_174951_a();
	}

	public TextureAtlasSprite func_178122_a(IBlockState state) {
		return this.modelManager.func_174951_a().func_177554_e();
	}

	public ModelManager func_178126_b() {
		return this.modelManager;
	}
}
