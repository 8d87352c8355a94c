// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the client when the player uses the keyboard or mouse. */
public class InputEvent extends Event {

	/** Posted after a key was pressed or released; handlers ask their key bindings what happened. */
	public static class KeyInputEvent extends InputEvent {

		public KeyInputEvent() {
		}
	}
}
