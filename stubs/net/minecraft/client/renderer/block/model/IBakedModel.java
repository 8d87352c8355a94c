// Stand-in for the game's interface of this name: only the members this mod calls.
package net.minecraft.client.renderer.block.model;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

public interface IBakedModel {

	/** The quads on one side (or, with a null side, the inner ones). */
	List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand);

	/** The sprite that stands for the whole model. */
	TextureAtlasSprite func_177554_e();
}
