/*
 * Draws a tetrapod tile each frame from one of two baked block models. It turns the packed light
 * at the tile into one brightness, then pushes the matrix, moves to the block centre, turns by the
 * stored direction and scales by the tile's scale. It then draws the model picked by the tile's
 * type and pops the matrix.
 */
package muka2533.mods.asphaltmod.block.renderer;

import org.lwjgl.opengl.GL11;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityTetrapod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderTetrapod extends TileEntitySpecialRenderer<TileEntityTetrapod> {

	@Override
	public void func_192841_a(TileEntityTetrapod te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// Block light sits in the low 16 bits and sky light in the high 16.
		int lightmap = te.func_145831_w().func_175626_b(te.func_174877_v(), 0);
		int blockLight = lightmap % 65536;
		int skyLight = lightmap / 65536;
		// The brighter part wins, scaled to 0..1: 15728880 splits into 240 and 240, giving about
		// 0.94.
		float brightness = Math.max(blockLight / 255F, skyLight / 255F);

		GlStateManager.func_179094_E();
        GlStateManager.func_179145_e();

        GlStateManager.func_179109_b((float)x + .5F, (float)y + .5F, (float)z + .5F);
        // The direction counts eighths of a turn (AsphaltModUtil.getMiniDirection), so 0 gives 180
        // degrees and each step takes off 45.
        GlStateManager.func_179114_b(180.0F - 45.0F * te.direction, 0.0F, 1.0F, 0.0F);

        GlStateManager.func_179139_a(te.getScale(), te.getScale(), te.getScale());

        if (Minecraft.func_71379_u()) {
            GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        }
        else {
            GlStateManager.func_179103_j(GL11.GL_FLAT);
        }

        func_147499_a(TextureMap.field_110575_b);

        // Type 0 draws the plain model and 1 the mossy one; any other type draws nothing, yet the
        // push and pop still pair up.
        if(te.getType() == 0) {

	        ModelResourceLocation mResourceLocation = new ModelResourceLocation("asphaltmod:block/tetrapod", "normal");

	        IBakedModel bakedModel = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(mResourceLocation);
	        Minecraft.func_71410_x().func_175602_ab().func_175019_b().func_178266_a(bakedModel, te.func_145831_w().func_180495_p(te.func_174877_v()), brightness, true);

        }else if(te.getType() == 1) {

        	 ModelResourceLocation mResourceLocation = new ModelResourceLocation("asphaltmod:block/tetrapod_moss", "normal");

	        IBakedModel bakedModel = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(mResourceLocation);
	        Minecraft.func_71410_x().func_175602_ab().func_175019_b().func_178266_a(bakedModel, te.func_145831_w().func_180495_p(te.func_174877_v()), brightness, true);

        }

        // Undoes the lighting and matrix changes so they do not leak into later rendering.
        GlStateManager.func_179140_f();
        GlStateManager.func_179121_F();

	}




}
