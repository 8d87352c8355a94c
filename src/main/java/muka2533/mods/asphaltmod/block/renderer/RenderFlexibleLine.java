/*
 * Draws a flat coloured road-line strip on the floor of a block as a thin box whose two ends can
 * sit at different x offsets, so the strip can run slanted across the block. The tile entity
 * supplies three things: a facing that turns the whole strip about the vertical axis, a hex colour
 * string, and the x positions of the strip's south and north ends. The render method derives a
 * perpendicular offset from the two end positions. It then emits the top, the bottom and four side
 * faces as separate quads that share the same corner points.
 */
package muka2533.mods.asphaltmod.block.renderer;

import java.awt.Color;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityFlexibleLine;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

public class RenderFlexibleLine extends TileEntitySpecialRenderer<TileEntityFlexibleLine> {

    @Override
    public void func_192841_a(TileEntityFlexibleLine te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Shared tessellator and its buffer. Each face below begins the buffer, adds four vertices
        // and draws before the next face begins, because the buffer holds one batch at a time.
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        // This matrix push is matched by the pop at the end. The translate moves the origin to the
        // block centre, so the strip's corners below are written in the range -0.5 to 0.5 on each
        // axis.
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x + 0.5D, y + 0.5D, z + 0.5D);

        // Facing is stored in quarter turns: direction 1 rotates by -90 degrees about the y axis,
        // and direction 3 by -270.
        GlStateManager.func_179114_b(-(te.direction * 90), 0.0F, 1.0F, 0.0F);

        float sp, np;

        func_147499_a(new ResourceLocation("asphaltmod:textures/items/line_white.png"));
        Color c;
        try {
            // Colour is stored without the leading hash, so a value of FFFF00 decodes to red 255,
            // green 255, blue 0. A string that is not valid hex makes the decode throw, and the
            // strip falls back to white.
            c = Color.decode("#" + te.color);
        } catch (Exception e) {
            c = Color.WHITE;
        }
        int r = c.getRed();
        int g = c.getGreen();
        int b = c.getBlue();
        // End positions are shifted by half a block, so a stored value of 0.5 puts that end on the
        // block's centre line. sp is the x of the end at z = +0.5, and np is the x of the end at z
        // = -0.5.
        sp = (float) te.southPosition - 0.5F;
        np = (float) te.northPosition - 0.5F;

        // Up
        double kakudo = Math.toDegrees(Math.atan2(sp - np, 1));
        // kakudo is the strip's slope as an angle: the strip runs one block in z while moving sp -
        // np in x, so equal ends give 0 degrees and sp - np = 1 gives 45. countX/countZ and the
        // oppo pair are offsets of length 0.0625 perpendicular to the strip, one on each side,
        // giving a constant width of 0.125 at any slope. At 0 degrees they are (0.0625, 0) and
        // (-0.0625, 0); at 45 degrees they are about (0.0442, -0.0442) and (-0.0442, 0.0442).
        double countX = 0.0625D * Math.cos(Math.toRadians(kakudo * -1));
        double countZ = 0.0625D * Math.sin(Math.toRadians(kakudo * -1));
        double countXoppo = 0.0625D * Math.cos(Math.toRadians((kakudo * -1) + 180));
        double countZoppo = 0.0625D * Math.sin(Math.toRadians((kakudo * -1) + 180));
        // The vertex format holds position, texture, colour and normal, which is exactly the order
        // of the chained calls on each vertex. A different order or a missing element would
        // misalign the buffer.
        buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);
        // Top face at y = -0.48, just above the block floor at -0.5, so the strip is 0.02 thick.
        // Its corners are the two end points, each pushed out to both sides by the perpendicular
        // offsets.
        buffer.func_181662_b(countXoppo + np, -0.48D, countZoppo - 0.5).func_187315_a(1.0D, 1.0D).func_181669_b(
                r, g, b, 255).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countXoppo + sp, -0.48D, countZoppo + 0.5).func_187315_a(1.0D, 0.0D).func_181669_b(
                r, g, b, 255).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countX + sp, -0.48D, countZ + 0.5).func_187315_a(0.0D, 0.0D).func_181669_b(r,
                g, b, 255).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countX + np, -0.48D, countZ - 0.5).func_187315_a(0.0D, 1.0D).func_181669_b(r,
                g, b, 255).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
        tessellator.func_78381_a();

        // Down
        buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);
        // Bottom face lying on the floor with the same four corners, listed in reverse winding so
        // it faces downward.
        buffer.func_181662_b(countXoppo + sp, -0.5D, countZoppo + 0.5).func_187315_a(1.0D, 1.0D).func_181669_b(
                r, g, b, 255).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countXoppo + np, -0.5D, countZoppo - 0.5).func_187315_a(1.0D, 0.0D).func_181669_b(
                r, g, b, 255).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countX + np, -0.5D, countZ - 0.5).func_187315_a(0.0D, 0.0D).func_181669_b(r,
                g, b, 255).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countX + sp, -0.5D, countZ + 0.5).func_187315_a(0.0D, 1.0D).func_181669_b(r,
                g, b, 255).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
        tessellator.func_78381_a();

        // North
        buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);
        // End cap across the z = +0.5 end, joining the two side points of the sp end between floor
        // height and top height.
        buffer.func_181662_b(countX + sp, -0.5D, countZ + 0.5).func_187315_a(1.0D, 1.0D).func_181669_b(r,
                g, b, 255).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
        buffer.func_181662_b(countX + sp, -0.48D, countZ + 0.5).func_187315_a(1.0D, 0.0D).func_181669_b(r,
                g, b, 255).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
        buffer.func_181662_b(countXoppo + sp, -0.48D, countZoppo + 0.5).func_187315_a(0.0D, 0.0D).func_181669_b(
                r, g, b, 255).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
        buffer.func_181662_b(countXoppo + sp, -0.5D, countZoppo + 0.5).func_187315_a(0.0D, 1.0D).func_181669_b(
                r, g, b, 255).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
        tessellator.func_78381_a();

        // South
        buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);
        // End cap across the z = -0.5 end, built from the two side points of the np end.
        buffer.func_181662_b(countXoppo + np, -0.5D, countZoppo - 0.5).func_187315_a(1.0D, 1.0D).func_181669_b(
                r, g, b, 255).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
        buffer.func_181662_b(countXoppo + np, -0.48D, countZoppo - 0.5).func_187315_a(1.0D, 0.0D).func_181669_b(
                r, g, b, 255).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
        buffer.func_181662_b(countX + np, -0.48D, countZ - 0.5).func_187315_a(0.0D, 0.0D).func_181669_b(r,
                g, b, 255).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
        buffer.func_181662_b(countX + np, -0.5D, countZ - 0.5).func_187315_a(0.0D, 1.0D).func_181669_b(r,
                g, b, 255).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
        tessellator.func_78381_a();

        // West
        buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);
        // Long side joining the np and sp ends along the countX/countZ edge.
        buffer.func_181662_b(countX + np, -0.5D, countZ - 0.5).func_187315_a(1.0D, 1.0D).func_181669_b(r,
                g, b, 255).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countX + np, -0.48D, countZ - 0.5).func_187315_a(1.0D, 0.0D).func_181669_b(r,
                g, b, 255).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countX + sp, -0.48D, countZ + 0.5).func_187315_a(0.0D, 0.0D).func_181669_b(r,
                g, b, 255).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countX + sp, -0.5D, countZ + 0.5).func_187315_a(0.0D, 1.0D).func_181669_b(r,
                g, b, 255).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
        tessellator.func_78381_a();

        // East
        buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);
        // Opposite long side, along the oppo edge; with the faces above it closes the box.
        buffer.func_181662_b(countXoppo + sp, -0.5D, countZoppo + 0.5).func_187315_a(1.0D, 1.0D).func_181669_b(
                r, g, b, 255).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countXoppo + sp, -0.48D, countZoppo + 0.5).func_187315_a(1.0D, 0.0D).func_181669_b(
                r, g, b, 255).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countXoppo + np, -0.48D, countZoppo - 0.5).func_187315_a(0.0D, 0.0D).func_181669_b(
                r, g, b, 255).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
        buffer.func_181662_b(countXoppo + np, -0.5D, countZoppo - 0.5).func_187315_a(0.0D, 1.0D).func_181669_b(
                r, g, b, 255).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
        tessellator.func_78381_a();

        GlStateManager.func_179084_k();
        // Restores the matrix pushed at the start, so this translation and rotation do not leak
        // into later renderers.
        GlStateManager.func_179121_F();
    }

}
