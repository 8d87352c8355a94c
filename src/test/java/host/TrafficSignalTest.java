/*
 * Places a traffic signal and a walk signal facing south, starts them with a sneak-click and, by
 * ticking the shared game, checks the color both the server's and the client's block state show at
 * each step. It also checks the beep the walk signal plays on turning blue. Ticks are counted from
 * the sneak-click: the one right after it, then 30, 20, 180, 20 and 180 more.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A traffic signal and a walk signal started by a sneak-click, run by the ticks.
 */
class TrafficSignalTest {
	@TempDir
	static File gameDir;
	static PlayerGame game;

	@BeforeAll
	static void start() throws Exception {
		PlayerGame.writeSettings(gameDir, "2.3.9");
		game = new PlayerGame(gameDir);
		game.act("chunk 0 0");
	}

	/**
	 * Each look prints the server's and the client's state on one line, so both sides must show
	 * the same color.
	 */
	private static void assertColors(String out, String signal, String walk) {
		assertTrue(out.contains("server asphaltmod:traffic_signal[facing=south,light_color=" + signal + "] client asphaltmod:traffic_signal[facing=south,light_color=" + signal + "]"), out);
		assertTrue(out.contains("server asphaltmod:traffic_signal_walk[facing=south,light_color=" + walk + "] client asphaltmod:traffic_signal_walk[facing=south,light_color=" + walk + "]"), out);
	}

	@Test
	void sneakClickRunsBlueYellowRedAndBackAndTheWalkSignalBeeps() throws Exception {
		// A plain click starts nothing.
		String out = game.act("give asphaltmod:traffic_signal", "use 2 63 0 up", "give asphaltmod:traffic_signal_walk", "use 4 63 0 up",
				"give minecraft:air 0", "use 2 64 0", "use 4 64 0", "tick 20", "look 2 64 0", "look 4 64 0");
		assertColors(out, "blue", "blue");
		out = game.act("sneak on", "use 2 64 0", "use 4 64 0", "tick", "look 2 64 0", "look 4 64 0");
		assertTrue(out.contains("[chat] tile.traffic_signal.power_on"), out);
		assertColors(out, "yellow", "yellow");
		// Yellow lasts 30 ticks on the traffic signal, 50 on the walk signal; red lasts 200.
		assertColors(game.act("tick 30", "look 2 64 0", "look 4 64 0"), "red", "yellow");
		assertColors(game.act("tick 20", "look 2 64 0", "look 4 64 0"), "red", "red");
		// By the test's count, 1 + 30 + 20 + 180 = 231 ticks have passed: the traffic signal, red
		// since about tick 31, has had its 200 red ticks, while the walk signal, red since about
		// tick 51, has not.
		out = game.act("tick 180", "look 2 64 0", "look 4 64 0");
		assertColors(out, "blue", "red");
		assertFalse(out.contains("[sound]"), out);
		out = game.act("tick 20", "look 2 64 0", "look 4 64 0");
		assertColors(out, "blue", "blue");
		assertTrue(out.contains("[sound] asphaltmod:signal_beep_0 at 4,64,0"), out);
		// Blue lasts 200 ticks, then the cycle starts again.
		assertColors(game.act("tick 180", "look 2 64 0", "look 4 64 0"), "yellow", "blue");
	}
}
