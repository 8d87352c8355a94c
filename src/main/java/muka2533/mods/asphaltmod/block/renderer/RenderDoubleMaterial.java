/*
 * Draws a full block split into a west part and an east part, each textured with the sprites of
 * its own base block taken from the tile entity. The dividing line runs from te.northPosition on
 * the north edge to te.southPosition on the south edge, both 0..1 fractions along x, so it can be
 * slanted. The renderer centres the block and turns it by te.direction. It then emits ten quads:
 * two each for the top, north, south and bottom faces and one each for the west and east faces,
 * using the two private helpers to place the split vertices and cut the matching slice of each
 * sprite.
 */
package muka2533.mods.asphaltmod.block.renderer;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityDoubleMaterial;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;

import org.lwjgl.opengl.GL11;

public class RenderDoubleMaterial extends TileEntitySpecialRenderer<TileEntityDoubleMaterial>
{
	@Override
	public void func_192841_a(TileEntityDoubleMaterial te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		// The west state textures the west part of every split face and the whole west face; the
		// east state does the same for the east side.
		IBlockState westBlock = te.getBaseWestBlock();
		IBlockState eastBlock = te.getBaseEastBlock();

		// A missing base block (air) falls back to asphalt, so both parts always have a texture
		// source.
		if (westBlock.func_177230_c() == Blocks.field_150350_a)
			westBlock = AsphaltModBlock.ASPHALT_BLOCK.func_176223_P();

		if (eastBlock.func_177230_c() == Blocks.field_150350_a)
			eastBlock = AsphaltModBlock.ASPHALT_BLOCK.func_176223_P();

		// The push is paired with the pop at the end, so the translation and rotation stay local
		// to this block. Translating to the block centre first makes the rotation turn the cube
		// about its own vertical axis, which is why every vertex below lies in -0.5..0.5.
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);

		// Turns the block about the y axis in 90 degree steps: 1 gives 270, 2 gives 180 and 3
		// gives 90. A direction of 0, or any other value, leaves the geometry as written.
		switch (te.direction)
		{
			case 1:
				GL11.glRotatef(270.0F, 0.0F, 1.0F, 0.0F);
				break;
			case 2:
				GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
				break;
			case 3:
				GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
				break;
		}

		// The tessellator's single buffer is reused for every quad below, so each begin is matched
		// by a draw before the next begin.
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		// Every face uses the brightness of the block at the tile entity's own position, which the
		// game sets before it calls this renderer.
		// Sprite UVs point into the block texture atlas, so it must be bound before drawing.
		this.func_147499_a(TextureMap.field_110575_b);

		// Each face is split into a west part and an east part at the north/south split positions
		buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

		// A face without a sprite gets the missing model's sprite (see RenderSlope.getSprite), here and for
		// every face below.
		TextureAtlasSprite icon = RenderSlope.getSprite(westBlock, EnumFacing.UP);

		// These bounds locate the sprite inside the atlas. The split vertices take a U between
		// minU and maxU rather than an edge value, so each part shows only its own slice of the
		// sprite instead of the whole sprite squeezed into a narrower quad.
		float minU = icon.func_94209_e();
		float maxU = icon.func_94212_f();
		float minV = icon.func_94206_g();
		float maxV = icon.func_94210_h();

		// West part of the top: a quad at y = 0.5 with an upward normal, running from the west
		// edge to the split line through the south-west corner, the south split point, the north
		// split point and the north-west corner.
		buffer.func_181662_b(-0.5D, 0.5D, 0.5D).func_187315_a(minU, minV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
		// With southPosition 0.25 this vertex sits at x = 0.25 - 0.5 = -0.25. If the sprite spans
		// U 0.5 to 0.5625, its U is (0.5625 - 0.5) * 0.25 + 0.5 = 0.515625, a quarter of the way
		// across, matching a quarter of the block width.
		buffer.func_181662_b(this.getPolygonPosition(te.southPosition), 0.5D, 0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.southPosition), minV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.northPosition), 0.5D, -0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.northPosition), maxV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(-0.5D, 0.5D, -0.5D).func_187315_a(minU, maxV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();

		// Drawing flushes this quad before the buffer is begun again for the next one.
		tessellator.func_78381_a();

		buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

		// East part of the top, from the split line to the east edge. It uses the same two split
		// positions as the west part, so the halves meet along one line without a gap or overlap.
		icon = RenderSlope.getSprite(eastBlock, EnumFacing.UP);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		buffer.func_181662_b(this.getPolygonPosition(te.southPosition), 0.5D, 0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.southPosition), minV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(0.5D, 0.5D, 0.5D).func_187315_a(maxU, minV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(0.5D, 0.5D, -0.5D).func_187315_a(maxU, maxV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.northPosition), 0.5D, -0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.northPosition), maxV).func_181663_c(0.0F, 1.0F, 0.0F).func_181675_d();

		tessellator.func_78381_a();

		buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

		// The west face lies wholly in the west part, so it is a single unsplit quad at x = -0.5
		// with a -x normal.
		icon = RenderSlope.getSprite(westBlock, EnumFacing.WEST);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		buffer.func_181662_b(-0.5D, -0.5D, 0.5D).func_187315_a(maxU, maxV).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(-0.5D, 0.5D, 0.5D).func_187315_a(maxU, minV).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(-0.5D, 0.5D, -0.5D).func_187315_a(minU, minV).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(-0.5D, -0.5D, -0.5D).func_187315_a(minU, maxV).func_181663_c(-1.0F, 0.0F, 0.0F).func_181675_d();

		tessellator.func_78381_a();

		buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

		// Likewise the east face is a single quad at x = 0.5, textured only from the east block.
		icon = RenderSlope.getSprite(eastBlock, EnumFacing.EAST);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		buffer.func_181662_b(0.5D, -0.5D, -0.5D).func_187315_a(minU, maxV).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(0.5D, 0.5D, -0.5D).func_187315_a(minU, minV).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(0.5D, 0.5D, 0.5D).func_187315_a(maxU, minV).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(0.5D, -0.5D, 0.5D).func_187315_a(maxU, maxV).func_181663_c(1.0F, 0.0F, 0.0F).func_181675_d();

		tessellator.func_78381_a();

		buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

		// The north face at z = -0.5 is split only at northPosition: the west quad runs from x =
		// -0.5 to the split, and the east quad below runs from the split to x = 0.5.
		icon = RenderSlope.getSprite(westBlock, EnumFacing.NORTH);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		buffer.func_181662_b(-0.5D, -0.5D, -0.5D).func_187315_a(minU, maxV).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
		buffer.func_181662_b(-0.5D, 0.5D, -0.5D).func_187315_a(minU, minV).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.northPosition), 0.5D, -0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.northPosition), minV).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.northPosition), -0.5D, -0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.northPosition), maxV).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();

		tessellator.func_78381_a();

		buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

		icon = RenderSlope.getSprite(eastBlock, EnumFacing.NORTH);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		buffer.func_181662_b(this.getPolygonPosition(te.northPosition), -0.5D, -0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.northPosition), maxV).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.northPosition), 0.5D, -0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.northPosition), minV).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
		buffer.func_181662_b(0.5D, 0.5D, -0.5D).func_187315_a(maxU, minV).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
		buffer.func_181662_b(0.5D, -0.5D, -0.5D).func_187315_a(maxU, maxV).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();

		tessellator.func_78381_a();

		buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

		// The south face at z = 0.5 is split at southPosition, so when the two positions differ
		// the north and south faces divide at different x values.
		icon = RenderSlope.getSprite(westBlock, EnumFacing.SOUTH);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		buffer.func_181662_b(this.getPolygonPosition(te.southPosition), -0.5D, 0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.southPosition), maxV).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.southPosition), 0.5D, 0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.southPosition), minV).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
		buffer.func_181662_b(-0.5D, 0.5D, 0.5D).func_187315_a(minU, minV).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
		buffer.func_181662_b(-0.5D, -0.5D, 0.5D).func_187315_a(minU, maxV).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();

		tessellator.func_78381_a();

		buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

		icon = RenderSlope.getSprite(eastBlock, EnumFacing.SOUTH);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		buffer.func_181662_b(0.5D, -0.5D, 0.5D).func_187315_a(maxU, minV).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
		buffer.func_181662_b(0.5D, 0.5D, 0.5D).func_187315_a(maxU, maxV).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.southPosition), 0.5D, 0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.southPosition), maxV).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.southPosition), -0.5D, 0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.southPosition), minV).func_181663_c(0.0F, 0.0F, 1.0F).func_181675_d();

		tessellator.func_78381_a();

		buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

		// The bottom at y = -0.5 mirrors the top, with its split edge running between the north
		// and south split points and a downward normal.
		icon = RenderSlope.getSprite(westBlock, EnumFacing.DOWN);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		buffer.func_181662_b(this.getPolygonPosition(te.northPosition), -0.5D, -0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.northPosition), maxV).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.southPosition), -0.5D, 0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.southPosition), minV).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(-0.5D, -0.5D, 0.5D).func_187315_a(minU, minV).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(-0.5D, -0.5D, -0.5D).func_187315_a(minU, maxV).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();

		tessellator.func_78381_a();

		buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

		icon = RenderSlope.getSprite(eastBlock, EnumFacing.DOWN);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		buffer.func_181662_b(0.5D, -0.5D, -0.5D).func_187315_a(maxU, minV).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(0.5D, -0.5D, 0.5D).func_187315_a(maxU, maxV).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.southPosition), -0.5D, 0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.southPosition), maxV).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();
		buffer.func_181662_b(this.getPolygonPosition(te.northPosition), -0.5D, -0.5D).func_187315_a(this.getMappingPosition(maxU, minU, te.northPosition), minV).func_181663_c(0.0F, -1.0F, 0.0F).func_181675_d();

		tessellator.func_78381_a();

		// Restores the matrix pushed above, so later rendering is not shifted or turned by this
		// block's transform.
		GL11.glPopMatrix();
	}

	// Converts a 0..1 split position into a block-centred coordinate
	private double getPolygonPosition(double position)
	{
		// For example, a position of 0 gives the west edge -0.5, 0.5 gives the centre 0, and 1
		// gives the east edge 0.5.
		return position - 0.5D;
	}

	// Interpolates a texture coordinate at the given 0..1 split position
	private float getMappingPosition(float max, float min, double position)
	{
		// Linear interpolation from min at position 0 to max at position 1, and callers pass maxU
		// before minU to match. A position outside 0..1 gives a U outside the sprite's own range.
		return (max - min) * (float)position + min;
	}
}
