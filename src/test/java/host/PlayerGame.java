package host;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import muka2533.mods.asphaltmod.AsphaltMod;

/**
 * The mod started by the host example on a game folder, for tests that act as a player.
 */
public class PlayerGame {
	public final GameHost host;
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

	public PlayerGame(File gameDir) throws Exception {
		this.host = new GameHost(gameDir, new PrintStream(this.buffer, true, "UTF-8"));
		this.host.start(AsphaltMod.class);
	}

	/**
	 * Writes the game folder's settings file as a player would leave it: the screen download off,
	 * so that no test reaches outside this machine, and the given setting lines.
	 */
	public static void writeSettings(File gameDir, String version, String... settings) throws IOException {
		File config = new File(gameDir, "config/asphaltmod.cfg");
		config.getParentFile().mkdirs();
		String text = "~CONFIG_VERSION: " + version + "\nGeneral {\n\tB:downloadDigitalSignageScreens=false\n";
		for (String setting : settings) {
			text += "\t" + setting + "\n";
		}
		Files.write(config.toPath(), (text + "}\n").getBytes(StandardCharsets.UTF_8));
	}

	/** What was printed since the last action. */
	public String output() throws UnsupportedEncodingException {
		String text = this.buffer.toString("UTF-8");
		this.buffer.reset();
		return text;
	}

	/** The pick action for the stack of a creative tab whose line holds the text. */
	public String pick(String tab, String text) throws IOException {
		String out = this.act("tab " + tab);
		int at = out.indexOf(text);
		return "pick " + tab + " " + out.substring(out.lastIndexOf("[tab] ", at), at).split(" ")[1];
	}

	/** How often the part stands in the text. */
	public static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	/** Carries out action lines as the start command does and gives what they printed. */
	public String act(String... lines) throws IOException {
		this.output();
		this.host.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		return this.output();
	}
}
