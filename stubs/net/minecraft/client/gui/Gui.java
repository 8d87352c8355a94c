// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class Gui {

	/** The tile that the game's menu backgrounds repeat. */
	public static final ResourceLocation field_110325_k = new ResourceLocation("textures/gui/options_background.png");

	/** Depth at which this element draws. */
	protected float field_73735_i;

	/** Fills a rectangle with a colour. */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}

	/** Fills a rectangle with a vertical colour gradient. */
	protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
	}

	/** Draws a string centred on x. */
	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
	}

	/** Draws a string from x. */
	public void func_73731_b(FontRenderer fontRenderer, String text, int x, int y, int color) {
	}

	/** Draws part of the bound texture. */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	/** Draws an icon of the older API, stretched to the given size. */
	public void func_94065_a(int x, int y, IIcon icon, int width, int height) {
	}
}
