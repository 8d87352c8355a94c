// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// Binding a texture does nothing; dynamic textures are kept by the name they are given.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	/** The dynamic textures made so far, by the name func_110578_a gave them. */
	public final Map<ResourceLocation, DynamicTexture> dynamicTextures = new LinkedHashMap<ResourceLocation, DynamicTexture>();
	private final Map<String, Integer> dynamicCounts = new HashMap<String, Integer>();

	/** Binds a texture for drawing. */
	public void func_110577_a(ResourceLocation location) {
	}

	/** Keeps a dynamic texture under a new name "dynamic/<name>_<n>" (n counts from 1) and gives that name. */
	public ResourceLocation func_110578_a(String name, DynamicTexture texture) {
		Integer count = this.dynamicCounts.get(name);
		int next = count == null ? 1 : count + 1;
		this.dynamicCounts.put(name, next);
		ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + next);
		this.dynamicTextures.put(location, texture);
		return location;
	}
}
