package muka2533.mods.asphaltmod.util;

import java.util.logging.Logger;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's log. registry() names it after the mod's config file in preInit; before that it logs
 * under the class name.
 */
public class AsphaltModLogger {

	private static Logger logger = Logger.getLogger(AsphaltModLogger.class.getName());

	public static void registry(FMLPreInitializationEvent event) {
		String file = event.getSuggestedConfigurationFile().getName();
		logger = Logger.getLogger(file.substring(0, file.lastIndexOf('.')));
	}

	public static void info(String message) {
		logger.info(message);
	}

	public static void error(String message) {
		logger.severe(message);
	}
}
