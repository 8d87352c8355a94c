// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// Holds the calls of both API generations: the older one draws through the tessellator itself,
// the newer one through its BufferBuilder.
package net.minecraft.client.renderer;

public class Tessellator {

	/** The shared tessellator (older API). */
	public static final Tessellator field_78398_a = new Tessellator();

	private final BufferBuilder buffer = new BufferBuilder(0x200000);

	/** The shared tessellator (newer API). */
	public static Tessellator func_178181_a() {
		return field_78398_a;
	}

	public BufferBuilder func_178180_c() {
		return this.buffer;
	}

	public void func_78381_a() {
	}

	public void func_78382_b() {
	}

	public void func_78371_b(int glMode) {
	}

	public void func_78377_a(double x, double y, double z) {
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
	}

	public void func_78375_b(float x, float y, float z) {
	}

	public void func_78380_c(int brightness) {
	}

	public void func_78386_a(float red, float green, float blue) {
	}

	public void func_78370_a(int red, int green, int blue, int alpha) {
	}
}
