// Stand-in for the game's class of this name: only the members this mod calls.
// A texture made from an image in memory; only its size is kept.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {

	public final int width;
	public final int height;

	public DynamicTexture(BufferedImage image) {
		this.width = image.getWidth();
		this.height = image.getHeight();
	}
}
