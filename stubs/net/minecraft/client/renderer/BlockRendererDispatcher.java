// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher {

	private final BlockModelShapes blockModelShapes;
	private final BlockModelRenderer blockModelRenderer = new BlockModelRenderer();

	public BlockRendererDispatcher(BlockModelShapes blockModelShapes) {
		this.blockModelShapes = blockModelShapes;
	}

	public BlockModelShapes func_175023_a() {
		return this.blockModelShapes;
	}

	public BlockModelRenderer func_175019_b() {
		return this.blockModelRenderer;
	}
}
