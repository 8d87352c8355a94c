// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {

	public static void func_148821_a(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
	}
}
