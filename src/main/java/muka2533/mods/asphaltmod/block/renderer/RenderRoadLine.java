package muka2533.mods.asphaltmod.block.renderer;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadLine;
import muka2533.mods.asphaltmod.handler.LinePackHandler;
import muka2533.mods.asphaltmod.util.LineInfo;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

/**
 * Draws a line from the line pack flat on the floor: the line that the tile entity's dataId names,
 * with its texture and its size in blocks, turned by the tile entity's direction.
 */
public class RenderRoadLine extends TileEntitySpecialRenderer<TileEntityRoadLine> {

    @Override
    public void func_192841_a(TileEntityRoadLine te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Nothing is drawn if dataId has no entry in the pack map.
        LineInfo lineInfo = LinePackHandler.INSTANCE.getLineInfoMap().get(te.dataId);

        if (lineInfo == null || lineInfo.getTexture() == null) {
            return;
        }

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        GlStateManager.func_179094_E();
        // The 0.01 lift keeps the line above the block below so the two do not depth-fight.
        GlStateManager.func_179137_b(x + 0.5D, y + 0.01D, z + 0.5D);
        // The direction counts eighths of a turn (AsphaltModUtil.getMiniDirection), so 0 gives 180
        // degrees and each step takes off 45. The top of the texture then points the way the
        // placer looked.
        GlStateManager.func_179114_b(180.0F - 45.0F * te.direction, 0.0F, 1.0F, 0.0F);

        this.func_147499_a(lineInfo.getTexture());

        // The quad is width by height blocks around the block centre, so a 1x1 line fills the
        // block. UVs span the whole bound texture.
        double halfWidth = lineInfo.width / 2D;
        double halfHeight = lineInfo.height / 2D;
        buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
        buffer.func_181662_b(-halfWidth, 0, halfHeight).func_187315_a(0, 1).func_181663_c(0, 1, 0).func_181675_d();
        buffer.func_181662_b(halfWidth, 0, halfHeight).func_187315_a(1, 1).func_181663_c(0, 1, 0).func_181675_d();
        buffer.func_181662_b(halfWidth, 0, -halfHeight).func_187315_a(1, 0).func_181663_c(0, 1, 0).func_181675_d();
        buffer.func_181662_b(-halfWidth, 0, -halfHeight).func_187315_a(0, 0).func_181663_c(0, 1, 0).func_181675_d();
        tessellator.func_78381_a();

        GlStateManager.func_179121_F();
    }

}
