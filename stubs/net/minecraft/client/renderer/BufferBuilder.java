// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// Each vertex call returns the builder so the chained calls compile and run.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {

	public BufferBuilder(int bufferSize) {
	}

	public void func_181668_a(int glMode, VertexFormat format) {
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		return this;
	}

	public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) {
		return this;
	}

	public BufferBuilder func_181669_b(int red, int green, int blue, int alpha) {
		return this;
	}

	public BufferBuilder func_181663_c(float x, float y, float z) {
		return this;
	}

	public void func_181675_d() {
	}
}
