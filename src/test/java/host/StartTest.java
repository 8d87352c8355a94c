/*
 * Starts the mod once on a temporary game folder through PlayerGame and checks what the start
 * prints, the settings file, folders and creative tabs it makes. It then drives the same running
 * game with text commands to place, reload, craft, smelt, generate and spawn. All tests share the
 * one static game made in start(). The placing tests work at different positions: 5,63,5 lies in
 * chunk 0 0 and 40,63,40 in chunk 2 2 (40 divided by 16 gives 2), and each test loads its chunk
 * first.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mod started on a game folder, as the start command does, and played.
 */
class StartTest {
	@TempDir
	static File gameDir;
	static PlayerGame game;
	static String start;

	@BeforeAll
	static void start() throws Exception {
		// Only the screen download is switched off, so that no test reaches outside this machine.
		PlayerGame.writeSettings(gameDir, "2.3.9");
		game = new PlayerGame(gameDir);
		// The start's output is read once and kept, so the first test can check it whatever order
		// JUnit runs the tests in.
		start = game.output();
	}

	@Test
	void startRegistersEverythingAndMakesTheFolders() throws Exception {
		assertTrue(start.contains("[start] Asphalt Mod 2.3.9: 90 blocks, 102 items, 164 recipes, 1 smelting, 12 tile entities, 11 renderers, key bindings [key.reload_rspack]"), start);
		String config = new String(Files.readAllBytes(new File(gameDir, "config/asphaltmod.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(config.contains("B:mobSpawningOnBlocks=true") && config.contains("I:slopeEditerLength=10"), config);
		assertTrue(new File(gameDir, "mods/asphaltmod/roadsign").isDirectory());
		assertTrue(new File(gameDir, "mods/asphaltmod/line").isDirectory());
		for (String tab : new String[] {"asphalt", "sign", "line", "editor"}) {
			assertTrue(game.act("tab " + tab).contains("[tab] 0 "), tab);
		}
	}

	@Test
	void placedTileEntityValuesReachTheClientAndSurviveASave() throws Exception {
		String out = game.act("chunk 0 0", game.pick("asphalt", "xasphaltmod:tetrapod@0{blockScale:2.5d,blockType:1}"), "use 5 63 5 up", "look 5 64 5");
		assertTrue(out.contains("[tile] client {id:\"minecraft:tetrapod\",x:5,y:64,z:5,blockDirection:"), out);
		assertTrue(out.contains("blockScale:2.5d"), out);
		out = game.act("reload", "look 5 64 5");
		assertTrue(out.contains("[tile] server {id:\"minecraft:tetrapod\",x:5,y:64,z:5"), out);
		assertTrue(out.contains("blockScale:2.5d"), out);
	}

	@Test
	void craftSmeltGenerateAndSpawn() throws Exception {
		assertTrue(game.act("craft minecraft:gravel minecraft:gravel minecraft:gravel asphaltmod:solid_asphalt asphaltmod:solid_asphalt asphaltmod:solid_asphalt minecraft:gravel minecraft:gravel minecraft:gravel")
				.contains("[craft] 6xasphaltmod:asphalt_block@0"));
		assertTrue(game.act("smelt asphaltmod:solid_oil").contains("[smelt] 1xasphaltmod:solid_asphalt@0"));
		String out = game.act("chunk 2 2");
		assertTrue(out.contains("[chunk] first ore asphaltmod:solid_oil_ore"), out);
		out = game.act("give asphaltmod:asphalt_block", "use 40 63 40 up", "spawn 40 65 40", "spawn 41 64 40");
		// The expected text has the second command echoed between the two results, so both spawns,
		// one on top of the placed asphalt block and one beside it, must give DEFAULT in this
		// order.
		assertTrue(out.contains("[spawn] DEFAULT\n> spawn 41 64 40\n[spawn] DEFAULT"), out);
		assertFalse(out.contains("DENY"), out);
	}
}
