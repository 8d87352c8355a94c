// Stand-in for the game's class of this name: only the members this mod calls, drawing does nothing.
// Holds the draw calls of both API generations. The newer one (func_192841_a), when not
// overridden, hands over to the older one (func_147500_a), so a caller can draw any renderer
// through the newer one.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {

	/** Draws a tile entity (newer API). */
	public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		this.func_147500_a(te, x, y, z, partialTicks);
	}

	/** Draws a tile entity (older API). */
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
	}

	/** Binds a texture for drawing. */
	protected void func_147499_a(ResourceLocation location) {
	}

	/** The client's font. */
	public FontRenderer func_147498_b() {
		Minecraft minecraft = Minecraft.func_71410_x();
		return minecraft != null ? minecraft.field_71466_p : new FontRenderer();
	}
}
