package muka2533.mods.asphaltmod.block.tileentity;

import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Draws a cube whose faces are split along X into a west part textured from one base block and an
 * east part from another. The split sits at southPosition on the +Z edge and at northPosition on
 * the -Z edge, each from 0 to 1.
 */
public class RenderDoubleMaterial extends TileEntitySpecialRenderer
{
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
	{
		TileEntityDoubleMaterial te = (TileEntityDoubleMaterial)tileentity;

		Block westBlock = te.getBaseWestBlock();
		Block eastBlock = te.getBaseEastBlock();

		// A missing base block falls back to asphalt, so both parts always have a texture source.
		if (westBlock == null)
			westBlock = AsphaltModBlock.blockAsphalt;

		if (eastBlock == null)
			eastBlock = AsphaltModBlock.blockAsphalt;

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);

		// Directions 1, 2 and 3 turn the cube 270, 180 and 90 degrees about Y. 0 and any other
		// value leave it unturned.
		switch (te.getDirection())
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

		Tessellator tessellator = Tessellator.field_78398_a;
		World world = tileentity.func_145831_w();
		// Every face uses the brightness of the block at the tile entity's own position.
		Block block = world.func_147439_a(tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e);
		int lightValue = block.func_149677_c(world, tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e);

		// Icon UVs point into the block texture atlas, so it must be bound before drawing.
		this.func_147499_a(TextureMap.field_110575_b);

		// Each face is split into a west part and an east part at the north/south split positions
		tessellator.func_78382_b();

		// Side 1 is the top. A null icon falls back to the missing-rendering block's icon, here
		// and for every face below.
		IIcon icon = westBlock.func_149691_a(1, te.baseWestBlockMetadata);

		if (icon == null)
			icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);

		float minU = icon.func_94209_e();
		float maxU = icon.func_94212_f();
		float minV = icon.func_94206_g();
		float maxV = icon.func_94210_h();

		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		tessellator.func_78380_c(lightValue);

		// The west top quad runs from x = -0.5 to the split. Its U at the split is interpolated so
		// the texture is cut rather than squashed. For example, southPosition 0.25 gives x = -0.25
		// and U = minU + 0.25 * (maxU - minU).
		tessellator.func_78374_a(-0.5D, 0.5D, 0.5D, minU, minV);
		tessellator.func_78374_a(this.getPolygonPosition(te.southPosition), 0.5D, 0.5D, this.getMappingPosition(maxU, minU, te.southPosition), minV);
		tessellator.func_78374_a(this.getPolygonPosition(te.northPosition), 0.5D, -0.5D, this.getMappingPosition(maxU, minU, te.northPosition), maxV);
		tessellator.func_78374_a(-0.5D, 0.5D, -0.5D, minU, maxV);

		tessellator.func_78381_a();

		tessellator.func_78382_b();

		icon = eastBlock.func_149691_a(1, te.baseEastBlockMetadata);

		if (icon == null)
			icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		tessellator.func_78380_c(lightValue);

		// The east quad starts at the same split vertices as the west quad, so the two halves meet
		// without a gap or overlap.
		tessellator.func_78374_a(this.getPolygonPosition(te.southPosition), 0.5D, 0.5D, this.getMappingPosition(maxU, minU, te.southPosition), minV);
		tessellator.func_78374_a(0.5D, 0.5D, 0.5D, maxU, minV);
		tessellator.func_78374_a(0.5D, 0.5D, -0.5D, maxU, maxV);
		tessellator.func_78374_a(this.getPolygonPosition(te.northPosition), 0.5D, -0.5D, this.getMappingPosition(maxU, minU, te.northPosition), maxV);

		tessellator.func_78381_a();

		tessellator.func_78382_b();

		// The west side is drawn whole from the west block and the east side whole from the east
		// block. Neither touches a split.
		icon = westBlock.func_149691_a(4, te.baseWestBlockMetadata);

		if (icon == null)
			icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		tessellator.func_78380_c(lightValue);

		tessellator.func_78374_a(-0.5D, -0.5D, 0.5D, maxU, maxV);
		tessellator.func_78374_a(-0.5D, 0.5D, 0.5D, maxU, minV);
		tessellator.func_78374_a(-0.5D, 0.5D, -0.5D, minU, minV);
		tessellator.func_78374_a(-0.5D, -0.5D, -0.5D, minU, maxV);

		tessellator.func_78381_a();

		tessellator.func_78382_b();

		icon = eastBlock.func_149691_a(5, te.baseEastBlockMetadata);

		if (icon == null)
		{
			icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);
		}

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		tessellator.func_78380_c(lightValue);

		tessellator.func_78374_a(0.5D, -0.5D, -0.5D, minU, maxV);
		tessellator.func_78374_a(0.5D, 0.5D, -0.5D, minU, minV);
		tessellator.func_78374_a(0.5D, 0.5D, 0.5D, maxU, minV);
		tessellator.func_78374_a(0.5D, -0.5D, 0.5D, maxU, maxV);

		tessellator.func_78381_a();

		tessellator.func_78382_b();

		icon = westBlock.func_149691_a(2, te.baseWestBlockMetadata);

		if (icon == null)
			icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		tessellator.func_78380_c(lightValue);

		// The north face is split only at northPosition, since it lies entirely on the -Z edge.
		tessellator.func_78374_a(-0.5D, -0.5D, -0.5D, minU, maxV);
		tessellator.func_78374_a(-0.5D, 0.5D, -0.5D, minU, minV);
		tessellator.func_78374_a(this.getPolygonPosition(te.northPosition), 0.5D, -0.5D, this.getMappingPosition(maxU, minU, te.northPosition), minV);
		tessellator.func_78374_a(this.getPolygonPosition(te.northPosition), -0.5D, -0.5D, this.getMappingPosition(maxU, minU, te.northPosition), maxV);

		tessellator.func_78381_a();

		tessellator.func_78382_b();

		icon = eastBlock.func_149691_a(2, te.baseEastBlockMetadata);

		if (icon == null)
			icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		tessellator.func_78380_c(lightValue);

		tessellator.func_78374_a(this.getPolygonPosition(te.northPosition), -0.5D, -0.5D, this.getMappingPosition(maxU, minU, te.northPosition), maxV);
		tessellator.func_78374_a(this.getPolygonPosition(te.northPosition), 0.5D, -0.5D, this.getMappingPosition(maxU, minU, te.northPosition), minV);
		tessellator.func_78374_a(0.5D, 0.5D, -0.5D, maxU, minV);
		tessellator.func_78374_a(0.5D, -0.5D, -0.5D, maxU, maxV);

		tessellator.func_78381_a();

		tessellator.func_78382_b();

		icon = westBlock.func_149691_a(3, te.baseWestBlockMetadata);

		if (icon == null)
			icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		tessellator.func_78380_c(lightValue);

		// The south face is split only at southPosition, since it lies entirely on the +Z edge.
		tessellator.func_78374_a(this.getPolygonPosition(te.southPosition), -0.5D, 0.5D, this.getMappingPosition(maxU, minU, te.southPosition), maxV);
		tessellator.func_78374_a(this.getPolygonPosition(te.southPosition), 0.5D, 0.5D, this.getMappingPosition(maxU, minU, te.southPosition), minV);
		tessellator.func_78374_a(-0.5D, 0.5D, 0.5D, minU, minV);
		tessellator.func_78374_a(-0.5D, -0.5D, 0.5D, minU, maxV);

		tessellator.func_78381_a();

		tessellator.func_78382_b();

		icon = eastBlock.func_149691_a(3, te.baseEastBlockMetadata);

		if (icon == null)
			icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		tessellator.func_78380_c(lightValue);

		tessellator.func_78374_a(0.5D, -0.5D, 0.5D, maxU, minV);
		tessellator.func_78374_a(0.5D, 0.5D, 0.5D, maxU, maxV);
		tessellator.func_78374_a(this.getPolygonPosition(te.southPosition), 0.5D, 0.5D, this.getMappingPosition(maxU, minU, te.southPosition), maxV);
		tessellator.func_78374_a(this.getPolygonPosition(te.southPosition), -0.5D, 0.5D, this.getMappingPosition(maxU, minU, te.southPosition), minV);

		tessellator.func_78381_a();

		tessellator.func_78382_b();

		icon = westBlock.func_149691_a(0, te.baseWestBlockMetadata);

		if (icon == null)
			icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		tessellator.func_78380_c(lightValue);

		// Like the top, the bottom halves use both split positions, so a slanted split stays
		// consistent from top to bottom.
		tessellator.func_78374_a(this.getPolygonPosition(te.northPosition), -0.5D, -0.5D, this.getMappingPosition(maxU, minU, te.northPosition), maxV);
		tessellator.func_78374_a(this.getPolygonPosition(te.southPosition), -0.5D, 0.5D, this.getMappingPosition(maxU, minU, te.southPosition), minV);
		tessellator.func_78374_a(-0.5D, -0.5D, 0.5D, minU, minV);
		tessellator.func_78374_a(-0.5D, -0.5D, -0.5D, minU, maxV);

		tessellator.func_78381_a();

		tessellator.func_78382_b();

		icon = eastBlock.func_149691_a(0, te.baseEastBlockMetadata);

		if (icon == null)
			icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);

		minU = icon.func_94209_e();
		maxU = icon.func_94212_f();
		minV = icon.func_94206_g();
		maxV = icon.func_94210_h();

		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		tessellator.func_78380_c(lightValue);

		tessellator.func_78374_a(0.5D, -0.5D, -0.5D, maxU, minV);
		tessellator.func_78374_a(0.5D, -0.5D, 0.5D, maxU, maxV);
		tessellator.func_78374_a(this.getPolygonPosition(te.southPosition), -0.5D, 0.5D, this.getMappingPosition(maxU, minU, te.southPosition), maxV);
		tessellator.func_78374_a(this.getPolygonPosition(te.northPosition), -0.5D, -0.5D, this.getMappingPosition(maxU, minU, te.northPosition), minV);

		tessellator.func_78381_a();

		GL11.glPopMatrix();
	}

	// Converts a 0..1 split position into a block-centred coordinate
	private double getPolygonPosition(double d)
	{
		return d - 0.5D;
	}

	// Interpolates a texture coordinate at the given 0..1 split position
	private float getMappingPosition(float max, float min, double d)
	{
		return (max - min) * (float)d + min;
	}
}
