package host;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.util.math.BlockPos;

/**
 * Signals recorded by the signal register, handed to a signal control unit, programmed on its
 * screens and run by a sneak-click. Each test has its own corner of the chunk: the unit at
 * (x, 64, z+6), signal A at (x+2, 64, z+3), walk signal B at (x+4, 64, z+3), signal C at
 * (x+4, 64, z). On the unit's screens A's icon is clicked at 210 150, B's at 150 150, C's at 160 180.
 */
class SignalControlUnitTest {
	@TempDir
	static File gameDir;
	static PlayerGame game;

	@BeforeAll
	static void start() throws Exception {
		PlayerGame.writeSettings(gameDir, "2.3.9");
		game = new PlayerGame(gameDir);
		game.act("chunk 0 0");
	}

	private static String pos(int x, int z) {
		return "{BlockPos:" + new BlockPos(x, 64, z).func_177986_g() + "L}";
	}

	/** Places the unit and the signals, records A (twice), B and C and hands them to the unit. */
	private static String placeAndRegister(int x, int z) throws Exception {
		String a = (x + 2) + " 64 " + (z + 3), b = (x + 4) + " 64 " + (z + 3), c = (x + 4) + " 64 " + z, unit = x + " 64 " + (z + 6);
		return game.act("sneak off", "give asphaltmod:traffic_signal", "use " + (x + 2) + " 63 " + (z + 3), "give asphaltmod:traffic_signal_walk", "use " + (x + 4) + " 63 " + (z + 3),
				"give asphaltmod:traffic_signal", "use " + (x + 4) + " 63 " + z, "give asphaltmod:signal_cu", "use " + x + " 63 " + (z + 6),
				"give asphaltmod:signal_register", "use " + a, "use " + a, "use " + b, "use " + c, "sneak on", "use " + unit, "sneak off",
				"give minecraft:air 0", "look " + unit);
	}

	/** Screen actions on the set command screen: the icons clicked, the colour, then Add. */
	private static String[] setCommand(String color, String... icons) {
		String[] lines = new String[icons.length + 4];
		for (int i = 0; i < icons.length; i++) {
			lines[i] = "click " + icons[i];
		}
		System.arraycopy(new String[] {"click 358 190", "key 14", "type " + color, "button 0"}, 0, lines, icons.length, 4);
		return lines;
	}

	@Test
	void registerRecordsEachSignalOnceAndHandsThemToTheUnit() throws Exception {
		String out = placeAndRegister(0, 0);
		assertTrue(out.contains("> use 2 64 3\n[chat] item.signal_register.registered\n[use] PASS\n> use 2 64 3\n[chat] item.signal_register.already\n[use] PASS\n> use 4 64 3\n[chat] item.signal_register.registered"), out);
		assertTrue(out.contains("[chat] item.signal_register.transferred"), out);
		assertTrue(out.contains("[tile] client {id:\"minecraft:signal_cu\",x:0,y:64,z:6,signals:[" + pos(2, 3) + ", " + pos(4, 3) + ", " + pos(4, 0) + "],"), out);
		// The register's list was emptied by the handover.
		assertFalse(game.act("give asphaltmod:signal_register", "tooltip").contains("Traffic Signals:"));
	}

	@Test
	void screensAddEditAndRemoveCommands() throws Exception {
		placeAndRegister(8, 0);
		game.act("use 8 64 6", "button 0", "button 0");
		game.act(setCommand("1", "210 150", "150 150"));
		// A wait of 3 seconds, then one of the 5 the field starts with.
		game.act("button 1", "click 200 125", "key 14", "type 3", "button 0", "button 1", "button 0");
		// The first row opens with A and B picked and becomes a set command for A alone, in red;
		// the third row is removed.
		String out = game.act("click 213 43", "button 2");
		assertTrue(out.contains("[screen] GuiSCUSetCommand"), out);
		game.act(setCommand("2", "150 150"));
		game.act("click 213 79", "button 3");
		out = game.act("close", "look 8 64 6");
		assertTrue(out.contains("[tile] client {id:\"minecraft:signal_cu\",x:8,y:64,z:6,signals:[" + pos(10, 3) + ", " + pos(12, 3) + ", " + pos(12, 0) + "],nowCommand:0,signalCUCommands:["
				+ "{SCUCommand_Command:1,SCUCommand_LightColor:2,SignalGroup_Name:\"Name\",SignalGroup_Signals:[" + pos(10, 3) + "]}, {SCUCommand_Command:0,SCUCommand_Time:3}]}"), out);
	}

	@Test
	void aNumberThatDoesNotParseAddsNothingAndTheScreenStays() throws Exception {
		game.act("give asphaltmod:signal_cu", "use 14 63 2", "give minecraft:air 0", "use 14 64 2", "button 0", "button 0", "click 358 190", "key 14");
		String out = game.act("button 0");
		assertTrue(out.contains("[screen] GuiSCUSetCommand") && !out.contains("[error]"), out);
		game.act("button 1", "button 1", "click 200 125", "key 14", "type 99999999999");
		out = game.act("button 0");
		assertTrue(out.contains("[screen] GuiSCUWaitCommand") && !out.contains("[error]"), out);
		out = game.act("close", "look 14 64 2");
		assertTrue(out.contains("[tile] server {id:\"minecraft:signal_cu\",x:14,y:64,z:2,signals:[],nowCommand:0,signalCUCommands:[]}"), out);
	}

	@Test
	void aSignalBrokenWhileTheUnitsScreensAreOpenLeavesTheirMaps() throws Exception {
		game.act("chunk 1 0");
		placeAndRegister(16, 0);
		// B goes while a command is set up; C's icon still picks C.
		String out = game.act("use 16 64 6", "button 0", "button 0", "break 20 64 3", "click 160 180", "button 0", "close", "look 16 64 6");
		assertFalse(out.contains("[error]"), out);
		assertTrue(out.contains("SignalGroup_Name:\"Name\",SignalGroup_Signals:[" + pos(20, 0) + "]}]}"), out);
		out = game.act("give asphaltmod:traffic_signal_walk", "use 20 63 3", "give minecraft:air 0", "use 16 64 6", "break 20 64 3", "close");
		assertFalse(out.contains("[error]"), out);
	}

	@Test
	void sneakClickRunsTheProgramOverTheTicks() throws Exception {
		placeAndRegister(0, 8);
		// A red; wait 2 seconds; A and B yellow.
		game.act("use 0 64 14", "button 0", "button 0");
		game.act(setCommand("2", "210 150"));
		game.act("button 1", "click 200 125", "key 14", "type 2", "button 0", "button 0");
		game.act(setCommand("1", "210 150", "150 150"));
		String out = game.act("close", "sneak on", "use 0 64 14", "tick", "look 2 64 11", "look 4 64 11");
		assertTrue(out.contains("[chat] tile.signal_cu.power_on"), out);
		assertTrue(out.contains("client asphaltmod:traffic_signal[facing=south,light_color=red]\n"), out);
		assertTrue(out.contains("client asphaltmod:traffic_signal_walk[facing=south,light_color=blue]\n"), out);
		out = game.act("tick 40", "look 2 64 11");
		assertTrue(out.contains("client asphaltmod:traffic_signal[facing=south,light_color=red]\n"), out);
		out = game.act("tick", "look 2 64 11", "look 4 64 11");
		assertTrue(out.contains("client asphaltmod:traffic_signal[facing=south,light_color=yellow]\n"), out);
		assertTrue(out.contains("client asphaltmod:traffic_signal_walk[facing=south,light_color=yellow]\n"), out);
		// The program starts again from its first command.
		out = game.act("tick", "look 2 64 11", "look 4 64 11");
		assertTrue(out.contains("client asphaltmod:traffic_signal[facing=south,light_color=red]\n"), out);
		assertTrue(out.contains("client asphaltmod:traffic_signal_walk[facing=south,light_color=yellow]\n"), out);
	}

	@Test
	void brokenSignalsLeaveTheProgramAndTheUnitButTheOthersStay() throws Exception {
		placeAndRegister(8, 8);
		game.act("use 8 64 14", "button 0", "button 0");
		game.act(setCommand("2", "150 150", "160 180"));
		String out = game.act("close", "break 12 64 11", "break 12 64 8", "sneak on", "use 8 64 14", "tick", "look 8 64 14");
		assertTrue(out.contains("[tile] server {id:\"minecraft:signal_cu\",x:8,y:64,z:14,signals:[" + pos(10, 11) + "],nowCommand:1,signalCUCommands:[{SCUCommand_Command:1,"
				+ "SCUCommand_LightColor:2,SignalGroup_Name:\"Name\",SignalGroup_Signals:[]}]}"), out);
		// The unit's screen drops the broken signals from its map before a click reaches it.
		out = game.act("sneak off", "use 8 64 14", "click 150 150", "close");
		assertFalse(out.contains("[error]"), out);
	}
}
