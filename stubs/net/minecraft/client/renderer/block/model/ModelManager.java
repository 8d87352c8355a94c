// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// Holds the baked models by name (filled through ModelBakeEvent) and a missing model for the rest.
package net.minecraft.client.renderer.block.model;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

public class ModelManager {

	/** The baked models by name; ModelBakeEvent's registry writes here. */
	public final Map<ModelResourceLocation, IBakedModel> models = new LinkedHashMap<ModelResourceLocation, IBakedModel>();
	private final IBakedModel missingModel = new BlankModel("builtin/missing");

	/** The model that stands for any model not found. */
	public IBakedModel func_174951_a() {
		return this.missingModel;
	}

	/** The model of this name, or the missing model. */
	public IBakedModel func_174953_a(ModelResourceLocation location) {
		IBakedModel model = this.models.get(location);
		return model != null ? model : this.missingModel;
	}

	/** A model with no quads and a blank sprite, known by its name. */
	public static class BlankModel implements IBakedModel {

		private final String name;
		private final TextureAtlasSprite sprite;

		public BlankModel(String name) {
			this.name = name;
			this.sprite = new TextureAtlasSprite(name);
		}

		@Override
		public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
			return Collections.emptyList();
		}

		@Override
		public TextureAtlasSprite func_177554_e() {
			return this.sprite;
		}

		@Override
		public String toString() {
			return "BlankModel[" + this.name + "]";
		}
	}
}
