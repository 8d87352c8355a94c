/*
 * Draws a parking gate from two baked block models. The first is a bar that pivots at the top of
 * the block and swings by a quarter turn while the tile entity is powered; the second is a fixed
 * base. Both passes use one brightness, derived from the world light at the block, and the same
 * facing rotation. Each pass is wrapped in its own matrix push and pop.
 */
package muka2533.mods.asphaltmod.block.renderer;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityParkingGate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RenderParkingGate extends TileEntitySpecialRenderer<TileEntityParkingGate> {

    @Override
    public void func_192841_a(TileEntityParkingGate te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {

        int direction = te.direction;

        // Combined light packs block light in the low 16 bits and sky light above them. For
        // example, 15728880 splits into 240 and 240, and the brighter of the two gives a
        // brightness of 240/255 ≈ 0.94.
        int light = te.func_145831_w().func_175626_b(te.func_174877_v(), 0);
        int blockLight = light % 65536;
        int skyLight = light / 65536;
        float brightness = Math.max(blockLight / 255F, skyLight / 255F);

        GlStateManager.func_179094_E();
        GlStateManager.func_179145_e();
        // The bar's pivot sits at the top centre of the block, so the power rotation below swings
        // the bar about that point rather than about the block centre.
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 1.0F, (float) z + 0.5F);
        // Facing is stored in quarter turns: direction 0 gives 180 degrees, 1 gives 90, and 2
        // gives 0.
        GlStateManager.func_179114_b(180.0F - 90.0F * direction, 0.0F, 1.0F, 0.0F);
        if (te.power)
            GlStateManager.func_179114_b(90.0F, 0.0F, 0.0F, 1.0F);

        // The shade model follows the client's ambient occlusion setting.
        if (Minecraft.func_71379_u()) {
            GlStateManager.func_179103_j(7425);
        } else {
            GlStateManager.func_179103_j(7424);
        }
        this.func_147499_a(TextureMap.field_110575_b);
        ModelResourceLocation barModelLoc = new ModelResourceLocation("asphaltmod:block/parking_gate_bar", "normal");
        IBakedModel barModel = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(barModelLoc);
        Minecraft.func_71410_x().func_175602_ab().func_175019_b().func_178266_a(barModel, te.func_145831_w().func_180495_p(te.func_174877_v()), brightness, true);
        GlStateManager.func_179140_f();
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179145_e();
        // The base pass is centred in the block with the same facing but no power rotation, so it
        // stays still while the bar moves.
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
        GlStateManager.func_179114_b(180.0F - 90.0F * direction, 0.0F, 1.0F, 0.0F);
        if (Minecraft.func_71379_u()) {
            GlStateManager.func_179103_j(7425);
        } else {
            GlStateManager.func_179103_j(7424);
        }
        this.func_147499_a(TextureMap.field_110575_b);
        ModelResourceLocation modelLoc = new ModelResourceLocation("asphaltmod:block/parking_gate", "normal");
        IBakedModel model = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(modelLoc);
        Minecraft.func_71410_x().func_175602_ab().func_175019_b().func_178266_a(model, te.func_145831_w().func_180495_p(te.func_174877_v()), brightness, true);

        GlStateManager.func_179140_f();
        GlStateManager.func_179121_F();

    }

}
