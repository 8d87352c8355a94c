package muka2533.mods.asphaltmod.block.renderer;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityColorCone;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the cone model tinted by the red, green and blue components of the tile entity's colour.
 */
public class RenderColorCone extends TileEntitySpecialRenderer<TileEntityColorCone>
{
	@Override
	public void func_192841_a(TileEntityColorCone t, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		// The colour packs red, green and blue into bits 16-23, 8-15 and 0-7.
		int cr = t.color >> 16 & 255;
		int cg = t.color >> 8 & 255;
		int cb = t.color & 255;
		// The brighter of the block light and the sky light, as in the other model renderers.
		int light = t.func_145831_w().func_175626_b(t.func_174877_v(), 0);
		float brightness = Math.max(light % 65536 / 255F, light / 65536 / 255F);

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);

		GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);


		func_147499_a(TextureMap.field_110575_b);

		// The colour multiplies the texture, so 255, 255, 255 leaves the texture unchanged.
		GL11.glColor3f(this.getColorFloat(cr), this.getColorFloat(cg), this.getColorFloat(cb));

		AsphaltModUtil.renderObjModel(t, brightness, "color_cone");

		GL11.glPopMatrix();
	}

	// Maps a 0-255 color component to the 0.0-1.0 range used by OpenGL
	private float getColorFloat(int n)
	{
		// For example, 255 gives 1.0, 128 gives about 0.502 and 0 gives 0.0.
		return n / 255.0F;
	}

}
