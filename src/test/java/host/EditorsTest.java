/*
 * Starts one game with a sidewalk editor interval and both editor lengths set, then drives the
 * flexible line and double material block editors: stacks picked from the editor tab are used on
 * blocks, their screens are worked with click, key, type and button, and hand reads the stack
 * back. Tile data of one looked-at block is expected twice in the output, so each placed block
 * counts as 2.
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
 * The flexible line and double material block editors with their screens, and the editor tab as
 * the settings shape it.
 */
class EditorsTest {
	@TempDir
	static File gameDir;
	static PlayerGame game;

	@BeforeAll
	static void start() throws Exception {
		// The tab counts checked in theEditorTabFollowsTheSettings, 3 sidewalk, 10 flexible line
		// and 6 double material editors, follow from these three values.
		PlayerGame.writeSettings(gameDir, "2.3.9", "D:sidewalkEditerInterval=0.3", "I:flexibleLineEditerLength=5", "I:doubleMaterialBlockEditerLength=3");
		game = new PlayerGame(gameDir);
		game.act("chunk 0 0");
	}

	@Test
	void theEditorTabFollowsTheSettings() throws Exception {
		String tab = game.act("tab editor");
		assertEquals(20, PlayerGame.count(tab, "xasphaltmod:slope_editor@"), tab);
		assertEquals(3, PlayerGame.count(tab, "xasphaltmod:sidewalk_editor@"), tab);
		// The size must match as double text prints it, 0.8999999999999999 rather than 0.9.
		assertTrue(tab.contains("{slopeSize:0.8999999999999999d,slopeBlockState:208}"), tab);
		assertEquals(10, PlayerGame.count(tab, "xasphaltmod:flexible_line_editor@"), tab);
		assertTrue(tab.contains("{color:\"ff7f00\",size:5,cut_front:0,cut_back:0}"), tab);
		assertEquals(6, PlayerGame.count(tab, "xasphaltmod:double_material_block_editor@"), tab);
		assertTrue(tab.contains("{westBlockState:208,eastBlockState:240,size:3,type:1,setting:0b}"), tab);
	}

	@Test
	void flexibleLineEditorLaysARunAndItsScreenBindsSizeAndCuts() throws Exception {
		// The picked stack has size 4, one below the configured length of 5.
		game.act(game.pick("editor", "@0{color:\"ff7f00\",size:4,cut_front:0,cut_back:0}"));
		String out = game.act("tooltip", "face south", "use 0 63 0 up", "look 0 64 1", "look 0 64 4", "sneak on", "face east", "use 0 63 6 up", "look 3 64 6", "sneak off");
		assertTrue(out.contains("item.flexible_line_editor.info.color:#ff7f00(item.flexible_line_editor.info.color.orange)")
				&& out.contains("item.flexible_line_editor.info.size:4"), out);
		// The run starts on the clicked block's top, 0,64,0, with four blocks of a quarter each,
		// so 0,64,1 is the second, 0.25 to 0.5, and 0,64,4 lies past the end. Direction 2 goes
		// with south; below, north gives 0, east 1 and west 3.
		assertEquals(2, PlayerGame.count(out, "blockDirection:2,color:\"ff7f00\",northPosition:0.5d,southPosition:0.25d}"), out);
		assertTrue(out.contains("> look 0 64 4\n[block] server minecraft:air"), out);
		// Sneaking lays the run mirrored.
		assertEquals(2, PlayerGame.count(out, "x:3,y:64,z:6,blockDirection:1,color:\"ff7f00\",northPosition:0.0d,southPosition:0.25d}"), out);
		// Text that does not parse becomes 1.
		out = game.act("air", "click 340 25", "key 14", "type 5", "click 340 95", "key 14", "type 1", "click 340 130", "key 14", "type x", "button 0", "hand",
				"face north", "use 10 63 10 up", "look 10 64 10", "look 10 64 8", "look 10 64 7");
		// The stack now holds size 5 and both cuts 1, and its color reads FF7F00 in upper case,
		// which the tile data must match.
		assertTrue(out.contains("[hand] 1xasphaltmod:flexible_line_editor@0{color:\"FF7F00\",size:5,cut_front:1,cut_back:1}"), out);
		// Cutting a fifth off each end of size 5 leaves three blocks going north, z 10 to 8:
		// 10,64,10 spans 0.2 to 0.4 and 10,64,8 spans 0.6 to 0.8.
		assertEquals(2, PlayerGame.count(out, "x:10,y:64,z:10,blockDirection:0,color:\"FF7F00\",northPosition:0.4d,southPosition:0.2d}"), out);
		assertEquals(2, PlayerGame.count(out, "x:10,y:64,z:8,blockDirection:0,color:\"FF7F00\",northPosition:0.8d,southPosition:0.6000000000000001d}"), out);
		assertTrue(out.contains("> look 10 64 7\n[block] server minecraft:air"), out);
	}

	@Test
	void aCraftedFlexibleLineEditorOpensItsScreenWithWhite() throws Exception {
		// A stack from give has no tag; confirming its screen writes size 0, both cuts 0 and
		// white, with color last, unlike the tab stacks.
		String out = game.act("give asphaltmod:flexible_line_editor", "air", "button 0", "hand", "tooltip");
		assertTrue(out.contains("[hand] 1xasphaltmod:flexible_line_editor@0{size:0,cut_front:0,cut_back:0,color:\"FFFFFF\"}"), out);
		assertTrue(out.contains("item.flexible_line_editor.info.color:#FFFFFF(item.flexible_line_editor.info.color.white)"), out);
	}

	@Test
	void doubleMaterialEditorPicksWestThenEastAndItsScreenBindsSizeAndType() throws Exception {
		// Concrete at 8,64,12 and stone at 9,64,12 are the blocks picked below; the hands show
		// them as 240 and 16.
		game.act("give asphaltmod:concrete_block", "use 8 63 12 up", "give minecraft:stone", "use 9 63 12 up");
		game.act(game.pick("editor", "@0{westBlockState:208,eastBlockState:240,size:3,type:0,setting:0b}"));
		// While sneaking, the first pick fills west and sets setting to 1, the second fills east
		// and sets it back to 0.
		String out = game.act("face west", "use 14 63 14 up", "look 12 64 14", "look 11 64 14", "sneak on", "use 8 64 12", "hand", "use 9 64 12", "hand", "sneak off", "tooltip");
		// Size 3 westward from 14,64,14 covers x 14, 13 and 12, so 12,64,14 is the last third,
		// from 0.667 to 1.0.
		assertEquals(2, PlayerGame.count(out, "x:12,y:64,z:14,blockDirection:3,baseWestBlockState:208,baseEastBlockState:240,northPosition:1.0d,southPosition:0.6666666666666666d}"), out);
		assertTrue(out.contains("> look 11 64 14\n[block] server minecraft:air"), out);
		assertTrue(out.contains("[chat] item.double_material_block_editor.info.msg(tile.concrete_block.normal.name)\n[chat] item.double_material_block_editor.info.msg2"), out);
		// Picking concrete set west to 240, the same number as the tab's east, so this hand reads
		// 240 twice.
		assertTrue(out.contains("[hand] 1xasphaltmod:double_material_block_editor@0{westBlockState:240,eastBlockState:240,size:3,type:0,setting:1b}"), out);
		assertTrue(out.contains("[chat] item.double_material_block_editor.info.msg3(tile.stone.name)"), out);
		assertTrue(out.contains("info.block.west:tile.concrete_block.normal.name") && out.contains("info.block.east:tile.stone.name"), out);
		// Empty text becomes 1; Change turns type 0 into 1, which lays the split mirrored.
		out = game.act("air", "click 340 25", "key 14", "button 1", "button 0", "hand", "face east", "use 12 63 4 up", "look 12 64 4", "look 13 64 4");
		assertTrue(out.contains("[hand] 1xasphaltmod:double_material_block_editor@0{westBlockState:240,eastBlockState:16,size:1,type:1,setting:0b}"), out);
		// Size 1 facing east fills only 12,64,4 and spans the whole block.
		assertEquals(2, PlayerGame.count(out, "x:12,y:64,z:4,blockDirection:1,baseWestBlockState:240,baseEastBlockState:16,northPosition:0.0d,southPosition:1.0d}"), out);
		assertTrue(out.contains("> look 13 64 4\n[block] server minecraft:air"), out);
	}

	@Test
	void editorsUsedOnTheTopLayerLayNothingAboveTheHeightLimit() throws Exception {
		// Both editors are used on the north face of a block in the top layer at y 255.
		String out = game.act("give asphaltmod:concrete_block", "use 12 255 12 up", "face south", game.pick("editor", "@0{color:\"ffffff\",size:2,cut_front:0,cut_back:0}"),
				"use 12 255 12 north", game.pick("editor", "@0{westBlockState:208,eastBlockState:240,size:2,type:0,setting:0b}"), "use 12 255 12 north", "look 12 256 12");
		assertFalse(out.contains("[error]"), out);
		assertTrue(out.contains("> look 12 256 12\n[block] server minecraft:air"), out);
	}

	@Test
	void anEditorWithoutDataPlacesNothingAndItsScreenStartsItsData() throws Exception {
		String out = game.act("give asphaltmod:double_material_block_editor", "tooltip", "use 4 63 14 up", "look 4 64 14");
		assertTrue(out.contains("[tooltip]   Data is Empty!") && out.contains("[use] PASS\n[screen] GuiDoubleMaterialBlockEditor"), out);
		assertTrue(out.contains("[screen]   field dmSize \"0\"") && out.contains("> look 4 64 14\n[block] server minecraft:air"), out);
		out = game.act("click 340 25", "key 14", "type 2", "button 0", "hand");
		// The new tag holds only size and type, without the block states and setting a tab stack
		// carries.
		assertTrue(out.contains("[hand] 1xasphaltmod:double_material_block_editor@0{size:2,type:0}"), out);
	}
}
