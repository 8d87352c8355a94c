// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {

	public int field_146120_f;
	public int field_146121_g;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	public int field_146127_k;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	/** Whether the mouse was over the button when it was last drawn. */
	protected boolean field_146123_n;

	public GuiButton(int buttonId, int x, int y, int width, int height, String text) {
		this.field_146127_k = buttonId;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	/** Whether the mouse point is on this button. */
	protected boolean isUnder(int mouseX, int mouseY) {
		return mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
				&& mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
	}

	/** A press at the mouse point: true when the button is enabled, visible and under it. */
	public boolean func_146116_c(Minecraft minecraft, int mouseX, int mouseY) {
		return this.field_146124_l && this.field_146125_m && this.isUnder(mouseX, mouseY);
	}

	/** The mouse button was let go after a press on this button. */
	public void func_146118_a(int mouseX, int mouseY) {
	}

	/** Called while the button is drawn, so a dragged control can follow the mouse. */
	protected void func_146119_b(Minecraft minecraft, int mouseX, int mouseY) {
	}

	/** Draws the button: nothing is drawn, but the hover state and drag follow the mouse. */
	public void func_191745_a(Minecraft minecraft, int mouseX, int mouseY, float partialTicks) {
		if (this.field_146125_m) {
			this.field_146123_n = this.isUnder(mouseX, mouseY);
			this.func_146119_b(minecraft, mouseX, mouseY);
		}
	}
}
