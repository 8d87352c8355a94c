// Stand-in for the OpenGL binding the game draws with: only the members this mod calls, drawing
// does nothing. The constants carry OpenGL's values.
package org.lwjgl.opengl;

public final class GL11 {

	public static final int GL_LINE_LOOP = 0x0002;
	public static final int GL_TRIANGLES = 0x0004;
	public static final int GL_QUADS = 0x0007;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_TEXTURE_2D = 0x0DE1;
	public static final int GL_FLAT = 0x1D00;
	public static final int GL_SMOOTH = 0x1D01;

	private GL11() {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glColor3f(float red, float green, float blue) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glLineWidth(float width) {
	}
}
