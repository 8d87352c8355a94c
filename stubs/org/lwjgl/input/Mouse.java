// Stand-in for the game library's mouse: the host says which buttons are held down.
package org.lwjgl.input;

public class Mouse {
	private static final boolean[] buttons = new boolean[3];

	public static boolean isButtonDown(int button) {
		return button >= 0 && button < buttons.length && buttons[button];
	}

	/** Host hook: presses or lets go of a button. */
	public static void hostSetButton(int button, boolean down) {
		buttons[button] = down;
	}
}
