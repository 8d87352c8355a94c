// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelManager;

public class ItemModelMesher {

	private final ModelManager modelManager;

	public ItemModelMesher(ModelManager modelManager) {
		this.modelManager = modelManager;
	}

	public ModelManager func_178083_a() {
		return this.modelManager;
	}
}
