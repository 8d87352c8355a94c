// Stand-in for the mod loader's class of this name (older API): only the members this mod calls,
// drawing does nothing. No model file is read: every model is one that draws nothing.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader {

	public static IModelCustom loadModel(ResourceLocation resource) {
		return new IModelCustom() {
			@Override
			public void renderAll() {
			}

			@Override
			public String toString() {
				return "IModelCustom[" + resource + "]";
			}
		};
	}
}
