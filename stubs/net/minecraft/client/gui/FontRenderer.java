// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// Every character is 6 pixels wide and a line is 9 pixels high.
package net.minecraft.client.gui;

public class FontRenderer {

	/** Line height in pixels. */
	public int field_78288_b = 9;

	/** Width of a string in pixels: 6 per character. */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/** Draws a string (nothing is drawn) and gives the x where it ends. */
	public int func_78276_b(String text, int x, int y, int color) {
		return x + this.func_78256_a(text);
	}

	/** Draws a string, with or without a shadow (nothing is drawn), and gives the x where it ends. */
	public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
		return (int) x + this.func_78256_a(text);
	}
}
