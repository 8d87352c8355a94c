// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// A one-line text box: the text (cut to the maximum length), focus, enabled and visible flags.
// Typing appends at the end; backspace deletes the last character.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {

	private final int id;
	private final FontRenderer fontRenderer;
	public int field_146209_f;
	public int field_146210_g;
	public int field_146218_h;
	public int field_146219_i;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;
	private boolean canLoseFocus = true;
	private boolean enabled = true;
	private boolean visible = true;

	/** The older API's constructor (no id). */
	public GuiTextField(FontRenderer fontRenderer, int x, int y, int width, int height) {
		this(0, fontRenderer, x, y, width, height);
	}

	public GuiTextField(int componentId, FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.id = componentId;
		this.fontRenderer = fontRenderer;
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146218_h = width;
		this.field_146219_i = height;
	}

	/** Sets the text, cut to the maximum length. */
	public void func_146180_a(String newText) {
		if (newText == null) {
			newText = "";
		}
		this.text = newText.length() > this.maxLength ? newText.substring(0, this.maxLength) : newText;
	}

	public String func_146179_b() {
		return this.text;
	}

	/** Sets the maximum length; longer text is cut to it. */
	public void func_146203_f(int length) {
		this.maxLength = length;
		if (this.text.length() > length) {
			this.text = this.text.substring(0, length);
		}
	}

	public void func_146195_b(boolean isFocused) {
		this.focused = isFocused;
	}

	public boolean func_146206_l() {
		return this.focused;
	}

	public void func_146184_c(boolean enabled) {
		this.enabled = enabled;
	}

	public void func_146189_e(boolean visible) {
		this.visible = visible;
	}

	/** Host hook: whether typing changes the text. */
	public boolean hostIsEnabled() {
		return this.enabled;
	}

	/** Ticks the cursor blink. */
	public void func_146178_a() {
	}

	/** Draws the box. */
	public void func_146194_f() {
	}

	/**
	 * A typed key. Only a focused field takes it: backspace (key code 14) deletes the last
	 * character, a printable character is added at the end while the text is shorter than the
	 * maximum length; a disabled field takes the key without changing. Returns whether it was taken.
	 */
	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!this.focused) {
			return false;
		}
		if (keyCode == 14) {
			if (this.enabled && !this.text.isEmpty()) {
				this.text = this.text.substring(0, this.text.length() - 1);
			}
			return true;
		}
		if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
			if (this.enabled && this.text.length() < this.maxLength) {
				this.text = this.text + typedChar;
			}
			return true;
		}
		return false;
	}

	/**
	 * A mouse click: when the field may lose focus, it is focused by a click inside it (while
	 * visible) and loses focus to a click elsewhere. Returns whether the click was inside.
	 */
	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		boolean inside = this.visible && mouseX >= this.field_146209_f && mouseX < this.field_146209_f + this.field_146218_h
				&& mouseY >= this.field_146210_g && mouseY < this.field_146210_g + this.field_146219_i;
		if (this.canLoseFocus) {
			this.focused = inside;
		}
		return inside;
	}
}
