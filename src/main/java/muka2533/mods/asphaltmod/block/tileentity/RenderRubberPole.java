/*
 * Draws a rubber pole model centred in its block, flipped upside down about the x axis when the
 * tile's vertical direction is 3.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import muka2533.mods.asphaltmod.util.TextureModel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderRubberPole extends TileEntitySpecialRenderer  {

	/**
	 * One model and texture pair is loaded per renderer instance and shared by every tile it
	 * draws.
	 */
	private TextureModel resource = new TextureModel("blockRubberPole");

	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
		TileEntityRubberPole t = (TileEntityRubberPole)tileentity;
		int vd = t.getVerticalDirection();
		int type = t.getType();

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);

		// Only vertical direction 3 changes the pose; every other value renders upright.
		switch (vd) {
		case 3:GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);break;
		}
		func_147499_a(resource.texture);
		resource.model.renderAll();
		GL11.glPopMatrix();
	}

}
