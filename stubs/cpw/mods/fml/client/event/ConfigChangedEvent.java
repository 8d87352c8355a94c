// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted on the loader's bus when the player has changed a mod's settings in the game. */
public class ConfigChangedEvent extends Event {

	/** The id of the mod whose settings changed. */
	public final String modID;

	public ConfigChangedEvent(String modID) {
		this.modID = modID;
	}

	/** Posted after the changed settings were stored, for the mod to read them again. */
	public static class OnConfigChangedEvent extends ConfigChangedEvent {

		public OnConfigChangedEvent(String modID) {
			super(modID);
		}
	}
}
