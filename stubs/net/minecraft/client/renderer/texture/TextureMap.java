// Stand-in for the game's class of this name: only the members this mod calls.
// Records the sprites registered to it; each is a blank placeholder.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap {

	/** The name of the block texture atlas. */
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	private final String basePath;
	/** The sprites registered, by name, in order. */
	public final Map<ResourceLocation, TextureAtlasSprite> sprites = new LinkedHashMap<ResourceLocation, TextureAtlasSprite>();

	public TextureMap(String basePath) {
		this.basePath = basePath;
	}

	public String getBasePath() {
		return this.basePath;
	}

	/** Registers a sprite by name (once) and gives it. */
	public TextureAtlasSprite func_174942_a(ResourceLocation location) {
		TextureAtlasSprite sprite = this.sprites.get(location);
		if (sprite == null) {
			sprite = new TextureAtlasSprite(location.toString());
			this.sprites.put(location, sprite);
		}
		return sprite;
	}
}
