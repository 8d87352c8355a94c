/*
 * Logs a message, then registers the oil ore world generator with Forge. The 0 passed in is the
 * generator's weight.
 */
package muka2533.mods.asphaltmod.init;

import net.minecraftforge.fml.common.registry.GameRegistry;

import muka2533.mods.asphaltmod.util.AsphaltModLogger;
import muka2533.mods.asphaltmod.world.OilOreGenerator;

public class AsphaltModWorld {
	
	public static void init(){
		AsphaltModLogger.info("Registering world generators...");
		GameRegistry.registerWorldGenerator(new OilOreGenerator(), 0);
	}
}
