package muka2533.mods.asphaltmod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The settings file is written with every setting on the first start and read back on the next.
 */
class AsphaltModConfigTest {

	@Test
	void settingsAreWrittenAndReadBack(@TempDir Path dir) throws Exception {
		File configDir = dir.resolve("config").toFile();
		AsphaltModConfig.loadConfig(new FMLPreInitializationEvent(configDir, "asphaltmod"));
		File file = new File(configDir, "asphaltmod.cfg");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		for (String key : new String[] {"enabledGenerator", "slopeEditerLength", "sidewalkEditerInterval", "flexibleLineEditerLength",
				"doubleMaterialBlockEditerLength", "downloadDigitalSignageScreens", "mobSpawningOnBlocks"}) {
			assertTrue(text.contains(key + "="), key);
		}

		// A player edits the file: generation off, and a count past its maximum of 100.
		text = text.replace("enabledGenerator=true", "enabledGenerator=false").replace("slopeEditerLength=10", "slopeEditerLength=500");
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		AsphaltModConfig.loadConfig(new FMLPreInitializationEvent(configDir, "asphaltmod"));
		assertFalse(AsphaltModConfig.isGeneratorEnabled);
		assertEquals(100, AsphaltModConfig.slopeEditorLength);
	}
}
