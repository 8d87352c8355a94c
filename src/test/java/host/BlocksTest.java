/*
 * Starts one game that every test in the class shares, then checks the mod's plain blocks through
 * the text the game prints: placed states, drops, facing, damage values outside the variants,
 * gutter covers and crafting. Each test passes command strings to act and looks for marked lines
 * such as [block], [drop], [use] or [craft]. The tests build mostly on separate rows of z, so
 * blocks one test leaves behind do not stand where another builds.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mod's plain blocks, placed from their items and broken, and the recipes that make them.
 */
class BlocksTest {
	/**
	 * The static temporary folder is created once for the class, so all tests share one world.
	 */
	@TempDir
	static File gameDir;
	static PlayerGame game;

	@BeforeAll
	static void start() throws Exception {
		// Only the settings version is written, so every other setting keeps the game's own value.
		PlayerGame.writeSettings(gameDir, "2.3.9");
		game = new PlayerGame(gameDir);
		game.act("chunk 0 0");
	}

	/** Item and damage, the state placed looking east, and the drop when broken. */
	static final String[][] BLOCKS = {
			{"asphalt_block 1 3", "asphalt_block[color=red]", "asphalt_block@3"},
			{"solid_oil_ore", "solid_oil_ore", "solid_oil@0"},
			{"concrete_block 1 2", "concrete_block[type=norimen]", "concrete_block@2"},
			{"concrete_stopper", "concrete_stopper[facing=east]", "concrete_stopper@0"},
			{"concrete_gutter 1 2", "concrete_gutter[facing=east,type=grill]", "concrete_gutter@2"},
			{"concrete_gutter2 1 3", "concrete_gutter2[axis=x,type=grill_empty]", "concrete_gutter2@3"},
			{"line_crosswalk 1 1", "line_crosswalk[facing=east,color=orange]", "line_crosswalk@1"},
			{"line_no7", "line_no7[facing=east,color=white]", "line_no7@0"},
			{"tenji_platform 1 1", "tenji_platform[facing=east,color=orange]", "tenji_platform@1"},
			{"guardrail 1 2", "guardrail[facing=east,type=left_edge]", "guardrail@2"},
			{"guardrail2 1 3", "guardrail2[facing=east,type=arrow]", "guardrail2@3"},
			{"guardrail3 1 1", "guardrail3[facing=east,type=body]", "guardrail3@1"},
			{"curve_mirror 1 1", "curve_mirror[facing=east,type=gray]", "curve_mirror@1"},
			{"pole 1 1", "pole[type=four]", "pole@1"},
			{"metal_pole 1 12", "metal_pole[angle=down,type=black]", "metal_pole@12"},
			{"metal_panel 1 4", "metal_panel[facing=east,type=leftandrightcheck]", "metal_panel@4"},
			{"metal_light 1 4", "metal_light[facing=east,type=type2]", "metal_light@4"},
			{"bridge_joint 1 6", "bridge_joint[type=multi_lines,facing=facez]", "bridge_joint@6"},
			{"cushion_drum 1 1", "cushion_drum[facing=east,type=black_orange]", "cushion_drum@1"},
			{"blinker_light", "blinker_light[facing=east]", "blinker_light@0"},
			{"hedgerow 1 4", "hedgerow[facing=east,type=yellow]", "hedgerow@4"},
			{"hedgerow_curve 1 8", "hedgerow_curve[facing=east,type=orange]", "hedgerow_curve@8"},
			{"hedgerow_edge 1 12", "hedgerow_edge[facing=east,type=flower]", "hedgerow_edge@12"},
			{"rubber_pole", "rubber_pole", "rubber_pole@0"},
			{"remover_block", "remover_block", "remover_block@0"},
			{"remover_parent_block", "remover_parent_block", "remover_parent_block@0"},
	};

	@Test
	void eachBlockIsPlacedWithItsVariantAndFacingAndDropsItsItem() throws Exception {
		// Facing east once serves every row of BLOCKS, whose expected states all assume east.
		game.act("face east");
		for (String[] block : BLOCKS) {
			String state = "asphaltmod:" + block[1];
			// Each row runs the same cycle at one spot: give, place on top of 0,63,1, read back at
			// 0,64,1 and break, so the next row finds the spot empty.
			String out = game.act("give asphaltmod:" + block[0], "use 0 63 1 up", "look 0 64 1", "break 0 64 1");
			// Server and client must print the same state, so a state that reaches only one side
			// fails.
			assertTrue(out.contains("[block] server " + state + " client " + state + "\n"), out);
			// The drop must come right before the break line; asphalt_block given with damage 3
			// expects asphalt_block@3, while solid_oil_ore drops solid_oil instead of itself.
			assertTrue(out.contains("[drop] 1xasphaltmod:" + block[2] + "\n[break] 0,64,1 is now minecraft:air"), out);
		}
	}

	@Test
	void facingFollowsThePlayerOrTheClickedSide() throws Exception {
		// Facing north, each item gets its own column at z 3; bridge_joint then turns facex where
		// east gave facez, and concrete_gutter2 lies on axis z where east gave x.
		String out = game.act("face north", "give asphaltmod:guardrail 4", "use 0 63 3 up", "look 0 64 3", "give asphaltmod:bridge_joint 1 2", "use 1 63 3 up", "look 1 64 3",
				"give asphaltmod:concrete_gutter2", "use 2 63 3 up", "look 2 64 3", "give asphaltmod:pole 1 12", "use 3 63 3 up", "look 3 64 3", "break 3 64 3");
		assertTrue(out.contains("server asphaltmod:guardrail[facing=north,type=normal]") && out.contains("server asphaltmod:bridge_joint[type=wave,facing=facex]")
				&& out.contains("server asphaltmod:concrete_gutter2[axis=z,type=normal]") && out.contains("server asphaltmod:pole[type=three_2]"), out);
		// A turned pole drops the item of its shape.
		assertTrue(out.contains("[drop] 1xasphaltmod:pole@12\n"), out);
		// A metal pole lies along the clicked side's axis.
		out = game.act("give asphaltmod:metal_pole 2 3", "use 4 63 0 north", "look 4 63 -1", "use 15 63 4 east", "look 16 63 4");
		// The clicks hit the north face of 4,63,0 and the east face of 15,63,4, so the poles land
		// beside those blocks at y 63.
		assertTrue(out.contains("server asphaltmod:metal_pole[angle=up_x,type=gray]") && out.contains("server asphaltmod:metal_pole[angle=up_z,type=gray]"), out);
		// A line needs a solid block below it.
		out = game.act("give asphaltmod:line_straight 2", "use 6 63 3 up", "use 6 64 3 up", "look 6 65 3", "hand");
		// Two lines are given: the first goes on 6,64,3, the second, clicked on that line's top,
		// fails, so 6,65,3 stays air and one stays in hand.
		assertTrue(out.contains("[use] FAIL") && out.contains("[block] server minecraft:air") && out.contains("[hand] 1xasphaltmod:line_straight@0"), out);
	}

	@Test
	void anItemDamageOutsideTheVariantsPlacesTheFirstVariant() throws Exception {
		// Damage 8 for metal_light and 15 for metal_pole fall outside the variants, where BLOCKS
		// places type2 from 4 and black from 12.
		String out = game.act("face south", "give asphaltmod:metal_light 1 8", "tooltip", "use 0 63 5 up", "look 0 64 5",
				"give asphaltmod:metal_pole 1 15", "tooltip", "use 1 63 5 up", "look 1 64 5");
		assertTrue(out.contains("[tooltip] tile.metal_light.type1.name") && out.contains("server asphaltmod:metal_light[facing=south,type=type1]"), out);
		// Both fall back to the first variant; for metal_pole that is orange, which the recipe
		// test makes as metal_pole@0.
		assertTrue(out.contains("[tooltip] tile.metal_pole.orange.name") && out.contains("server asphaltmod:metal_pole[angle=down,type=orange]"), out);
	}

	@Test
	void sneakingWithAnEmptyHandTakesAGuttersCoverOff() throws Exception {
		// Damage 3 gives covered gutters of both kinds; giving air empties the hand, and the third
		// use goes back to the first gutter once uncovered.
		String out = game.act("give asphaltmod:concrete_gutter 1 3", "use 0 63 7 up", "give asphaltmod:concrete_gutter2 1 3", "use 1 63 7 up",
				"give minecraft:air 0", "sneak on", "use 0 64 7", "use 1 64 7", "use 0 64 7", "sneak off", "look 0 64 7", "look 1 64 7");
		// The drop must sit between the echoed command and its SUCCESS, which ties the cover to
		// that use.
		assertTrue(out.contains("> use 0 64 7\n[drop] 1xasphaltmod:concrete_cover@0\n[use] SUCCESS"), out);
		assertTrue(out.contains("> use 1 64 7\n[drop] 1xasphaltmod:iron_cover@0\n[use] SUCCESS"), out);
		// An open gutter has no cover to give.
		assertTrue(out.contains("> use 0 64 7\n[use] PASS"), out);
		assertTrue(out.contains("client asphaltmod:concrete_gutter[facing=south,type=normal]") && out.contains("client asphaltmod:concrete_gutter2[axis=z,type=normal_empty]"), out);
		// In creative the cover is taken off without a drop.
		out = game.act("creative on", "give asphaltmod:concrete_gutter2 1 4", "use 2 63 7 up", "give minecraft:air 0", "sneak on", "use 2 64 7", "sneak off", "creative off", "look 2 64 7");
		// concrete_gutter2 given with damage 4 reads normal once uncovered, where damage 3 gave
		// normal_empty.
		assertTrue(!out.contains("[drop]") && out.contains("client asphaltmod:concrete_gutter2[axis=z,type=normal]"), out);
	}

	@Test
	void recipesGiveTheirResults() throws Exception {
		// Each recipe lists grid cells, with - leaving a cell empty, then the expected count,
		// item, damage and, for tetrapods, tag.
		String[][] crafts = {
				{"asphaltmod:asphalt_block asphaltmod:asphalt_block asphaltmod:asphalt_block asphaltmod:asphalt_block minecraft:dye@8 asphaltmod:asphalt_block asphaltmod:asphalt_block asphaltmod:asphalt_block asphaltmod:asphalt_block", "8xasphaltmod:asphalt_block@1"},
				{"- - - - minecraft:stone minecraft:gravel - minecraft:gravel minecraft:stone", "4xasphaltmod:concrete_block@0"},
				{"asphaltmod:iron_cover asphaltmod:iron_cover asphaltmod:iron_cover asphaltmod:concrete_block@2 minecraft:water_bucket asphaltmod:concrete_block asphaltmod:concrete_block asphaltmod:concrete_block asphaltmod:concrete_block@1", "3xasphaltmod:concrete_gutter@2"},
				{"asphaltmod:metal_pole@3 asphaltmod:metal_pole@3 asphaltmod:metal_pole@3 asphaltmod:metal_pole@3 minecraft:dye@14 asphaltmod:metal_pole@3 asphaltmod:metal_pole@3 asphaltmod:metal_pole@3 asphaltmod:metal_pole@3", "5xasphaltmod:metal_pole@0"},
				{"- - - asphaltmod:metal_pole asphaltmod:pole asphaltmod:metal_pole - asphaltmod:metal_pole -", "4xasphaltmod:pole@12"},
				{"- minecraft:dye@15 - - minecraft:dye@15 - - minecraft:dye@15 -", "5xasphaltmod:line_straight@0"},
				{"- minecraft:yellow_flower - minecraft:leaves minecraft:leaves minecraft:leaves asphaltmod:concrete_block minecraft:dirt asphaltmod:concrete_block", "3xasphaltmod:hedgerow@12"},
				{"- asphaltmod:concrete_block - asphaltmod:concrete_block asphaltmod:concrete_block asphaltmod:concrete_block asphaltmod:concrete_block - asphaltmod:concrete_block", "3xasphaltmod:tetrapod@0{blockScale:1.0d,blockType:0}"},
				{"asphaltmod:tetrapod asphaltmod:tetrapod minecraft:vine", "2xasphaltmod:tetrapod@0{blockScale:2.0d,blockType:1}"},
				{"minecraft:redstone_lamp minecraft:redstone minecraft:iron_ingot minecraft:redstone_lamp minecraft:redstone minecraft:iron_ingot minecraft:redstone_lamp minecraft:lever minecraft:iron_ingot", "1xasphaltmod:digital_signage_tate@0"},
		};
		for (String[] craft : crafts) {
			// The newline after the expected text stops a partial match, so a line reading @12
			// cannot pass for @1.
			String out = game.act("craft " + craft[0]);
			assertTrue(out.contains("[craft] " + craft[1] + "\n"), out);
		}
		// The wrong dye makes nothing.
		assertTrue(game.act("craft - minecraft:dye@1 - - minecraft:dye@15 - - minecraft:dye@15 -").contains("[craft] null"));
	}
}
