/*
 * Starts the mod on a folder whose settings name version 1.6.2 and checks that the start waits on
 * a Swing warning until the dialog is closed. The game is built on a CompletableFuture thread so
 * the test thread stays free to find the dialog, read its labels and dispose it. Then it waits for
 * that start to finish and checks its "[start]" line.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A settings file left by a 1.x version: the start shows the incompatibility warning and goes on
 * once the player closes it.
 */
class OldConfigWarningTest {

	@Test
	void oldSettingsShowTheWarning(@TempDir File gameDir) throws Exception {
		// Skips rather than fails where no window can be shown.
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (.ci/run starts Xvfb)");
		PlayerGame.writeSettings(gameDir, "1.6.2");
		CompletableFuture<PlayerGame> started = CompletableFuture.supplyAsync(() -> {
			try {
				return new PlayerGame(gameDir);
			} catch (Exception e) {
				// The Supplier can't throw a checked exception, so it is wrapped.
				throw new IllegalStateException(e);
			}
		});
		JDialog dialog = null;
		// Polls up to 200 times at 50 ms, about ten seconds, for a showing dialog.
		for (int i = 0; i < 200 && dialog == null; i++) {
			Thread.sleep(50);
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					dialog = (JDialog) window;
				}
			}
		}
		assertTrue(dialog != null, "no warning shown");
		assertTrue(labelText(dialog.getContentPane()).contains("not compatible"));
		JDialog shown = dialog;
		// Disposes the dialog on the Swing event thread and waits until that has run.
		SwingUtilities.invokeAndWait(shown::dispose);
		assertTrue(started.get(20, TimeUnit.SECONDS).output().contains("[start] Asphalt Mod 2.3.9"));
	}

	/**
	 * Joins the text of every label, searching nested containers depth first, with no separator
	 * between labels.
	 */
	private static String labelText(Container container) {
		StringBuilder text = new StringBuilder();
		for (Component component : container.getComponents()) {
			if (component instanceof JLabel) {
				text.append(((JLabel) component).getText());
			} else if (component instanceof Container) {
				text.append(labelText((Container) component));
			}
		}
		return text.toString();
	}
}
