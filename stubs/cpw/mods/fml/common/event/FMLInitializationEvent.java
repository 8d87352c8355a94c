// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common.event;

/** A start-up event. */
public class FMLInitializationEvent {

	public FMLInitializationEvent() {
	}
}
