// Stand-in for the mod loader's class of this name: only the members this mod calls.
// No model file is read: a model bakes to a blank model known by the model's name.
package net.minecraftforge.client.model;

import java.util.function.Function;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

public class ModelLoaderRegistry {

	public static IModel getModel(ResourceLocation location) throws Exception {
		return new BlankModel(location);
	}

	private static class BlankModel implements IModel {

		private final ResourceLocation location;

		BlankModel(ResourceLocation location) {
			this.location = location;
		}

		@Override
		public IBakedModel bake(Object state, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter) {
			return new ModelManager.BlankModel(this.location.toString());
		}
	}
}
