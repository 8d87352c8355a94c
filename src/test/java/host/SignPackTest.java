/*
 * Builds a sign pack in a temporary game folder before the single game starts, then drives that
 * game through the sign tab, the panel screen, metal poles, the reload key and the error window.
 * pack writes the settings and images whose names take the form shape&id&name. errorWindow and
 * find read the Swing error window directly. Tests that add files to the pack remove them again
 * afterwards, because the sign counts checked after a reload depend on what is in the folder.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A sign pack in the game folder (two images loose, one in a zip): the panels it gives, the panel's
 * screen, road signs on metal poles, the F10 reload and the error window.
 */
class SignPackTest {
	@TempDir
	static File gameDir;
	static File dir;
	static PlayerGame game;
	static String start;

	@BeforeAll
	static void start() throws Exception {
		// Two images lie loose, and the third goes into pack.zip under a signs/ folder inside the
		// zip.
		dir = pack(gameDir, "roadsign", "circle&stop&Stop.png", "square&park&Parking.png", "signs/triangle&warn&Warning.png");
		game = new PlayerGame(gameDir);
		// Holds everything printed while the mod started, checked later for chat lines.
		start = game.output();
	}

	/** The config (no download) and a pack folder: the names before the last go in loose, the last in a zip. */
	static File pack(File gameDir, String folder, String... names) throws IOException {
		PlayerGame.writeSettings(gameDir, "2.3.9");
		File dir = new File(gameDir, "mods/asphaltmod/" + folder);
		dir.mkdirs();
		for (int i = 0; i < names.length - 1; i++) {
			image(new File(dir, names[i]));
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// The zipped image is 16 by 16, while loose ones made by image are 16 by 8.
		ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png", png);
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "pack.zip")))) {
			zip.putNextEntry(new ZipEntry(names[names.length - 1]));
			zip.write(png.toByteArray());
			zip.closeEntry();
		}
		return dir;
	}

	static void image(File file) throws IOException {
		ImageIO.write(new BufferedImage(16, 8, BufferedImage.TYPE_INT_ARGB), "png", file);
	}

	/** The lines listed by the visible error window whose label starts with the title; every visible window is then closed. */
	static List<String> errorWindow(String title) {
		// Stays null when no visible window has a label starting with the title.
		List<String> lines = null;
		for (Window window : Window.getWindows()) {
			if (window.isVisible()) {
				if (find(window, JLabel.class).getText().startsWith(title)) {
					JList<?> list = find(window, JList.class);
					lines = new ArrayList<String>();
					for (int i = 0; i < list.getModel().getSize(); i++) {
						lines.add(String.valueOf(list.getModel().getElementAt(i)));
					}
				}
				// Every visible window is disposed, whether or not it matched, so none is left
				// open for later tests.
				window.dispose();
			}
		}
		return lines;
	}

	static <T> T find(Container container, Class<T> type) {
		for (Component child : container.getComponents()) {
			// Returns the first component of the type in depth-first order, or null when there is
			// none.
			T found = type.isInstance(child) ? type.cast(child) : child instanceof Container ? find((Container) child, type) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	void theTabGivesAPanelForEachSignWithItsTooltip() throws Exception {
		// The game loads the packs before a player is in a world: no chat line at the start.
		assertFalse(start.contains("[chat]"), start);
		String tab = game.act("tab sign");
		for (String sign : new String[] {"{dataID:\"stop\"} item.road_sign_panel.name (Stop)", "{dataID:\"park\"} item.road_sign_panel.name (Parking)",
				"{dataID:\"warn\"} item.road_sign_panel.name (Warning)"}) {
			assertTrue(tab.contains(sign), tab);
		}
		String out = game.act(game.pick("sign", "{dataID:\"warn\"}"), "tooltip");
		assertTrue(out.contains("[tooltip]   ID:warn\n[tooltip]   item.road_sign_panel.info.name:Warning\n"
				+ "[tooltip]   item.road_sign_panel.info.shape:item.road_sign_panel.info.shape.triangle\n"), out);
		// A stack with no tag, as given by a command.
		out = game.act("give asphaltmod:road_sign_panel", "tooltip");
		assertTrue(out.contains("[tooltip]   ID:\n[tooltip]   item.road_sign_panel.info.name:Error: Removed\n"), out);
	}

	@Test
	void aPanelBoundOnItsScreenBecomesARoadSignOnAMetalPole() throws Exception {
		game.act("chunk 0 0", "give asphaltmod:metal_pole 1 3", "use 2 63 2 up");
		// The field at 340 25 has its text erased and is set to 2.5, button 2 moves to the text at
		// 340 90, and button 0 binds both to the held panel.
		String out = game.act(game.pick("sign", "{dataID:\"stop\"}"), "air", "click 340 25", "key 14", "key 14", "key 14", "type 2.5",
				"button 2", "click 340 90", "type Hello", "button 0", "tooltip");
		assertTrue(out.contains("[screen] GuiRoadSignPanel"), out);
		assertTrue(out.contains("[tooltip]   item.road_sign_panel.info.height:2.5\n[tooltip]   item.road_sign_panel.info.text:Hello\n"), out);
		// A click at height 0.75 on the pole becomes sign_position 0.75d, and the panel leaves the
		// hand.
		out = game.act("face east", "use 2 64 2 up 0.5 0.75 0.5", "hand", "look 2 64 2", "draw 2 64 2");
		assertTrue(out.contains("[hand] 0xair"), out);
		assertTrue(out.contains("[tile] client {id:\"minecraft:road_sign\",x:2,y:64,z:2,blockDirection:6,angle:0,color:1,signs:[{sign_id:\"stop\",sign_direction:6,"
				+ "sign_position:0.75d,sign_height:2.5d,sign_width:1.0d,sign_signTexts:[{signText_content:\"Hello\","), out);
		assertTrue(out.contains("[draw] drawn by RenderRoadSign"), out);
	}

	@Test
	void aPanelWithoutASignOpensItsScreen() throws Exception {
		String out = game.act("give asphaltmod:road_sign_panel", "air", "close");
		assertTrue(out.contains("[screen] GuiRoadSignPanel") && !out.contains("[error]"), out);
	}

	@Test
	void thePanelScreenKeepsItsTextsOverAResize() throws Exception {
		game.act(game.pick("sign", "{dataID:\"park\"}"), "air", "button 2", "button 0", "air");
		// The text must still be listed once after two resizes, not doubled.
		String out = game.act("resize 900 500", "resize 854 480", "button 0", "tooltip");
		assertEquals(1, PlayerGame.count(out, "item.road_sign_panel.info.text:"), out);
	}

	@Test
	void aPoleTakesOnePanelFromAStack() throws Exception {
		String out = game.act("chunk 0 0", "give asphaltmod:metal_pole", "use 4 63 4 up", "give asphaltmod:road_sign_panel 2", "use 4 64 4 up", "look 4 64 4");
		assertTrue(out.contains("[use] SUCCESS\n> look 4 64 4\n[block] server asphaltmod:road_sign"), out);
		// The pole used one of the two panels, leaving one in the hand.
		assertTrue(game.act("hand").contains("[hand] 1xasphaltmod:road_sign_panel@0"));
	}

	@Test
	void f10LoadsAnAddedImageAndDropsARemovedOne() throws Exception {
		File added = new File(dir, "none&new1&Added.png");
		image(added);
		// The added image raises the count from the three signs in the pack to four.
		String out = game.act("press key.reload_rspack", "tab sign");
		assertTrue(out.contains("[chat] Loading of 4 sign was completed."), out);
		assertTrue(out.contains("{dataID:\"new1\"} item.road_sign_panel.name (Added)"), out);
		// Holding the new sign's panel lets the tooltip show what becomes of a stack whose sign
		// was removed.
		game.act(game.pick("sign", "{dataID:\"new1\"}"));
		assertTrue(added.delete());
		out = game.act("press key.reload_rspack", "tab sign", "tooltip");
		assertTrue(out.contains("[chat] Loading of 3 sign was completed."), out);
		assertFalse(out.contains("new1\"} "), out);
		assertTrue(out.contains("[tooltip] item.road_sign_panel.name (Error: Removed)"), out);
	}

	@Test
	void badlyNamedImagesAreListedInTheErrorWindow() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the error window needs a display");
		// A shape not known, an ID with a hyphen, a name with two parts instead of three, and two
		// images filled in below.
		File[] bad = {new File(dir, "hexagon&hx&Hex.png"), new File(dir, "circle&bad-id&Bad.png"), new File(dir, "circle&Stop.png"), new File(dir, "circle&empty&Empty.png"),
				new File(dir, "circle&cut&Cut.png")};
		try {
			for (File file : bad) {
				image(file);
			}
			// The last two can't be decoded: one is emptied, one cut short.
			new FileOutputStream(bad[3]).close();
			// Keeps only the first 40 bytes of a valid PNG.
			Files.write(bad[4].toPath(), Arrays.copyOf(Files.readAllBytes(bad[4].toPath()), 40));
			String out = game.act("press key.reload_rspack", "tab sign");
			// With errors there is no completion message, yet signs that load still appear in the
			// tab.
			assertFalse(out.contains("sign was completed"), out);
			assertTrue(out.contains("{dataID:\"stop\"}"), out);
			List<String> lines = errorWindow("Errors in sign pack");
			assertEquals(5, lines.size(), String.valueOf(lines));
			String all = String.join("\n", lines);
			assertTrue(all.contains("In sign data [ hexagon&hx&Hex.png ], the model specification [ hexagon ] is incorrect."), all);
			assertTrue(all.contains("In sign data [ circle&bad-id&Bad.png ], the ID specification [ bad-id ] is incorrect."), all);
			assertTrue(all.contains("In sign data [ circle&Stop.png ], wrong file name format."), all);
			assertTrue(all.contains("In sign data [ circle&empty&Empty.png ], the image can't be read."), all);
			assertTrue(all.contains("In sign data [ circle&cut&Cut.png ], the image can't be read."), all);
		} finally {
			for (File file : bad) {
				file.delete();
			}
			// An empty title matches every label, so this closes whatever window is still showing.
			errorWindow("");
		}
	}
}
