// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// Every character is 6 pixels wide and a line is 9 pixels high.
package net.minecraft.client.gui;

public class FontRenderer {

	/** Line height in pixels. */
	public int field_78288_b = 9;

	/** Host hook: while not null, every string drawn is added here, so the host can show what a renderer wrote. */
	public static java.util.List<String> hostDrawn;

	/** Width of a string in pixels: 6 per character. */
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	/** Draws a string (nothing is drawn) and gives the x where it ends. */
	public int func_78276_b(String text, int x, int y, int color) {
		if (hostDrawn != null) {
			hostDrawn.add(text);
		}
		return x + this.func_78256_a(text);
	}

	/** Draws a string, with or without a shadow (nothing is drawn), and gives the x where it ends. */
	public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
		if (hostDrawn != null) {
			hostDrawn.add(text);
		}
		return (int) x + this.func_78256_a(text);
	}
}
