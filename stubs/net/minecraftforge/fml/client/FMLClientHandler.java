// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class FMLClientHandler {

	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public Minecraft getClient() {
		return Minecraft.func_71410_x();
	}

	/** Opens a screen (a GuiScreen, or null to close) through the client. */
	public void showGuiScreen(Object clientGuiElement) {
		this.getClient().func_147108_a((GuiScreen) clientGuiElement);
	}
}
