/*
 * Draws every sign attached to a road-sign tile entity. For each entry it draws the metal pole,
 * then the sign board at the entry's height and heading, then the sign face texture and its text
 * lines. The board shape and face texture come from a shared sign-info map keyed by the entry's
 * id, so an id with no entry leaves only the pole. The pole's tilt comes from the tile entity's
 * angle, and its model name from the colour index.
 */
package muka2533.mods.asphaltmod.block.renderer;

import muka2533.mods.asphaltmod.block.BlockMetalPole;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadSign;
import muka2533.mods.asphaltmod.handler.SignPackHandler;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;
import muka2533.mods.asphaltmod.util.Sign;
import muka2533.mods.asphaltmod.util.SignInfo;
import muka2533.mods.asphaltmod.util.SignText;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class RenderRoadSign extends TileEntitySpecialRenderer<TileEntityRoadSign> {

    @Override
    public void func_192841_a(TileEntityRoadSign te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {

        // Same light unpacking as a block: for example, 15728880 gives block and sky light of 240
        // each and a brightness of about 0.94.
        int light = te.func_145831_w().func_175626_b(te.func_174877_v(), 0);
        int blockLight = light % 65536;
        int skyLight = light / 65536;
        float brightness = Math.max(blockLight / 255F, skyLight / 255F);
        // One tessellator and buffer serve both the flat board quad and the face quad. Each
        // begins, adds four vertices and draws before the next begins.
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        // Each iteration balances its own matrix pushes and pops, so one entry's transforms never
        // carry into the next.
        for (int k = 0; k < te.getSigns().size(); k++) {
            // The lookup yields null when the id has no entry in the map, which skips the board
            // and face passes below.
            SignInfo signInfo = SignPackHandler.INSTANCE.getSignInfoMap().get((te.getSigns().get(k)).id);
            GlStateManager.func_179094_E();
            GlStateManager.func_179145_e();
            // The pole is positioned from the block corner, not its centre, and turned a quarter
            // turn about y before any tilt.
            GlStateManager.func_179109_b((float) x, (float) y, (float) z);
            GlStateManager.func_179114_b(-90F, 0, 1, 0);
            // Angle 1 lays the pole over about the z axis and angle 2 about the x axis. Each is
            // followed by a one-block shift so the tilted model lands back inside the block; any
            // other value keeps the pole upright.
            if (te.angle == 1) {
                GlStateManager.func_179114_b(90F, 0, 0, 1);
                GlStateManager.func_179109_b(0, -1f, 0);
            } else if (te.angle == 2) {
                GlStateManager.func_179114_b(90F, 1, 0, 0);
                GlStateManager.func_179109_b(0, -1f, 0);
            }

            if (Minecraft.func_71379_u()) {
                GlStateManager.func_179103_j(7425);
            } else {
                GlStateManager.func_179103_j(7424);
            }
            this.func_147499_a(TextureMap.field_110575_b);

            AsphaltModUtil.renderObjModel(te, brightness, "metal_pole_" + BlockMetalPole.EnumType.byIndex(te.color));
            GlStateManager.func_179140_f();
            GlStateManager.func_179121_F();

            GlStateManager.func_179094_E();
            GlStateManager.func_179145_e();
            // The board is centred in the block at the entry's own height and turned in eighth
            // turns: direction 0 gives 90 degrees, 1 gives 45, and 2 gives 0.
            GlStateManager.func_179137_b((float) x + 0.5F, (float) y + (te.getSigns().get(k)).position, (float) z + 0.5F);
            GlStateManager.func_179114_b(90f - 45f * (float) (te.getSigns().get(k)).direction, 0, 1, 0);
            if (Minecraft.func_71379_u()) {
                GlStateManager.func_179103_j(7425);
            } else {
                GlStateManager.func_179103_j(7424);
            }
            this.func_147499_a(TextureMap.field_110575_b);

            if (signInfo != null) {
                // Known shapes, compared without case, use their own models. Any other shape draws
                // a flat textured quad of the entry's width and height, 0.071 in front of the
                // pivot, with black vertex colour.
                if (signInfo.shape.equalsIgnoreCase("circle")) {
                    AsphaltModUtil.renderObjModel(te, brightness, "road_sign_circle");
                } else if (signInfo.shape.equalsIgnoreCase("square")) {
                    AsphaltModUtil.renderObjModel(te, brightness, "road_sign_square");
                } else if (signInfo.shape.equalsIgnoreCase("triangle")) {
                    AsphaltModUtil.renderObjModel(te, brightness, "road_sign_triangle");
                } else {
                    // This extra push and pop keep the matrix stack in this branch balanced in the
                    // same way as in the other branches.
                    GlStateManager.func_179094_E();
                    func_147499_a(signInfo.getTexture());
                    buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);
                    buffer.func_181662_b(0.071D, - (te.getSigns().get(k)).height / 2, (te.getSigns().get(k)).width / 2).func_187315_a(1.0D, 1.0D).func_181666_a(
                            0f, 0f, 0f, 1f).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
                    buffer.func_181662_b(0.071D, (te.getSigns().get(k)).height / 2, (te.getSigns().get(k)).width / 2).func_187315_a(1.0D, 0.0D).func_181666_a(
                            0f, 0f, 0f, 1f).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
                    buffer.func_181662_b(0.071D, (te.getSigns().get(k)).height / 2,  -(te.getSigns().get(k)).width / 2).func_187315_a(0.0D, 0.0D).func_181666_a(
                            0f, 0f, 0f, 1f).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
                    buffer.func_181662_b(0.071D, - (te.getSigns().get(k)).height / 2,  -(te.getSigns().get(k)).width / 2).func_187315_a(0.0D, 1.0D).func_181666_a(
                            0f, 0f, 0f, 1f).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
                    tessellator.func_78381_a();
                    GlStateManager.func_179121_F();
                }
            }
            GlStateManager.func_179140_f();
            GlStateManager.func_179121_F();

            // The face and text are drawn only when the sign info has a texture.
            if (signInfo != null && signInfo.getTexture() != null) {
                GlStateManager.func_179094_E();
                GlStateManager.func_179145_e();
                // This starts half a block up, and 0.5 is subtracted again before the quad, so the
                // face ends at the same height as the board: block y plus the entry's position.
                GlStateManager.func_179137_b(x + 0.5D, y + 0.5D, z + 0.5D);
                GlStateManager.func_179114_b(90f - 45f * (float) (te.getSigns().get(k)).direction, 0, 1, 0);
                if (Minecraft.func_71379_u()) {
                    GlStateManager.func_179103_j(7425);
                } else {
                    GlStateManager.func_179103_j(7424);
                }

                GlStateManager.func_179094_E();
                GlStateManager.func_179137_b(0, -0.5 + (te.getSigns().get(k)).position, 0.0D);
                func_147499_a(signInfo.getTexture());
                // This format has no colour, so the chained calls carry only position, texture and
                // normal. The corners are listed in the opposite width order to the board quad,
                // which reverses both the winding and the texture's u direction.
                buffer.func_181668_a(7, DefaultVertexFormats.field_181703_c);
                buffer.func_181662_b(0.071D, - (te.getSigns().get(k)).height / 2,  -(te.getSigns().get(k)).width / 2).func_187315_a(1.0D, 1.0D).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
                buffer.func_181662_b(0.071D, (te.getSigns().get(k)).height / 2,  -(te.getSigns().get(k)).width / 2).func_187315_a(1.0D, 0.0D).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
                buffer.func_181662_b(0.071D, (te.getSigns().get(k)).height / 2, (te.getSigns().get(k)).width / 2).func_187315_a(0.0D, 0.0D).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
                buffer.func_181662_b(0.071D, - (te.getSigns().get(k)).height / 2, (te.getSigns().get(k)).width / 2).func_187315_a(0.0D, 1.0D).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
                tessellator.func_78381_a();
                GlStateManager.func_179121_F();

                GlStateManager.func_179094_E();
                FontRenderer fontrenderer = this.func_147498_b();
                // The text frame turns a further quarter turn and sits at 0.072, just in front of
                // the face quad at 0.071, so the glyphs are not drawn in the same plane as the
                // face.
                GlStateManager.func_179114_b(90f, 0F, 1F, 0F);
                GlStateManager.func_179109_b(0F, -0.5F + (float) (te.getSigns().get(k)).position, .072F);

                // Depth writes are off while text is drawn, so the glyph quads leave the depth
                // buffer untouched; they are turned back on after the loop.
                GlStateManager.func_179132_a(false);
                for (int i = 0; i < (te.getSigns().get(k)).getSignTexts().size(); i++) {
                    GlStateManager.func_179094_E();
                    SignText text = (te.getSigns().get(k)).getSignTexts().get(i);
                    // Font units are scaled down by 2200, so a size of 22 gives 0.01 per unit. The
                    // y scale is negated because font rows grow downward.
                    float size = text.size / 2200F;
                    GlStateManager.func_179109_b((float) text.xPos, (float) text.yPos, 0F);
                    GlStateManager.func_179152_a(size, -size, size);
                    // Each string is centred on the text's position by offsetting it by half the
                    // string width and half the font height. Both halves are integer divisions, so
                    // a width of 25 gives -12.
                    fontrenderer.func_78276_b(text.content, - fontrenderer.func_78256_a(text.content) / 2, - fontrenderer.field_78288_b / 2, text.color.getRGB());
                    GlStateManager.func_179121_F();
                }
                GlStateManager.func_179132_a(true);
                // Resets the current colour to opaque white so the text colour does not tint later
                // drawing.
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                GlStateManager.func_179121_F();

                GlStateManager.func_179140_f();
                GlStateManager.func_179121_F();
            }
        }

    }

}
