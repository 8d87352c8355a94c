// Stand-in for the game's class of this name: only the members this mod calls.
// The window size divided by the largest whole scale that still leaves at least 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

	private final int scaledWidth;
	private final int scaledHeight;
	private final int scaleFactor;

	public ScaledResolution(Minecraft minecraft) {
		int width = minecraft.field_71443_c;
		int height = minecraft.field_71440_d;
		int factor = 1;
		while (width / (factor + 1) >= 320 && height / (factor + 1) >= 240) {
			factor++;
		}
		this.scaleFactor = factor;
		this.scaledWidth = width / factor;
		this.scaledHeight = height / factor;
	}

	public int func_78326_a() {
		return this.scaledWidth;
	}

	public int func_78328_b() {
		return this.scaledHeight;
	}

}
