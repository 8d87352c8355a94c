// Stand-in for the game's class of this name: only the members this mod calls.
// Counts presses; each press is taken once by func_151468_f.
package net.minecraft.client.settings;

public class KeyBinding {

	private final String description;
	private final int keyCode;
	private final String category;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** Whether a press is waiting; takes that press. */
	public boolean func_151468_f() {
		if (this.pressTime == 0) {
			return false;
		}
		this.pressTime--;
		return true;
	}

	public String func_151464_g() {
		return this.description;
	}

	/** Host hook: the player pressed this key once. */
	public void hostPress() {
		this.pressTime++;
	}
}
