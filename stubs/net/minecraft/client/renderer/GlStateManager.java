// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
package net.minecraft.client.renderer;

/**
 * Every state call here has an empty body, so matrix, colour, blending and depth calls leave
 * nothing behind, unlike the game's class, which changes OpenGL state.
 */
public class GlStateManager {

	/** Source blend factors. */
	public enum SourceFactor {
		ZERO(0),
		ONE(1),
		SRC_ALPHA(770),
		ONE_MINUS_SRC_ALPHA(771);

		public final int factor;

		SourceFactor(int factor) {
			this.factor = factor;
		}
	}

	/** Destination blend factors. */
	public enum DestFactor {
		ZERO(0),
		ONE(1),
		SRC_ALPHA(770),
		ONE_MINUS_SRC_ALPHA(771);

		public final int factor;

		DestFactor(int factor) {
			this.factor = factor;
		}
	}

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179137_b(double x, double y, double z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179139_a(double x, double y, double z) {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	public static void func_179103_j(int mode) {
	}

	public static void func_179145_e() {
	}

	public static void func_179140_f() {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_179098_w() {
	}

	public static void func_179090_x() {
	}

	public static void func_179106_n() {
	}

	public static void func_179132_a(boolean flag) {
	}

	public static void func_187441_d(float width) {
	}

	public static void func_187428_a(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha) {
	}
}
