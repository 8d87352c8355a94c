// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// The client: one instance, holding the client world and player, the game folder, the open screen
// and the (drawing-free) texture, model and language managers.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {

	private static Minecraft instance;

	/** The client world; the host sets it. */
	public World field_71441_e;
	/** The client player; the host sets it. */
	public EntityPlayer field_71439_g;
	/** The game folder (config/, mods/ ...). */
	public final File field_71412_D;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	/** The open screen, or null when none is open. */
	public GuiScreen field_71462_r;
	/** Window size in pixels; screens get the scaled size (see ScaledResolution). */
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	/** True while no screen is open (input goes to the game). */
	public boolean field_71415_G = true;

	private final LanguageManager languageManager = new LanguageManager();
	private final BlockColors blockColors = new BlockColors();
	private final ModelManager modelManager = new ModelManager();
	private final BlockRendererDispatcher blockRendererDispatcher = new BlockRendererDispatcher(new BlockModelShapes(modelManager));
	private final RenderItem renderItem = new RenderItem(new ItemModelMesher(modelManager));
	private final Thread thread = Thread.currentThread();

	/** Makes the client for the given game folder; it becomes the instance func_71410_x returns. */
	public Minecraft(File gameDir) {
		this.field_71412_D = gameDir;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Host hook: replaces (or, with null, clears) the instance func_71410_x returns. */
	public static void hostSetInstance(Minecraft minecraft) {
		instance = minecraft;
	}

	/** Whether the caller runs on the client's thread: the host's one thread, which made the client. */
	public boolean func_152345_ab() {
		return Thread.currentThread() == this.thread;
	}

	/** Runs a task on the client's thread: the host has no game loop to queue it for, so at once. */
	public void func_152344_a(Runnable task) {
		task.run();
	}

	/** Whether smooth lighting is on; it is, as in the game's default settings. */
	public static boolean func_71379_u() {
		return instance != null;
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	public LanguageManager func_135016_M() {
		return this.languageManager;
	}

	public BlockColors func_184125_al() {
		return this.blockColors;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return this.blockRendererDispatcher;
	}

	public RenderItem func_175599_af() {
		return this.renderItem;
	}

	/**
	 * Opens a screen, or with null closes the open one. The screen that was open hears
	 * func_146281_b. A new screen gets this client, the scaled window size and its font, then
	 * builds itself (func_73866_w_) through func_146280_a.
	 */
	public void func_147108_a(GuiScreen screen) {
		GuiScreen old = this.field_71462_r;
		if (old != null && old != screen) {
			old.func_146281_b();
		}
		this.field_71462_r = screen;
		if (screen != null) {
			this.field_71415_G = false;
			ScaledResolution resolution = new ScaledResolution(this);
			screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
		} else {
			this.func_71381_h();
		}
	}

	/** Gives input back to the game, closing any open screen. */
	public void func_71381_h() {
		if (!this.field_71415_G) {
			this.field_71415_G = true;
			this.func_147108_a(null);
		}
	}
}
