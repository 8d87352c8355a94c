/*
 * Starts a game whose settings turn off ore generation and spawning on the mod's blocks and set
 * the slope editor length to 1.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A game folder whose settings a player has changed: the next start follows them.
 */
class ChangedSettingsTest {
	@TempDir
	static File gameDir;
	static PlayerGame game;

	@BeforeAll
	static void start() throws Exception {
		PlayerGame.writeSettings(gameDir, "2.3.9", "B:enabledGenerator=false", "I:slopeEditerLength=1", "B:mobSpawningOnBlocks=false");
		game = new PlayerGame(gameDir);
	}

	@Test
	void settingsGovernTheTabOreAndSpawning() throws Exception {
		String tab = game.act("tab editor");
		// With length 1 the tab holds two slope editors, where EditorsTest, which leaves it unset,
		// counts 20.
		assertEquals(2, PlayerGame.count(tab, "xasphaltmod:slope_editor@"), tab);
		assertTrue(game.act("chunk 0 0").contains("[chunk] 0,0: 0 ore blocks"));
		String out = game.act("give asphaltmod:asphalt_block", "use 3 63 3 up", "spawn 3 65 3", "spawn 4 64 4");
		// Only the spawn on top of the asphalt placed at 3,64,3 is denied.
		assertTrue(out.contains("> spawn 3 65 3\n[spawn] DENY\n> spawn 4 64 4\n[spawn] DEFAULT"), out);
	}
}
