// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class BakedQuad {

	private final TextureAtlasSprite sprite;

	public BakedQuad(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public TextureAtlasSprite func_187508_a() {
		return this.sprite;
	}
}
