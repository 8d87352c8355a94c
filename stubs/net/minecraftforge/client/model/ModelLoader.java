// Stand-in for the mod loader's class of this name: only the members this mod calls.
// Records which model each item (and metadata) is drawn with.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {

	/** Item to (metadata to model name), as set by setCustomModelResourceLocation. */
	public static final Map<Item, Map<Integer, ModelResourceLocation>> ITEM_MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Map<Integer, ModelResourceLocation> models = ITEM_MODELS.get(item);
		if (models == null) {
			models = new TreeMap<Integer, ModelResourceLocation>();
			ITEM_MODELS.put(item, models);
		}
		models.put(metadata, model);
	}

	/** Gives a blank sprite for any texture name. */
	public static Function<ResourceLocation, TextureAtlasSprite> defaultTextureGetter() {
		return location -> new TextureAtlasSprite(location.toString());
	}
}
