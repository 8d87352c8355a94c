/*
 * Covers the mod blocks that keep their values in a tile entity, all placed in chunk 0 0 of one
 * shared game. Each test places blocks with text commands, reads the server's and the client's NBT
 * through tiles(), and compares them with each other, with fixed fragments and with what a reload
 * gives back; draw commands then name the renderer used. The parking-gate test follows the power
 * flag as a redstone block is placed and broken. The signage test serves screen files from a local
 * HTTP server and a file, loads them into the client renderers directly and counts page changes in
 * ticks.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

import muka2533.mods.asphaltmod.ClientProxy;

/**
 * The blocks that keep their values in a tile entity: the values on both sides and after the world
 * is saved and read back, their renderers, the parking gate's power and the digital signage screens.
 */
class TileEntityBlocksTest {
	@TempDir
	static File gameDir;
	static PlayerGame game;

	@BeforeAll
	static void start() throws Exception {
		PlayerGame.writeSettings(gameDir, "2.3.9");
		// Written before the game is made, so both images are already in the mod's roadsign and
		// line folders when it starts.
		for (String image : new String[] {"roadsign/circle&stop&Stop.png", "line/1&1&white&White line.png"}) {
			File file = new File(gameDir, "mods/asphaltmod/" + image);
			file.getParentFile().mkdirs();
			ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png", file);
		}
		game = new PlayerGame(gameDir);
		// Loads chunk 0 0 once for all tests; every position used below has x and z between 0 and
		// 15, so it lies in this chunk.
		game.act("chunk 0 0");
	}

	/** The server's and the client's tile-entity NBT printed by one look. */
	static String[] tiles(String look) throws IOException {
		String out = game.act(look);
		List<String> tags = new ArrayList<String>();
		for (String line : out.split("\n")) {
			if (line.startsWith("[tile] ")) {
				// Keeps each tile line from its first '{', dropping the side name in front, so the
				// two NBT strings can be compared with each other directly.
				tags.add(line.substring(line.indexOf('{')));
			}
		}
		// Exactly one line per side is expected; a look at a block with no tile entity, or an
		// extra printed tile line, fails here with the whole output as message.
		assertEquals(2, tags.size(), out);
		return tags.toArray(new String[2]);
	}

	@Test
	void valuesReachTheClientSurviveAReloadAndAreDrawn() throws Exception {
		// Places one block for each x from 0 to 9 along z 10, each standing at y 64 on the ground
		// clicked at y 63, so index x of values and renderers belongs to the block at x 64 10. The
		// sign is used on the pole at 2 64 10 with a hit height of 0.75, which is the
		// sign_position expected in values[2].
		game.act("face east", "sneak on", game.pick("asphalt", "{blockScale:3.5d,blockType:1}"), "use 0 63 10 up", "sneak off",
				"face south", game.pick("asphalt", "color_cone@0{"), "use 1 63 10 up",
				"give asphaltmod:metal_pole 1 9", "use 2 63 10 up", "face west", game.pick("sign", "{dataID:\"stop\"}"), "use 2 64 10 up 0.5 0.75 0.5",
				game.pick("line", "{dataID:\"white\"}"), "use 3 63 10 up",
				"face north", game.pick("editor", "{westBlockState:208,eastBlockState:240,size:3,type:1,setting:0b}"), "use 4 63 10 up",
				game.pick("editor", "{color:\"ff7f00\",size:1,cut_front:0,cut_back:0}"), "use 5 63 10 up",
				"give asphaltmod:digital_signage_tate", "use 6 63 10 up", "face east", "give asphaltmod:digital_signage_yoko", "use 7 63 10 up",
				"give asphaltmod:digital_signage_wall", "use 8 63 10 up", "give asphaltmod:slope_block", "use 9 63 10 up");
		// Fragments each block's server NBT must contain; for example values[3] is the road line's
		// dataID "white", picked from the line tab above, and renderers[3] is RenderRoadLine.
		String[] values = {"blockDirection:6,blockType:1,blockScale:3.5d,isReverse:1b", "blockDirection:0,color:-65536,type:0",
				"blockDirection:2,angle:0,color:3,signs:[{sign_id:\"stop\",sign_direction:2,sign_position:0.75d", "blockDirection:2,dataID:\"white\"",
				"baseWestBlockState:208,baseEastBlockState:240", "color:\"ff7f00\"", "blockDirection:2}", "blockDirection:3}", "blockDirection:3}",
				"blockDirection:0,baseBlockState:0"};
		String[] renderers = {"RenderTetrapod", "RenderColorCone", "RenderRoadSign", "RenderRoadLine", "RenderDoubleMaterial", "RenderFlexibleLine",
				"RenderDigitalSignageTate", "RenderDigitalSignageYoko", "RenderDigitalSignageWall", "RenderSlope"};
		String[][] before = new String[values.length][];
		for (int x = 0; x < values.length; x++) {
			before[x] = tiles("look " + x + " 64 10");
			assertTrue(before[x][0].contains(values[x]), before[x][0]);
			// Before the reload the client's NBT must equal the server's exactly, so every placed
			// value has reached the client.
			assertEquals(before[x][0], before[x][1]);
		}
		assertTrue(game.act("reload").contains("[reload] "));
		for (int x = 0; x < values.length; x++) {
			String[] after = tiles("look " + x + " 64 10");
			// After the reload both sides must equal the server's NBT from before, so each value
			// is written and read back unchanged.
			assertEquals(before[x][0], after[0]);
			assertEquals(before[x][0], after[1]);
			String out = game.act("draw " + x + " 64 10");
			// The newline after the renderer's name makes it an exact match, so a renderer whose
			// name only starts with the expected one does not pass.
			assertTrue(out.contains("[draw] drawn by " + renderers[x] + "\n") && !out.contains("[error]"), out);
		}
	}

	@Test
	void theParkingGateBarOpensWhileTheGateIsPowered() throws Exception {
		String out = game.act("face north", "give asphaltmod:parking_gate 2", "use 0 63 12 up", "look 0 64 12",
				"give minecraft:redstone_block 2", "use 1 63 12 up", "look 0 64 12", "break 1 64 12", "look 0 64 12");
		// Each look prints two tile lines, one per side, so three looks split on "power:" give six
		// values after the text before the first; their first two letters must read closed, then
		// open while the redstone block stands at 1 64 12 beside the gate, then closed again after
		// it is broken.
		String[] power = out.split("power:");
		assertEquals("0b 0b 1b 1b 0b 0b", power[1].substring(0, 2) + " " + power[2].substring(0, 2) + " " + power[3].substring(0, 2) + " "
				+ power[4].substring(0, 2) + " " + power[5].substring(0, 2) + " " + power[6].substring(0, 2), out);
		assertTrue(out.contains("[tile] client {id:\"minecraft:parking_gate\",x:0,y:64,z:12,blockDirection:2,power:0b}"), out);
		// A gate placed beside a powered block opens at once, and stays open after a reload.
		out = game.act("use 3 63 12 up", "face west", "give asphaltmod:parking_gate", "use 2 63 12 up", "reload", "look 2 64 12", "draw 2 64 12");
		// The redstone block at 3 64 12 is the second of the two given earlier; the gate facing
		// west (blockDirection:1) must still read power:1b on the client after the reload.
		assertTrue(out.contains("[tile] client {id:\"minecraft:parking_gate\",x:2,y:64,z:12,blockDirection:1,power:1b}"), out);
		assertTrue(out.contains("[draw] drawn by RenderParkingGate"), out);
	}

	@Test
	void aBrokenRoadLinePlacedAgainIsSaved() throws Exception {
		String out = game.act(game.pick("line", "{dataID:\"white\"}"), "use 0 63 14 up", "break 0 64 14");
		// Breaking keeps the dataID in the dropped item's NBT; the trailing newline makes sure
		// nothing follows it in the tag.
		assertTrue(out.contains("[drop] 1xasphaltmod:road_line@0{dataID:\"white\"}\n"), out);
		out = game.act("give asphaltmod:road_line", "use 0 63 14 up", "reload", "look 0 64 14", "draw 0 64 14");
		// A plain road_line item carries no dataID, so the tile entity holds an empty one, and it
		// must still be saved, read back and drawn without an error.
		assertTrue(out.contains("[tile] client {id:\"minecraft:road_line\",x:0,y:64,z:14,blockDirection:0,dataID:\"\"}"), out);
		assertTrue(out.contains("[draw] drawn by RenderRoadLine") && !out.contains("[error]"), out);
	}

	@Test
	void digitalSignageShowsTheScreenLoadedFromAUrl() throws Exception {
		// Port 0 lets the system pick a free port; only /two.json answers with pages, and any
		// other path gets an empty JSON object.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = (exchange.getRequestURI().getPath().equals("/two.json") ? "{\"pages\": [[\"Road works\", \"Keep left\"], [\"Slow\"]]}" : "{}")
					.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream stream = exchange.getResponseBody()) {
				stream.write(body);
			}
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			File file = new File(gameDir, "one.json");
			Files.write(file.toPath(), "{\"pages\": [[\"Exit 3\"]]}".getBytes(StandardCharsets.UTF_8));
			// Screens are loaded straight into the static renderers of ClientProxy, which the
			// placed boards then draw with.
			ClientProxy.renderDigitalSignageTate.loadScreen(new URL(base + "/two.json"));
			ClientProxy.renderDigitalSignageWall.loadScreen(file.toURI().toURL());
			// A screen without pages, or none at all, is an error, and the board keeps what it shows.
			IOException noPages = assertThrows(IOException.class, () -> ClientProxy.renderDigitalSignageWall.loadScreen(new URL(base + "/empty.json")));
			assertTrue(noPages.getMessage().startsWith("No pages in the digital signage screen"), noPages.getMessage());
			// A file URL to a file that does not exist must also raise IOException.
			assertThrows(IOException.class, () -> ClientProxy.renderDigitalSignageWall.loadScreen(new File(gameDir, "none.json").toURI().toURL()));
			String out = game.act("give asphaltmod:digital_signage_tate", "use 0 63 8 up", "give asphaltmod:digital_signage_wall", "use 1 63 8 up",
					"give asphaltmod:digital_signage_yoko", "use 2 63 8 up", "draw 0 64 8", "draw 1 64 8", "draw 2 64 8");
			// The wall board still shows the file's page after the two failed loads, and the yoko
			// board, given no screen, draws no text lines.
			assertTrue(out.contains("> draw 0 64 8\n[draw] drawn by RenderDigitalSignageTate\n[draw]   text \"Road works\"\n[draw]   text \"Keep left\"\n"
					+ "> draw 1 64 8\n[draw] drawn by RenderDigitalSignageWall\n[draw]   text \"Exit 3\"\n"
					+ "> draw 2 64 8\n[draw] drawn by RenderDigitalSignageYoko\n"), out);
			// Each page stays 100 ticks.
			out = game.act("tick 100", "draw 0 64 8");
			// After 100 ticks the tate board has moved from its first page to the second, which
			// holds only "Slow".
			assertTrue(out.contains("[draw] drawn by RenderDigitalSignageTate\n[draw]   text \"Slow\"\n"), out);
		} finally {
			// Stops the server with no wait, also when an assertion above fails.
			server.stop(0);
		}
	}
}
