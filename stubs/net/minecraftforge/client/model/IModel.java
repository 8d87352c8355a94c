// Stand-in for the mod loader's interface of this name: only the members this mod calls.
// The model state is a plain Object here (the loader's state type is not part of this stand-in).
package net.minecraftforge.client.model;

import java.util.function.Function;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

public interface IModel {

	IBakedModel bake(Object state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter);

	default Object getDefaultState() {
		return null;
	}
}
