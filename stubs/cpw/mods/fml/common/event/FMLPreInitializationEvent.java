// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common.event;

import java.io.File;

/** The first start-up event. The host makes it with the game's config folder and the mod's id. */
public class FMLPreInitializationEvent {

	private final File configDir;
	private final String modid;

	public FMLPreInitializationEvent(File configDir, String modid) {
		this.configDir = configDir;
		this.modid = modid;
	}

	/** The file the mod should keep its settings in: {@code <config folder>/<modid>.cfg}. */
	public File getSuggestedConfigurationFile() {
		return new File(configDir, modid + ".cfg");
	}
}
