/*
 * Draws a sloped block for a TileEntitySlope, building its faces each frame from quads whose
 * corners come from the tile entity's highHeight, lowHeight and direction, textured with sprites
 * from the base block's model. The render method pushes a matrix turned about the block centre,
 * draws either one wedge (highHeight up to 1) or a staircase of strips (higher), and pops it. When
 * highHeight is at most 1 it then draws the cover block in a second pushed matrix tilted to match
 * the slope: a line decal, a pack-defined road line texture, or the cover block's own model.
 * getSprite supplies each face texture, with fallbacks when there is no model or no quads.
 */
package muka2533.mods.asphaltmod.block.renderer;

import java.util.List;

import muka2533.mods.asphaltmod.block.BlockLine;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySlope;
import muka2533.mods.asphaltmod.handler.LinePackHandler;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.util.LineInfo;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;

/**
 * Tile entity renderer bound to TileEntitySlope; it keeps no fields, so everything it needs is
 * read from the tile entity on every call.
 */
public class RenderSlope extends TileEntitySpecialRenderer<TileEntitySlope> {

	/**
	 * Renders one slope at camera-relative x, y, z; partialTicks, destroyStage and alpha are not
	 * read, so the shape does not animate or fade.
	 */
	@Override
	public void func_192841_a(TileEntitySlope te, double x, double y, double z,
			float partialTicks, int destroyStage, float alpha) {
		// Each side gets the base block's own sprite for that face, so a block whose side textures
		// differ keeps them on the matching slope faces.
		TextureAtlasSprite textureUp = getSprite(te.getBaseBlockState(), EnumFacing.UP);
		TextureAtlasSprite textureDown = getSprite(te.getBaseBlockState(), EnumFacing.DOWN);
		TextureAtlasSprite textureNorth = getSprite(te.getBaseBlockState(), EnumFacing.NORTH);
		TextureAtlasSprite textureSouth = getSprite(te.getBaseBlockState(), EnumFacing.SOUTH);
		TextureAtlasSprite textureWest = getSprite(te.getBaseBlockState(), EnumFacing.WEST);
		TextureAtlasSprite textureEast = getSprite(te.getBaseBlockState(), EnumFacing.EAST);

		// The tint uses tint index 0 at the tile's position, so colour that depends on place (such
		// as grass) follows the block's location.
		int blockColor = Minecraft.func_71410_x().func_184125_al().func_186724_a(te.getBaseBlockState(), te.func_145831_w(), te.func_174877_v(), 0);
		// Unpacks 0xRRGGBB into 0..1 channels; for example 0xFF8000 gives red 1.0, green 128/255 ≈
		// 0.50 and blue 0.
		float colorRed = (blockColor >> 16 & 255) / 255.0F;
		float colorGreen = (blockColor >> 8 & 255) / 255.0F;
		float colorBlue = (blockColor & 255) / 255.0F;

		// The same tessellator and buffer are reused for every quad; each begin call must be
		// matched by the draw call before the next begin.
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();

		GlStateManager.func_179094_E();
		// Moving to the block centre, rotating, then moving back makes the turn pivot on the
		// centre instead of the block's corner.
		GlStateManager.func_179137_b(x + 0.5D, y + 0.5D, z + 0.5D);
		// direction picks a quarter turn about Y: 0 gives 180°, 1 gives 90°, 2 gives 0°, 3 gives
		// -90°.
		GlStateManager.func_179114_b(180 - te.direction * 90, 0, 1, 0);
		GlStateManager.func_179137_b(-0.5D, -0.5D, -0.5D);
		
		this.func_147499_a(TextureMap.field_110575_b);

		// Gentle slope: a single wedge rising from lowHeight at z = 0 to highHeight at z = 1.
		if (te.highHeight <= 1)
		{
			// Only the top face carries the tint colour; the other faces are drawn untinted.
			buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);
			// The top quad runs from the high edge at z = 1 to the low edge at z = 0, so flat
			// slopes (equal heights) give a plain top face.
			buffer.func_181662_b(0.0D, te.highHeight, 1.0D).func_187315_a(textureUp.func_94209_e(), textureUp.func_94206_g()).func_181666_a(colorRed, colorGreen, colorBlue, 1.0F).func_181663_c(0, 1, 0).func_181675_d();
			buffer.func_181662_b(1.0D, te.highHeight, 1.0D).func_187315_a(textureUp.func_94212_f(), textureUp.func_94206_g()).func_181666_a(colorRed, colorGreen, colorBlue, 1.0F).func_181663_c(0, 1, 0).func_181675_d();
			buffer.func_181662_b(1.0D, te.lowHeight, 0.0D).func_187315_a(textureUp.func_94212_f(), textureUp.func_94210_h()).func_181666_a(colorRed, colorGreen, colorBlue, 1.0F).func_181663_c(0, 1, 0).func_181675_d();
			buffer.func_181662_b(0.0D, te.lowHeight, 0.0D).func_187315_a(textureUp.func_94209_e(), textureUp.func_94210_h()).func_181666_a(colorRed, colorGreen, colorBlue, 1.0F).func_181663_c(0, 1, 0).func_181675_d();
		    tessellator.func_78381_a();

		    // Bottom face lies at y = 0 and covers the whole block footprint.
		    buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
		    buffer.func_181662_b(1.0D, 0.0D, 0.0D).func_187315_a(textureDown.func_94212_f(), textureDown.func_94210_h()).func_181663_c(0, -1, 0).func_181675_d();
		    buffer.func_181662_b(1.0D, 0.0D, 1.0D).func_187315_a(textureDown.func_94212_f(), textureDown.func_94206_g()).func_181663_c(0, -1, 0).func_181675_d();
		    buffer.func_181662_b(0.0D, 0.0D, 1.0D).func_187315_a(textureDown.func_94209_e(), textureDown.func_94206_g()).func_181663_c(0, -1, 0).func_181675_d();
		    buffer.func_181662_b(0.0D, 0.0D, 0.0D).func_187315_a(textureDown.func_94209_e(), textureDown.func_94210_h()).func_181663_c(0, -1, 0).func_181675_d();
		    tessellator.func_78381_a();

		    buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
		    buffer.func_181662_b(1.0D, 0.0D, 1.0D).func_187315_a(textureNorth.func_94209_e(), textureNorth.func_94210_h()).func_181663_c(0, 0, -1).func_181675_d();
		    // The upper texture coordinate is looked up at (1 - highHeight) * 16, so a full-height
		    // edge uses 0 and a half-height edge uses 8, showing only the part of the texture the
		    // face covers.
		    buffer.func_181662_b(1.0D, te.highHeight, 1.0D).func_187315_a(textureNorth.func_94209_e(), textureNorth.func_94207_b((1-te.highHeight)*16)).func_181663_c(0, 0, -1).func_181675_d();
		    buffer.func_181662_b(0.0D, te.highHeight, 1.0D).func_187315_a(textureNorth.func_94212_f(), textureNorth.func_94207_b((1-te.highHeight)*16)).func_181663_c(0, 0, -1).func_181675_d();
		    buffer.func_181662_b(0.0D, 0.0D, 1.0D).func_187315_a(textureNorth.func_94212_f(), textureNorth.func_94210_h()).func_181663_c(0, 0, -1).func_181675_d();
		    tessellator.func_78381_a();

		    // End face at z = 0, only lowHeight tall; with lowHeight 0 it collapses to a line.
		    buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
		    buffer.func_181662_b(0.0D, 0.0D, 0.0D).func_187315_a(textureSouth.func_94209_e(), textureSouth.func_94210_h()).func_181663_c(0, 0, 1).func_181675_d();
		    buffer.func_181662_b(0.0D, te.lowHeight, 0.0D).func_187315_a(textureSouth.func_94209_e(), textureSouth.func_94207_b((1-te.lowHeight)*16)).func_181663_c(0, 0, 1).func_181675_d();
		    buffer.func_181662_b(1.0D, te.lowHeight, 0.0D).func_187315_a(textureSouth.func_94212_f(), textureSouth.func_94207_b((1-te.lowHeight)*16)).func_181663_c(0, 0, 1).func_181675_d();
		    buffer.func_181662_b(1.0D, 0.0D, 0.0D).func_187315_a(textureSouth.func_94212_f(), textureSouth.func_94210_h()).func_181663_c(0, 0, 1).func_181675_d();
		    tessellator.func_78381_a();

		    buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
		    // The side faces are trapezoids joining the high end at z = 1 to the low end at z = 0.
		    buffer.func_181662_b(0.0D, 0.0D, 1.0D).func_187315_a(textureWest.func_94212_f(), textureWest.func_94210_h()).func_181663_c(-1, 0, 0).func_181675_d();
		    buffer.func_181662_b(0.0D, te.highHeight, 1.0D).func_187315_a(textureWest.func_94212_f(), textureWest.func_94207_b((1-te.highHeight)*16)).func_181663_c(-1, 0, 0).func_181675_d();
		    buffer.func_181662_b(0.0D, te.lowHeight, 0.0D).func_187315_a(textureWest.func_94209_e(), textureWest.func_94207_b((1-te.lowHeight)*16)).func_181663_c(-1, 0, 0).func_181675_d();
		    buffer.func_181662_b(0.0D, 0.0D, 0.0D).func_187315_a(textureWest.func_94209_e(), textureWest.func_94210_h()).func_181663_c(-1, 0, 0).func_181675_d();
		    tessellator.func_78381_a();

		    buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
		    buffer.func_181662_b(1.0D, 0.0D, 0.0D).func_187315_a(textureEast.func_94209_e(), textureEast.func_94210_h()).func_181663_c(1, 0, 0).func_181675_d();
		    buffer.func_181662_b(1.0D, te.lowHeight, 0.0D).func_187315_a(textureEast.func_94209_e(), textureEast.func_94207_b((1-te.lowHeight)*16)).func_181663_c(1, 0, 0).func_181675_d();
		    buffer.func_181662_b(1.0D, te.highHeight, 1.0D).func_187315_a(textureEast.func_94212_f(), textureEast.func_94207_b((1-te.highHeight)*16)).func_181663_c(1, 0, 0).func_181675_d();
		    buffer.func_181662_b(1.0D, 0.0D, 1.0D).func_187315_a(textureEast.func_94212_f(), textureEast.func_94210_h()).func_181663_c(1, 0, 0).func_181675_d();
		    tessellator.func_78381_a();
		}

		else if (te.highHeight > 1)
		{
			// Extra half turn about the centre for the steep case, on top of the direction
			// rotation.
			GlStateManager.func_179137_b(0.5D, 0.5D, 0.5D);
			GlStateManager.func_179114_b(180, 0, 1, 0);
			GlStateManager.func_179137_b(-0.5D, -0.5D, -0.5D);

			// Splits the rise into whole steps; for highHeight 2.4 this gives 2 steps, each 1.2
			// high and 0.5 deep.
			double roundHeight = Math.round(te.highHeight);
			// lowHeight is not used in this branch: the staircase always starts at y = 0 and z =
			// 0.
			double distanceHeight = te.highHeight / roundHeight;		
			double distanceWidth = 1 / roundHeight;

			// Top strips: step i rises from (z = i·width, y = i·height) to the next step's corner,
			// e.g. 0→0.5 in z and 0→1.2 in y for i = 0 with 2.4.
			for (int i = 0; i < roundHeight; i++)
			{
				buffer.func_181668_a(7, DefaultVertexFormats.field_181712_l);
				buffer.func_181662_b(0.0D, distanceHeight * (i + 1), distanceWidth * (i + 1)).func_187315_a(textureUp.func_94209_e(), textureUp.func_94206_g()).func_181666_a(colorRed, colorGreen, colorBlue, 1.0F).func_181663_c(0, 1, 0).func_181675_d();
				buffer.func_181662_b(1.0D, distanceHeight * (i + 1), distanceWidth * (i + 1)).func_187315_a(textureUp.func_94212_f(), textureUp.func_94206_g()).func_181666_a(colorRed, colorGreen, colorBlue, 1.0F).func_181663_c(0, 1, 0).func_181675_d();
				buffer.func_181662_b(1.0D, distanceHeight * i,  distanceWidth * i).func_187315_a(textureUp.func_94212_f(), textureUp.func_94210_h()).func_181666_a(colorRed, colorGreen, colorBlue, 1.0F).func_181663_c(0, 1, 0).func_181675_d();
				buffer.func_181662_b(0.0D, distanceHeight * i, distanceWidth * i).func_187315_a(textureUp.func_94209_e(), textureUp.func_94210_h()).func_181666_a(colorRed, colorGreen, colorBlue, 1.0F).func_181663_c(0, 1, 0).func_181675_d();
				tessellator.func_78381_a();
			}

		    // Same full bottom face as the gentle case; no face is drawn at z = 0 here, since the
		    // slope starts at zero height there.
		    buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
		    buffer.func_181662_b(1.0D, 0.0D, 0.0D).func_187315_a(textureDown.func_94212_f(), textureDown.func_94210_h()).func_181663_c(0, -1, 0).func_181675_d();
		    buffer.func_181662_b(1.0D, 0.0D, 1.0D).func_187315_a(textureDown.func_94212_f(), textureDown.func_94206_g()).func_181663_c(0, -1, 0).func_181675_d();
		    buffer.func_181662_b(0.0D, 0.0D, 1.0D).func_187315_a(textureDown.func_94209_e(), textureDown.func_94206_g()).func_181663_c(0, -1, 0).func_181675_d();
		    buffer.func_181662_b(0.0D, 0.0D, 0.0D).func_187315_a(textureDown.func_94209_e(), textureDown.func_94210_h()).func_181663_c(0, -1, 0).func_181675_d();
		    tessellator.func_78381_a();

			// Back wall at z = 1 is stacked from full-texture quads, one per step, so a 2.4 high
			// slope shows the texture twice, each stretched to 1.2.
			for (int i = 0; i < roundHeight; i++)
			{
				buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
				buffer.func_181662_b(1.0D, distanceHeight * i, 1.0D).func_187315_a(textureNorth.func_94209_e(), textureNorth.func_94210_h()).func_181663_c(0, 0, -1).func_181675_d();
				buffer.func_181662_b(1.0D, distanceHeight * (i + 1), 1.0D).func_187315_a(textureNorth.func_94209_e(), textureNorth.func_94206_g()).func_181663_c(0, 0, -1).func_181675_d();
				buffer.func_181662_b(0.0D, distanceHeight * (i + 1), 1.0D).func_187315_a(textureNorth.func_94212_f(), textureNorth.func_94206_g()).func_181663_c(0, 0, -1).func_181675_d();
				buffer.func_181662_b(0.0D, distanceHeight * i, 1.0D).func_187315_a(textureNorth.func_94212_f(), textureNorth.func_94210_h()).func_181663_c(0, 0, -1).func_181675_d();
				tessellator.func_78381_a();
			}

			// Each west strip spans from the back wall at z = 1 to the slope edge; its U
			// coordinate follows the edge's z times 16, cutting the texture to the strip's width.
			for (int i = 0; i < roundHeight; i++)
			{
				buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
				buffer.func_181662_b(0.0D, distanceHeight * i, 1.0D).func_187315_a(textureWest.func_94212_f(), textureWest.func_94210_h()).func_181663_c(-1, 0, 0).func_181675_d();
				buffer.func_181662_b(0.0D, distanceHeight * (i + 1), 1.0D).func_187315_a(textureWest.func_94212_f(), textureWest.func_94206_g()).func_181663_c(-1, 0, 0).func_181675_d();
				buffer.func_181662_b(0.0D, distanceHeight * (i + 1), distanceWidth * (1 + i)).func_187315_a(textureWest.func_94214_a(distanceWidth * (i + 1) * 16), textureWest.func_94206_g()).func_181663_c(-1, 0, 0).func_181675_d();
				buffer.func_181662_b(0.0D, distanceHeight * i, distanceWidth * i).func_187315_a(textureWest.func_94214_a(distanceWidth * i * 16), textureWest.func_94210_h()).func_181663_c(-1, 0, 0).func_181675_d();
				tessellator.func_78381_a();
			}

			// East strips mirror the west ones at x = 1, with the same U cropping along z.
			for (int i = 0; i < roundHeight; i++)
			{
				buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
				buffer.func_181662_b(1.0D, distanceHeight * i, distanceWidth * i).func_187315_a(textureEast.func_94214_a(distanceWidth * i * 16), textureEast.func_94210_h()).func_181663_c(1, 0, 0).func_181675_d();
				buffer.func_181662_b(1.0D, distanceHeight * (i + 1), distanceWidth * (i + 1)).func_187315_a(textureEast.func_94214_a(distanceWidth * (i + 1) * 16), textureEast.func_94206_g()).func_181663_c(1, 0, 0).func_181675_d();
				buffer.func_181662_b(1.0D, distanceHeight * (i + 1), 1.0D).func_187315_a(textureEast.func_94212_f(), textureEast.func_94206_g()).func_181663_c(1, 0, 0).func_181675_d();
				buffer.func_181662_b(1.0D, distanceHeight * i, 1.0D).func_187315_a(textureEast.func_94212_f(), textureEast.func_94210_h()).func_181663_c(1, 0, 0).func_181675_d();
				tessellator.func_78381_a();
			}
		}

		// Restores the matrix pushed at the start, so the cover is placed from the unrotated block
		// origin.
		GlStateManager.func_179121_F();



		// ここから下道描き

		if (BlockLine.isEqualsLines(te.getCoverBlockState().func_177230_c()) && te.highHeight <= 1)
		{
			// The line decal uses the cover block's upward-facing sprite.
			TextureAtlasSprite textureLine = getSprite(te.getCoverBlockState(), EnumFacing.UP);

			GlStateManager.func_179094_E();
			// Placed at the slope's mid height; with lowHeight 0 and highHeight 1 that is y + 0.5.
			GlStateManager.func_179137_b(x + 0.5D, y + (te.highHeight+te.lowHeight) / 2, z + 0.5D);
			// This branch takes its facing from the cover block state; the other two branches use
			// te.coverBlockFacing.
			EnumFacing facing = te.getCoverBlockState().func_177229_b(BlockLine.FACING);
			GlStateManager.func_179114_b(180 - facing.func_176736_b() * 90, 0, 1, 0);
			// Tilt axis depends on the cover facing relative to the slope direction; when they are
			// equal, vecX = cos 180° = -1 and vecZ = cos 270° ≈ 0, giving an axis along -X.
			float vecX = (float)Math.cos(Math.toRadians((facing.func_176736_b() + 2 - te.direction) * 90));
			float vecZ = (float)Math.cos(Math.toRadians((facing.func_176736_b() + 3 - te.direction) * 90));
			// Tilt angle is atan of the rise over one block: a rise of 1 gives 45°, a rise of 0
			// gives no tilt.
			GlStateManager.func_179114_b((float)Math.toDegrees(Math.atan(te.highHeight - te.lowHeight)), vecX, 0, vecZ);
			
			// The small lift keeps the decal just above the slope face so the two surfaces do not
			// coincide.
			GlStateManager.func_179137_b(0, 0.01, 0);
			
			this.func_147499_a(TextureMap.field_110575_b);
			
			buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
		    // The quad spans ±0.53, a little beyond the block's half-width of 0.5.
		    buffer.func_181662_b(-0.53D, 0, 0.53D).func_187315_a(textureLine.func_94209_e(), textureLine.func_94210_h()).func_181663_c(0, 1, 0).func_181675_d();
		    buffer.func_181662_b(0.53D, 0, 0.53D).func_187315_a(textureLine.func_94212_f(), textureLine.func_94210_h()).func_181663_c(0, 1, 0).func_181675_d();
		    buffer.func_181662_b(0.53D, 0, -0.53D).func_187315_a(textureLine.func_94212_f(), textureLine.func_94206_g()).func_181663_c(0, 1, 0).func_181675_d();
		    buffer.func_181662_b(-0.53D, 0, -0.53D).func_187315_a(textureLine.func_94209_e(), textureLine.func_94206_g()).func_181663_c(0, 1, 0).func_181675_d();
		    tessellator.func_78381_a();

			GlStateManager.func_179121_F();
		}
		
		else if (AsphaltModBlock.ROAD_LINE.equals(te.getCoverBlockState().func_177230_c()) && te.highHeight <= 1)
		{
			// Look up the road line by te.dataID; with no entry nothing is drawn for the cover.
			LineInfo lineInfo = LinePackHandler.INSTANCE.getLineInfoMap().get(te.dataID);

			if (lineInfo != null)
			{
				GlStateManager.func_179094_E();
				GlStateManager.func_179137_b(x + 0.5D, y + (te.highHeight+te.lowHeight) / 2, z + 0.5D);
				// The rotation and tilt match the line decal branch but take the facing from
				// te.coverBlockFacing.
				GlStateManager.func_179114_b(180-te.coverBlockFacing * 90, 0, 1, 0);
				float vecX = (float)Math.cos(Math.toRadians((te.coverBlockFacing + 2- te.direction) * 90));
				float vecZ = (float)Math.cos(Math.toRadians((te.coverBlockFacing + 3- te.direction) * 90));
				GlStateManager.func_179114_b((float)Math.toDegrees(Math.atan(te.highHeight - te.lowHeight)), vecX, 0, vecZ);

				GlStateManager.func_179137_b(0, 0.01, 0);

				// Binds the pack's own texture, so texture coordinates below cover 0..1 of that
				// image.
				this.func_147499_a(lineInfo.getTexture());
				
				buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);
			    // Size comes from the pack entry plus a 0.03 margin per side; width 1 and height 1
			    // give ±0.53, the same as the decal branch.
			    buffer.func_181662_b(-(lineInfo.width / 2D + 0.03), 0, lineInfo.height / 2D + 0.03).func_187315_a(0, 1).func_181663_c(0, 1, 0).func_181675_d();
			    buffer.func_181662_b(lineInfo.width / 2D + 0.03, 0, lineInfo.height / 2D + 0.03).func_187315_a(1, 1).func_181663_c(0, 1, 0).func_181675_d();
			    buffer.func_181662_b(lineInfo.width / 2D + 0.03, 0, -(lineInfo.height / 2D + 0.03)).func_187315_a(1, 0).func_181663_c(0, 1, 0).func_181675_d();
			    buffer.func_181662_b(-(lineInfo.width / 2D + 0.03), 0, -(lineInfo.height / 2D + 0.03)).func_187315_a(0, 0).func_181663_c(0, 1, 0).func_181675_d();
			    tessellator.func_78381_a();

				GlStateManager.func_179121_F();
			}
		}

		else if (!te.getCoverBlockState().func_177230_c().equals(Blocks.field_150350_a) && te.highHeight <= 1)
		{
			// Any other non-air cover is drawn as its full baked model laid on the slope; air
			// covers draw nothing.
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(x + 0.5D, y + (te.highHeight + te.lowHeight) / 2, z + 0.5D);
			// This branch offsets coverBlockFacing by 3 in the turn and by 1 in the tilt axis, one
			// quarter turn from the other cover branches.
			GlStateManager.func_179114_b(180-(te.coverBlockFacing + 3) * 90, 0, 1, 0);
			float vecX = (float)Math.cos(Math.toRadians((te.coverBlockFacing + 1 - te.direction) * 90));
			float vecZ = (float)Math.cos(Math.toRadians((te.coverBlockFacing + 2 - te.direction) * 90));
			GlStateManager.func_179114_b((float)Math.toDegrees(Math.atan(te.highHeight - te.lowHeight)), vecX, 0, vecZ);

			// Moves to the model's corner, since block models span 0..1 rather than being centred.
			GlStateManager.func_179137_b(-0.5D, 0, 0.5D);
			// Stretch factor so the model covers the slope's longer top; a rise of 1 gives 1/cos
			// 45° ≈ 1.414, a flat slope gives 1 and no stretch.
			float slopeTopSize = (float) (1 / Math.cos(Math.atan(te.highHeight - te.lowHeight)));
			GlStateManager.func_179152_a(slopeTopSize, slopeTopSize, slopeTopSize);
			// Shifts to offset the stretch: for a factor of 1.414 this is about -0.138, 0.014 and
			// 0.138; with factor 1 it is zero.
			GlStateManager.func_179109_b(-(slopeTopSize - 1)/3, (slopeTopSize - 1)/30, (slopeTopSize - 1)/3);

			// The packed light value keeps one channel in the low 16 bits and one in the high 16
			// bits.
			int lightmap = te.func_145831_w().func_175626_b(te.func_174877_v(), 0);
	        int lightmapX = lightmap % 65536;
	        int lightmapY = lightmap / 65536;
	        // Uses the brighter of the two channels; for example 240 in both gives 240/255 ≈ 0.94.
	        float brightness = Math.max(lightmapX / 255f, lightmapY / 255f);
			IBakedModel model = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(te.getCoverBlockState()); // 描画するブロックモデル
			Minecraft.func_71410_x().func_175602_ab().func_175019_b().func_178266_a(model, te.getCoverBlockState(), brightness, true);
			
			GlStateManager.func_179121_F();
		}
	}
	
	/**
	 * Picks a texture for one face of a state: falls back to the model-shape sprite for the state
	 * when the model is null or equal to modelShape.func_178126_b().func_174951_a(), to that
	 * model's sprite when the face has no quads, and otherwise uses the first quad's sprite.
	 */
	static TextureAtlasSprite getSprite(IBlockState state, EnumFacing facing) {
		BlockModelShapes modelShape = Minecraft.func_71410_x().func_175602_ab().func_175023_a();
		IBakedModel model = modelShape.func_178125_b(state);

		if (model == null || model == modelShape.func_178126_b().func_174951_a())
			return modelShape.func_178122_a(state);

		List<BakedQuad> quads = model.func_188616_a(state, facing, (long) Math.random() * 10000);

		if (quads == null || quads.size() == 0)
			return modelShape.func_178126_b().func_174951_a().func_177554_e();

		// Only the first quad counts, so models with several quads on a face show just one
		// texture.
		return quads.get(0).func_187508_a();
	}
}
