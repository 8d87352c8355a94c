// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
package net.minecraft.client.renderer;

public class RenderItem {

	private final ItemModelMesher itemModelMesher;

	public RenderItem(ItemModelMesher itemModelMesher) {
		this.itemModelMesher = itemModelMesher;
	}

	public ItemModelMesher func_175037_a() {
		return this.itemModelMesher;
	}
}
