// Stand-in for the mod loader's class of this name: only the members this mod calls.
// Its registry writes the baked models straight into the client's model manager.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelBakeEvent extends Event {

	private final ModelManager modelManager;
	private final ModelRegistry modelRegistry;

	public ModelBakeEvent(ModelManager modelManager) {
		this.modelManager = modelManager;
		this.modelRegistry = new ModelRegistry(modelManager.models);
	}

	public ModelManager getModelManager() {
		return this.modelManager;
	}

	public ModelRegistry getModelRegistry() {
		return this.modelRegistry;
	}

	/** The baked models by name, over a map. */
	public static class ModelRegistry {

		private final Map<ModelResourceLocation, IBakedModel> map;

		public ModelRegistry(Map<ModelResourceLocation, IBakedModel> map) {
			this.map = map;
		}

		/** Puts a model under a name, replacing any model there. */
		public void func_82595_a(ModelResourceLocation key, IBakedModel value) {
			this.map.put(key, value);
		}

	}
}
