// Stand-in for the mod loader's interface of this name (older API): only the members this mod calls.
package net.minecraftforge.client.model;

public interface IModelCustom {

	void renderAll();
}
