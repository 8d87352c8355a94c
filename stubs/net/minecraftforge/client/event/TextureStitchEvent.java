// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TextureStitchEvent extends Event {

	private final TextureMap map;

	public TextureStitchEvent(TextureMap map) {
		this.map = map;
	}

	public TextureMap getMap() {
		return this.map;
	}

	/** Fired before the atlas is put together: sprites registered now are in it. */
	public static class Pre extends TextureStitchEvent {

		public Pre(TextureMap map) {
			super(map);
		}
	}
}
