package muka2533.mods.asphaltmod.block.tileentity;

import muka2533.mods.asphaltmod.util.TextureModel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

/**
 * Draws the cone model tinted by the tile entity's red, green and blue components.
 */
public class RenderColorCone extends TileEntitySpecialRenderer
{
	private TextureModel resource = new TextureModel("blockColorCone");

	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
	{
		TileEntityColorCone t = (TileEntityColorCone)tileentity;

		int cr = t.getColorR();
		int cg = t.getColorG();
		int cb = t.getColorB();
		t.getType();

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);

		GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);


		func_147499_a(resource.texture);

		// The colour multiplies the texture, so 255, 255, 255 leaves the texture unchanged.
		GL11.glColor3f(this.getColorFloat(cr), this.getColorFloat(cg), this.getColorFloat(cb));

		resource.model.renderAll();

		GL11.glPopMatrix();
	}

	// Maps a 0-255 color component to the 0.0-1.0 range used by OpenGL
	private float getColorFloat(int n)
	{
		// For example, 255 gives 1.0, 128 gives about 0.502 and 0 gives 0.0.
		float result = n / 255.0F;

		return result;
	}

}
