/*
 * Checks which painted line block lands above a clicked block, and that server and client report
 * the same state. start writes the settings, boots the mod and loads chunk 0 0 once, and every
 * test then shares that game at its own coordinates. Each test collects what its actions printed
 * through act and searches it for the "[block]" lines that look prints.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The white and orange line painters: the line laid above the clicked block takes its shape from
 * the lines beside it, the player's facing and where the click landed.
 */
class LinePainterTest {
	@TempDir
	static File gameDir;
	static PlayerGame game;

	@BeforeAll
	static void start() throws Exception {
		PlayerGame.writeSettings(gameDir, "2.3.9");
		game = new PlayerGame(gameDir);
		// All coordinates used below lie between 0 and 12 on x and z, so they fall inside this one
		// chunk.
		game.act("chunk 0 0");
	}

	@Test
	void whitePainterLaysAStraightThenShapesFromTheLineToTheNorth() throws Exception {
		// The three numbers after the face say where on the top the click landed: first the
		// centre, then near the west edge (x 0.1), then near the north edge (z 0.1) after turning
		// west.
		String out = game.act("give asphaltmod:line_painter_white", "face north", "use 0 63 0 up 0.5 1 0.5", "look 0 64 0",
				"use 0 63 1 up 0.1 1 0.5", "look 0 64 1", "face west", "use 0 63 2 up 0.5 1 0.1", "look 0 64 2");
		assertTrue(out.contains("[block] server asphaltmod:line_straight[facing=north,color=white] client asphaltmod:line_straight[facing=north,color=white]"), out);
		assertTrue(out.contains("[block] server asphaltmod:line_side_straight[facing=north,color=white] client asphaltmod:line_side_straight[facing=north,color=white]"), out);
		assertTrue(out.contains("[block] server asphaltmod:line_inside_curve[facing=south,color=white] client asphaltmod:line_inside_curve[facing=south,color=white]"), out);
	}

	@Test
	void orangePainterShapesFromTheLineToTheWest() throws Exception {
		// Here the clicks land near the south edge (z 0.9), then at the centre, then near the east
		// edge (x 0.9) after turning south.
		String out = game.act("give asphaltmod:line_painter_orange", "face east", "use 5 63 5 up 0.5 1 0.9", "look 5 64 5",
				"use 6 63 5 up 0.5 1 0.5", "look 6 64 5", "face south", "use 7 63 5 up 0.9 1 0.5", "look 7 64 5");
		assertTrue(out.contains("[block] server asphaltmod:line_side_straight[facing=west,color=orange] client asphaltmod:line_side_straight[facing=west,color=orange]"), out);
		assertTrue(out.contains("[block] server asphaltmod:line_straight[facing=west,color=orange] client asphaltmod:line_straight[facing=west,color=orange]"), out);
		assertTrue(out.contains("[block] server asphaltmod:line_outside_curve[facing=east,color=orange] client asphaltmod:line_outside_curve[facing=east,color=orange]"), out);
	}

	@Test
	void withNoLineBesideAndNoFullBlockClickedNothingIsLaid() throws Exception {
		// The second click targets the line laid at height 64, not the ground, so it must print
		// FAIL and leave the space above as air.
		String out = game.act("give asphaltmod:line_painter_white", "face north", "use 10 63 10 up", "use 10 64 10 up", "look 10 65 10");
		assertTrue(out.contains("> use 10 64 10 up\n[use] FAIL\n") && out.contains("> look 10 65 10\n[block] server minecraft:air"), out);
	}

	@Test
	void aBlockAboveTheClickedOneIsNotPaintedOver() throws Exception {
		// The concrete already fills 12 64 12, the spot the click on the ground's north face aims
		// at.
		String out = game.act("give asphaltmod:concrete_block", "use 12 63 12 up", "give asphaltmod:line_painter_white", "face north", "use 12 63 12 north 0.5 0.5 0", "look 12 64 12");
		assertTrue(out.contains("[use] FAIL\n") && out.contains("[block] server asphaltmod:concrete_block[type=normal] client asphaltmod:concrete_block[type=normal]"), out);
	}
}
