/*
 * Drives the slope editor and the sidewalk editor through one shared game: their tooltips, what
 * they lay, how their screens bind a block and size to the held editor, and covers placed on a
 * slope. Each test works at its own coordinates in chunk 0 0, loaded once in start. Block contents
 * are read from the tile lines that look prints; a count of 2 for a line means both the server and
 * client lines match.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The slope and sidewalk editors with their screens, and covers laid on a slope.
 */
class SlopeEditorTest {
	@TempDir
	static File gameDir;
	static PlayerGame game;

	@BeforeAll
	static void start() throws Exception {
		PlayerGame.writeSettings(gameDir, "2.3.9");
		game = new PlayerGame(gameDir);
		game.act("chunk 0 0");
	}

	@Test
	void slopeEditorLaysARunOrOneSteepBlock() throws Exception {
		// Size 3 at 33.333336% per block makes a run of three: the middle block at z 1 rises from
		// one third to two thirds, and z 3 past its end is air.
		String out = game.act("pick editor 2", "tooltip", "face south", "use 0 63 0 up", "look 0 64 1", "look 0 64 3");
		assertTrue(out.contains("[tooltip]   §9item.slope_editor.info.normal") && out.contains("item.slope_editor.info.size:3(33.333336%)"), out);
		// Both sides hold the same heights as written.
		assertEquals(2, PlayerGame.count(out, "blockDirection:2,baseBlockState:208,coverBlockState:0,coverBlockFacing:0,highHeight:0.6666666666666666d,lowHeight:0.3333333333333333d"), out);
		assertTrue(out.contains("[block] server minecraft:air"), out);
		// The steep editor lays one block rising the full 3.0; its heights must survive the
		// reload, and nothing is laid at the next block east.
		out = game.act("pick editor 12", "face east", "use 5 63 5 up", "reload", "look 5 64 5", "look 6 64 5");
		assertEquals(2, PlayerGame.count(out, "blockDirection:3,baseBlockState:208,coverBlockState:0,coverBlockFacing:0,highHeight:3.0d,lowHeight:0.0d"), out);
		assertTrue(out.contains("> look 6 64 5\n[block] server minecraft:air"), out);
	}

	@Test
	void slopeScreenBindsThePickedBlockSizeAndSteepToTheHeldEditor() throws Exception {
		// Sneak-clicking the concrete opens the screen with the size field at 2 and reports the
		// picked block in chat.
		String out = game.act("give asphaltmod:concrete_block", "use 8 63 8 up", "pick editor 1", "sneak on", "use 8 64 8", "sneak off");
		assertTrue(out.contains("[chat] item.slope_editor.info.msg(tile.concrete_block.normal.name)"), out);
		assertTrue(out.contains("[screen]   field slopeSize \"2\""), out);
		// Text that does not parse becomes 1.
		out = game.act("click 340 25", "key 14", "type abc", "button 1", "button 0", "hand", "tooltip", "face west", "use 10 63 10 up", "look 10 64 10");
		assertTrue(out.contains("[hand] 1xasphaltmod:slope_editor@0{slopeSize:1,slopeBlockState:240,slopeSteep:1b}"), out);
		assertTrue(out.contains("§citem.slope_editor.info.steep") && out.contains("info.block:tile.concrete_block.normal.name"), out);
		assertTrue(out.contains("blockDirection:1,baseBlockState:240,coverBlockState:0,coverBlockFacing:0,highHeight:1.0d,lowHeight:0.0d"), out);
		// A bind that arrives while another item is held leaves that item alone.
		out = game.act("air", "give minecraft:stone", "button 0", "hand");
		assertTrue(out.contains("> hand\n[hand] 1xminecraft:stone@0\n"), out);
	}

	@Test
	void sidewalkEditorLaysALevelBlockAndItsScreenKeepsSizesInRange() throws Exception {
		// A sidewalk block is level, with both heights at 0.5, and covers only the clicked spot,
		// so z 9 stays air.
		String out = game.act("pick editor 24", "tooltip", "face north", "use 0 63 10 up", "look 0 64 10", "look 0 64 9");
		assertTrue(out.contains("item.sidewalk_editor.info.size:0.50") && out.contains("item.sidewalk_editor.info.block:tile.asphalt_block.name"), out);
		assertEquals(2, PlayerGame.count(out, "blockDirection:2,baseBlockState:208,coverBlockState:0,coverBlockFacing:0,highHeight:0.5d,lowHeight:0.5d"), out);
		assertTrue(out.contains("> look 0 64 9\n[block] server minecraft:air"), out);
		// Sneak-clicking the concrete binds it in place of the asphalt the editor starts with, and
		// the size is set to 0.25.
		out = game.act("give asphaltmod:concrete_block", "use 12 63 12 up", "pick editor 24", "sneak on", "use 12 64 12", "sneak off",
				"click 340 25", "key 14", "key 14", "key 14", "type 0.25", "button 0", "hand", "use 2 63 10 up", "look 2 64 10");
		assertTrue(out.contains("[chat] item.sidewalk_editor.info.msg(tile.concrete_block.normal.name)"), out);
		assertTrue(out.contains("[hand] 1xasphaltmod:sidewalk_editor@0{slopeSize:0.25d,slopeBlockState:240}"), out);
		assertEquals(2, PlayerGame.count(out, "baseBlockState:240,coverBlockState:0,coverBlockFacing:0,highHeight:0.25d,lowHeight:0.25d"), out);
		// Above 1 and empty text both become 0.1.
		out = game.act("air", "click 340 25", "key 14", "key 14", "key 14", "key 14", "type 1.5", "button 0", "hand");
		assertTrue(out.contains("[hand] 1xasphaltmod:sidewalk_editor@0{slopeSize:0.1d,slopeBlockState:240}"), out);
		// A freshly picked editor with its field left empty also gets 0.1, and it keeps the
		// asphalt block it started with.
		out = game.act("pick editor 24", "air", "click 340 25", "key 14", "key 14", "key 14", "button 0", "hand");
		assertTrue(out.contains("[hand] 1xasphaltmod:sidewalk_editor@0{slopeSize:0.1d,slopeBlockState:208}"), out);
	}

	@Test
	void editorsUsedOnTheTopLayerLayNothingAboveTheHeightLimit() throws Exception {
		// Both editors click a block at the top layer; neither may raise an error or lay anything
		// at height 256.
		String out = game.act("give asphaltmod:concrete_block", "use 12 255 12 up", "face south", "pick editor 2", "use 12 255 12 north", "pick editor 24",
				"use 12 255 12 north", "look 12 256 12");
		assertFalse(out.contains("[error]"), out);
		assertTrue(out.contains("> look 12 256 12\n[block] server minecraft:air"), out);
	}

	@Test
	void aBlockClickedOntoASlopeCoversItAndBreakingTakesTheCoverFirst() throws Exception {
		// Lays the slope at 14 64 0 that the covers below are placed on.
		game.act("pick editor 0", "face north", "use 14 63 0 up");
		// An orange straight line facing north, then a white curve facing east that gives the first one back.
		String out = game.act("give asphaltmod:line_straight 1 1", "use 14 64 0 up", "look 14 64 0", "hand");
		assertEquals(2, PlayerGame.count(out, "baseBlockState:208,coverBlockState:325,coverBlockFacing:0,"), out);
		// A cover is taken from the hand.
		assertTrue(out.contains("[hand] 0xair"), out);
		out = game.act("give asphaltmod:line_curve", "face east", "use 14 64 0 up", "look 14 64 0");
		// The straight line given back drops before the use reports SUCCESS.
		assertTrue(out.contains("[drop] 1xasphaltmod:line_straight@1\n[use] SUCCESS"), out);
		assertEquals(2, PlayerGame.count(out, "baseBlockState:208,coverBlockState:342,coverBlockFacing:0,"), out);
		// The first break drops only the curve and leaves the slope block, which the stone then
		// covers.
		out = game.act("break 14 64 0", "give minecraft:stone", "use 14 64 0 up", "look 14 64 0", "hand");
		assertTrue(out.contains("[drop] 1xasphaltmod:line_curve@0\n[break] 14,64,0 is now asphaltmod:slope_block"), out);
		assertEquals(2, PlayerGame.count(out, "baseBlockState:208,coverBlockState:16,coverBlockFacing:3,"), out);
		assertTrue(out.contains("[hand] 0xair"), out);
		// A cover clicked over another gives the other back: a line over the stone, the stone over the line.
		out = game.act("give asphaltmod:line_straight", "use 14 64 0 up", "give minecraft:stone", "use 14 64 0 up");
		assertTrue(out.contains("[drop] 1xminecraft:stone@0\n[use] SUCCESS") && out.contains("[drop] 1xasphaltmod:line_straight@0\n[use] SUCCESS"), out);
		// The first break takes the stone cover, and the second breaks the slope itself, dropping
		// asphalt and leaving air.
		out = game.act("break 14 64 0", "look 14 64 0", "break 14 64 0");
		assertTrue(out.contains("[drop] 1xminecraft:stone@0\n[break] 14,64,0 is now asphaltmod:slope_block"), out);
		assertEquals(2, PlayerGame.count(out, "baseBlockState:208,coverBlockState:0,"), out);
		assertTrue(out.contains("[drop] 1xasphaltmod:asphalt_block@0\n") && out.contains("[break] 14,64,0 is now minecraft:air"), out);
	}
}
