// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// The screen machinery does the game's plain work: it is opened at a size and built, a left click
// presses the buttons under the mouse, Escape closes it.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	/** The buttons; public here so the host can list them. */
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected FontRenderer field_146289_q;
	/** The button pressed by the last left click, until the mouse button is let go. */
	private GuiButton selectedButton;

	/**
	 * Sets the screen up at a size (its client, font, width and height), clears its buttons and
	 * builds it with func_73866_w_. The host may call it to open a screen at a size of its choice.
	 */
	public void func_146280_a(Minecraft minecraft, int width, int height) {
		this.field_146297_k = minecraft;
		this.field_146289_q = minecraft.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	/** Builds the screen: adds its buttons and fields. */
	public void func_73866_w_() {
	}

	/** Called once a tick while the screen is open. */
	public void func_73876_c() {
	}

	/** Draws the screen: its buttons (nothing visible is drawn). */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < this.field_146292_n.size(); i++) {
			this.field_146292_n.get(i).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		}
	}

	/** Draws the dimmed background. */
	public void func_146276_q_() {
	}

	/** Whether the game pauses while this screen is open. */
	public boolean func_73868_f() {
		return true;
	}

	/** The screen is being closed. */
	public void func_146281_b() {
	}

	/** A button of this screen was pressed. */
	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/**
	 * A key was typed. Escape (key code 1) closes the screen and gives input back to the game.
	 */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			this.field_146297_k.func_147108_a(null);
			if (this.field_146297_k.field_71462_r == null) {
				this.field_146297_k.func_71381_h();
			}
		}
	}

	/**
	 * A mouse click. With the left button (0), every enabled, visible button under the mouse is
	 * pressed: func_146284_a runs for it. Declared generic in what it throws because overrides of
	 * both API generations call it (the older ones without a throws clause); an IOException from
	 * func_146284_a passes through unchanged.
	 */
	@SuppressWarnings("unchecked")
	protected <X extends Exception> void func_73864_a(int mouseX, int mouseY, int mouseButton) throws X {
		if (mouseButton != 0) {
			return;
		}
		for (int i = 0; i < this.field_146292_n.size(); i++) {
			GuiButton button = this.field_146292_n.get(i);
			if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
				this.selectedButton = button;
				try {
					this.func_146284_a(button);
				} catch (IOException e) {
					throw (X) e;
				}
			}
		}
	}

	/** The mouse button was let go: the button pressed by the last left click hears of it. */
	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (this.selectedButton != null && state == 0) {
			this.selectedButton.func_146118_a(mouseX, mouseY);
			this.selectedButton = null;
		}
	}

	/** Host hook: a mouse click at a point, as the game's input handling delivers it. */
	public void hostClick(int mouseX, int mouseY, int mouseButton) throws IOException {
		this.<IOException>func_73864_a(mouseX, mouseY, mouseButton);
	}

	/** Host hook: the mouse button is let go at a point. */
	public void hostRelease(int mouseX, int mouseY, int mouseButton) {
		this.func_146286_b(mouseX, mouseY, mouseButton);
	}

	/** Host hook: a typed key, as the game's input handling delivers it. */
	public void hostKeyTyped(char typedChar, int keyCode) throws IOException {
		this.func_73869_a(typedChar, keyCode);
	}
}
