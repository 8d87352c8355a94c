/*
 * Builds a line pack with SignPackTest.pack and starts one game on it, then checks the line tab
 * and tooltips, road lines on the ground and over a slope, a slope's line cover broken off, the
 * reload key and the error window. Image names hold four fields split by &, two sizes, an ID and a
 * display name, as the shape 0.5x2.0 from 0.5&2&stripe&Stripe.png shows.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A line pack in the game folder (two images loose, one in a zip): the road line items, road lines
 * placed and as a slope's cover, the F10 reload and the error window.
 */
class LinePackTest {
	@TempDir
	static File gameDir;
	/**
	 * The pack folder, kept so tests can add and remove images in it.
	 */
	static File dir;
	static PlayerGame game;

	@BeforeAll
	static void start() throws Exception {
		// Three images, so a reload after adding one counts 4.
		dir = SignPackTest.pack(gameDir, "line", "1&1&white&White line.png", "0.5&2&stripe&Stripe.png", "1&0.25&edge&Edge.png");
		game = new PlayerGame(gameDir);
	}

	@Test
	void theTabGivesARoadLineForEachLineWithItsTooltip() throws Exception {
		String tab = game.act("tab line");
		for (String line : new String[] {"{dataID:\"white\"} tile.road_line.name (White line)", "{dataID:\"stripe\"} tile.road_line.name (Stripe)",
				"{dataID:\"edge\"} tile.road_line.name (Edge)"}) {
			assertTrue(tab.contains(line), tab);
		}
		String out = game.act(game.pick("line", "{dataID:\"stripe\"}"), "tooltip");
		// Tooltip lines begin with two spaces, and the shape prints both sizes as decimals, 2
		// becoming 2.0.
		assertTrue(out.contains("[tooltip]   ID:stripe\n[tooltip]   tile.road_line.info.name:Stripe\n[tooltip]   tile.road_line.info.shape:0.5x2.0\n"), out);
		// A stack with no tag, as given by a command.
		out = game.act("give asphaltmod:road_line", "tooltip");
		assertTrue(out.contains("[tooltip]   ID:\n[tooltip]   tile.road_line.info.name:Error: Removed\n"), out);
	}

	@Test
	void aRoadLineIsPlacedWithItsLineAndDirection() throws Exception {
		String out = game.act("chunk 0 0", game.pick("line", "{dataID:\"edge\"}"), "face east", "use 4 63 4 up", "hand", "look 4 64 4", "draw 4 64 4");
		assertTrue(out.contains("[hand] 0xair"), out);
		// The tile's id reads minecraft:road_line, and this placement facing east stores
		// blockDirection 6.
		assertTrue(out.contains("[tile] client {id:\"minecraft:road_line\",x:4,y:64,z:4,blockDirection:6,dataID:\"edge\"}"), out);
		assertTrue(out.contains("[draw] drawn by RenderRoadLine"), out);
	}

	@Test
	void aRoadLineCoversASlope() throws Exception {
		// A steep slope of size 1 is built at 8,64,8 for the line to be used on.
		game.act("chunk 0 0", "face south", game.pick("editor", "slope_editor@0{slopeSize:1,slopeBlockState:208,slopeSteep:1b}"), "use 8 63 8 up");
		String out = game.act(game.pick("line", "{dataID:\"white\"}"), "use 8 64 8 up", "look 8 64 8", "draw 8 64 8");
		assertTrue(out.contains("[tile] client {id:\"minecraft:slope_block\",x:8,y:64,z:8,"), out);
		// The tile at 8,64,8 stays a slope_block, and it must carry the line's dataID and no
		// coverBlockState of 0.
		assertFalse(out.contains("coverBlockState:0,"), out);
		assertTrue(out.contains("dataID:\"white\"}"), out);
		assertTrue(out.contains("[draw] drawn by RenderSlope"), out);
	}

	@Test
	void aRoadLineCoverBrokenOffASlopeDropsItsLine() throws Exception {
		game.act("chunk 0 0", "face south", game.pick("editor", "slope_editor@0{slopeSize:1,slopeBlockState:208,slopeSteep:1b}"), "use 12 63 12 up");
		String out = game.act(game.pick("line", "{dataID:\"stripe\"}"), "use 12 64 12 up", "break 12 64 12");
		// The break takes only the cover: the line drops with its dataID and 12,64,12 stays a
		// slope.
		assertTrue(out.contains("[drop] 1xasphaltmod:road_line@0{dataID:\"stripe\"}\n[break] 12,64,12 is now asphaltmod:slope_block"), out);
	}

	@Test
	void f10LoadsAnAddedImage() throws Exception {
		// Written loose in the pack folder and deleted in finally, so a later reload finds only
		// the original three.
		File added = new File(dir, "2&1&new2&Added line.png");
		SignPackTest.image(added);
		try {
			String out = game.act("press key.reload_rspack", "tab line");
			assertTrue(out.contains("[chat] Loading of 4 line was completed."), out);
			assertTrue(out.contains("{dataID:\"new2\"} tile.road_line.name (Added line)"), out);
		} finally {
			added.delete();
		}
	}

	@Test
	void badlyNamedImagesAreListedInTheErrorWindow() throws Exception {
		// The test is skipped, not failed, on a headless machine.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the error window needs a display");
		// One file per expected message, in order: a vertical size that is not a number, a
		// horizontal size that is not a number, a rejected ID, three fields instead of four, and a
		// file with no image data.
		File[] bad = {new File(dir, "wide&1&w1&W.png"), new File(dir, "1&tall&t1&T.png"), new File(dir, "1&1&bad_id&B.png"), new File(dir, "1&1&NoName.png"),
				new File(dir, "1&1&empty&Empty.png")};
		try {
			for (File file : bad) {
				SignPackTest.image(file);
			}
			// The last is emptied: no image can be read from it.
			new FileOutputStream(bad[4]).close();
			String out = game.act("press key.reload_rspack", "tab line");
			// Any error withholds the completion message, yet the good white line is still listed.
			assertFalse(out.contains("line was completed"), out);
			assertTrue(out.contains("{dataID:\"white\"}"), out);
			List<String> lines = SignPackTest.errorWindow("Errors in line pack");
			// Five lines, one per bad file; the good images add none.
			assertEquals(5, lines.size(), String.valueOf(lines));
			String all = String.join("\n", lines);
			assertTrue(all.contains("In line data [ wide&1&w1&W.png ], the vertical size [ wide ] is incorrect."), all);
			assertTrue(all.contains("In line data [ 1&tall&t1&T.png ], the horizontal size [ tall ] is incorrect."), all);
			assertTrue(all.contains("In line data [ 1&1&bad_id&B.png ], the ID specification [ bad_id ] is incorrect."), all);
			assertTrue(all.contains("In line data [ 1&1&NoName.png ], wrong file name format."), all);
			assertTrue(all.contains("In line data [ 1&1&empty&Empty.png ], the image can't be read."), all);
		} finally {
			for (File file : bad) {
				file.delete();
			}
			SignPackTest.errorWindow("");
		}
	}
}
