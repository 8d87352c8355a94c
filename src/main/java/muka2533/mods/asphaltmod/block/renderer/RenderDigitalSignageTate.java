package muka2533.mods.asphaltmod.block.renderer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.lwjgl.opengl.GL11;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityModelBase;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

/**
 * Draws the portrait (9:16) board turned to its direction, and on its face the current page of the
 * loaded screen. The landscape boards extend it with their own model and screen size.
 */
public class RenderDigitalSignageTate extends TileEntitySpecialRenderer<TileEntityModelBase> {

	/**
	 * The model's name, the screen's size in blocks and its face, from the block centre toward the
	 * front.
	 */
	private final String model;
	private final float screenWidth;
	private final float screenHeight;
	private final float screenFront;
	/**
	 * Each page stays this many ticks, counted on the world's total time.
	 */
	private static final long PAGE_TICKS = 100L;

	/**
	 * The JSON screen: pages of text lines, shown in turn, each line centred on the face, e.g.
	 * {"pages": [["Accident ahead", "Keep left"], ["Road works"]]}.
	 */
	private static class Screen {
		String[][] pages;
	}

	/**
	 * Empty until loadScreen succeeds. Written by the download thread and read while drawing.
	 */
	private volatile String[][] pages = new String[0][];

	public RenderDigitalSignageTate() {
		this("digital_signage_tate", 0.5625F, 1.0F, 0.07F);
	}

	protected RenderDigitalSignageTate(String model, float screenWidth, float screenHeight, float screenFront) {
		this.model = model;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.screenFront = screenFront;
	}

	/**
	 * Reads the JSON screen at the URL (https, http or file) and shows it from the next frame. A
	 * screen that can't be read, JSON or not, is an IOException.
	 */
	public void loadScreen(URL url) throws IOException, URISyntaxException, KeyManagementException, NoSuchAlgorithmException {
		URLConnection conn = url.openConnection();
		// toURI also rejects a malformed address. Over https the default key and trust managers
		// are used, as in AsphaltModUtil.countPlay.
		if ("https".equalsIgnoreCase(url.toURI().getScheme())) {
			SSLContext sslContext = SSLContext.getInstance("SSL");
			sslContext.init(null, null, new SecureRandom());
			((HttpsURLConnection) conn).setSSLSocketFactory(sslContext.getSocketFactory());
		}
		conn.setConnectTimeout(3000);
		conn.setReadTimeout(3000);

		Screen screen;
		try (Reader reader = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
			screen = new Gson().fromJson(reader, Screen.class);
		} catch (JsonParseException e) {
			throw new IOException("The digital signage screen " + url + " is no JSON screen: " + e.getMessage(), e);
		}
		if (screen == null || screen.pages == null) {
			throw new IOException("No pages in the digital signage screen " + url);
		}
		this.pages = screen.pages;
	}

	@Override
	public void func_192841_a(TileEntityModelBase te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// Block light in the low 16 bits, sky light above; the brighter lights the model.
		int light = te.func_145831_w().func_175626_b(te.func_174877_v(), 0);
		float brightness = Math.max(light % 65536 / 255F, light / 65536 / 255F);

		GlStateManager.func_179094_E();
		GlStateManager.func_179145_e();
		GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		// Direction 0 gives 180 degrees, 1 gives 90, 2 gives 0 and 3 gives -90.
		GlStateManager.func_179114_b(180.0F - 90.0F * te.direction, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179103_j(Minecraft.func_71379_u() ? GL11.GL_SMOOTH : GL11.GL_FLAT);
		this.func_147499_a(TextureMap.field_110575_b);
		AsphaltModUtil.renderObjModel(te, brightness, this.model);
		GlStateManager.func_179140_f();

		String[][] pages = this.pages;
		String[] lines = pages.length == 0 ? null : pages[(int) (te.func_145831_w().func_82737_E() / PAGE_TICKS % pages.length)];
		if (lines != null && lines.length > 0) {
			FontRenderer font = this.func_147498_b();
			int lineHeight = font.field_78288_b + 1;
			int textWidth = 1;
			for (String line : lines) {
				textWidth = Math.max(textWidth, font.func_78256_a(line));
			}
			// The largest size at which every line fits the face. The negative y scale flips the
			// font's downward y so the text reads upright.
			float size = Math.min(this.screenWidth / textWidth, this.screenHeight / (lines.length * lineHeight));
			GlStateManager.func_179109_b(0F, 0F, this.screenFront);
			GlStateManager.func_179152_a(size, -size, size);
			GlStateManager.func_179132_a(false);
			for (int i = 0; i < lines.length; i++) {
				font.func_78276_b(lines[i], -font.func_78256_a(lines[i]) / 2, i * lineHeight - lines.length * lineHeight / 2, 0xFFFFFF);
			}
			GlStateManager.func_179132_a(true);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		}
		GlStateManager.func_179121_F();
	}
}
