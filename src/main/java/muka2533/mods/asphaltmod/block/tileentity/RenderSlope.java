/*
 * Client-side renderer that draws a slope tile entity by hand, using the face icons of the block
 * the slope copies and falling back to asphalt when it has no base block. It moves the origin to
 * the block's centre and turns it about the vertical axis by the stored direction, then builds
 * each face (slope top, bottom, high side, left, right and, when present, low side) as its own
 * tessellator batch lit by the world light at the block. The slope's heights are fractions of a
 * block measured from its floor. An optional line marking is laid as a thin quad just above the
 * slope.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import muka2533.mods.asphaltmod.block.BlockLine;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderSlope extends TileEntitySpecialRenderer {

	private int textureWidth = 64;
	private int textureHeight = 32;

	@Override
	public void func_147500_a(TileEntity tileentity,
			double x, double y, double z, float partialTicks) {

		// The cast assumes this renderer is only bound to slope tile entities; any other type
		// throws here.
		TileEntitySlope te = (TileEntitySlope) tileentity;
		Block baseBlock = te.getBaseBlock();
		int baseBlockMetadata = te.getBaseBlockMetadata();
		// A slope with no recorded base block still draws, textured like plain asphalt.
		if (baseBlock == null) {
			baseBlock = AsphaltModBlock.blockAsphalt;
		}

		// Push and pop bracket all transforms so the translate and rotate do not leak into the
		// next renderer.
		GL11.glPushMatrix();
		// Vertices below are given relative to the block centre, so a coordinate of -0.5 to 0.5
		// spans one block on each axis.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);

		// Direction 0 and any value outside 1 to 3 leave the model unrotated, with the high side
		// at +Z; 1, 2 and 3 turn it 270, 180 and 90 degrees about Y.
		switch (te.getDirection()) {
		case 1:
			GL11.glRotatef(270F, 0F, 1F, 0F);
			break;
		case 2:
			GL11.glRotatef(180F, 0F, 1F, 0F);
			break;
		case 3:
			GL11.glRotatef(90F, 0F, 1F, 0F);
			break;
		case 0:
			break;
		}

		Tessellator tessellator = Tessellator.field_78398_a;
		World world = tileentity.func_145831_w();
		Block block = world.func_147439_a(tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e);
		// One brightness is read for the block position and applied to every face, so all faces
		// are lit alike.
		int lightValue = block.func_149677_c(world, tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e);

		// The icon UVs fetched below are coordinates within this bound atlas, so it must be bound
		// before any face is drawn.
		this.func_147499_a(TextureMap.field_110575_b);

		//slope

		tessellator.func_78382_b();

		// Each face asks the base block for the icon of the matching side and metadata; a null
		// icon is swapped for the missing-rendering icon so the UV reads never see null.
		IIcon iconSlope = baseBlock.func_149691_a(1, baseBlockMetadata);
		if (iconSlope == null) {
			iconSlope = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);
		}
		float slopeUMin = iconSlope.func_94209_e();
		float slopeUMax = iconSlope.func_94212_f();
		float slopeVMin = iconSlope.func_94206_g();
		float slopeVMax = iconSlope.func_94210_h();

		tessellator.func_78375_b(0.5F, 0.5F, 0.0F);
		tessellator.func_78380_c(lightValue);

		// Slopes taller than one block are cut into round(height) bands, each repeating the full
		// texture. For a height of 2.4, split is 2, each band rises 1.2 and covers 0.5 of the
		// depth: band 0 runs z -0.5 to 0.0 and y -0.5 to 0.7, band 1 runs z 0.0 to 0.5 and y 0.7
		// to 1.9. These bands always start at the floor and do not use the low height.
		if (te.getHighHeight() > 1.0D) {
			double split = Math.round(te.getHighHeight());
			double distanceHeight = te.getHighHeight() / split;
			double distanceWidthPer1Height = 1.0D / split;
			for (int i = 0; i < split; i++) {
				// getDoubleHeight is reused on the depth fraction here because it maps 0..1 onto
				// -0.5..0.5 just as for heights.
				tessellator.func_78374_a(-0.5D, this.getDoubleHeight((distanceHeight * (i + 1))), this.getDoubleHeight((distanceWidthPer1Height * (i + 1))), slopeUMin, slopeVMin);
				tessellator.func_78374_a(0.5D, this.getDoubleHeight((distanceHeight * (i + 1))), this.getDoubleHeight((distanceWidthPer1Height * (i + 1))), slopeUMax, slopeVMin);
				tessellator.func_78374_a(0.5D, this.getDoubleHeight((distanceHeight * i)), this.getDoubleHeight((distanceWidthPer1Height * i)), slopeUMax, slopeVMax);
				tessellator.func_78374_a(-0.5D, this.getDoubleHeight((distanceHeight * i)), this.getDoubleHeight((distanceWidthPer1Height * i)), slopeUMin, slopeVMax);
			}
		} else {
			// A single quad from the high edge at +Z down to the low edge at -Z.
			tessellator.func_78374_a(-0.5D, this.getDoubleHeight(te.getHighHeight()), 0.5D, slopeUMin, slopeVMin);
			tessellator.func_78374_a(0.5D, this.getDoubleHeight(te.getHighHeight()), 0.5D, slopeUMax, slopeVMin);
			tessellator.func_78374_a(0.5D, this.getDoubleHeight(te.getLowHeight()), -0.5D, slopeUMax, slopeVMax);
			tessellator.func_78374_a(-0.5D, this.getDoubleHeight(te.getLowHeight()), -0.5D, slopeUMin, slopeVMax);
		}

		tessellator.func_78381_a();

		//bottom

		tessellator.func_78382_b();

		IIcon iconBottom = baseBlock.func_149691_a(0, baseBlockMetadata);
		if (iconBottom == null) {
			iconBottom = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);
		}
		float bottomUMin = iconBottom.func_94209_e();
		float bottomUMax = iconBottom.func_94212_f();
		float bottomVMin = iconBottom.func_94206_g();
		float bottomVMax = iconBottom.func_94210_h();

		// The bottom face lies flat at y -0.5 and does not depend on the heights.
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		tessellator.func_78380_c(lightValue);
		tessellator.func_78374_a(0.5D, -0.5D, -0.5D, bottomUMax, bottomVMax);
		tessellator.func_78374_a(0.5D, -0.5D, 0.5D, bottomUMax, bottomVMin);
		tessellator.func_78374_a(-0.5D, -0.5D, 0.5D, bottomUMin, bottomVMin);
		tessellator.func_78374_a(-0.5D, -0.5D, -0.5D, bottomUMin, bottomVMax);

		tessellator.func_78381_a();

		//high side

		tessellator.func_78382_b();

		IIcon iconHigh = baseBlock.func_149691_a(2, baseBlockMetadata);
		if (iconHigh == null) {
			iconHigh = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);
		}
		float highUMin = iconHigh.func_94209_e();
		float highUMax = iconHigh.func_94212_f();
		float highVMin = iconHigh.func_94206_g();
		float highVMax = iconHigh.func_94210_h();

		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		tessellator.func_78380_c(lightValue);

		// The high side is split into the same bands as the slope so its edges meet the slope's
		// band corners.
		if (te.getHighHeight() > 1.0D) {
			double split = Math.round(te.getHighHeight());
			double distanceHeight = te.getHighHeight() / split;
			for (int i = 0; i < split; i++) {
				tessellator.func_78374_a(0.5D, this.getDoubleHeight((distanceHeight * i)), 0.5D, highUMin, highVMax);
				tessellator.func_78374_a(0.5D, this.getDoubleHeight((distanceHeight * (i + 1))), 0.5D, highUMin, highVMin);
				tessellator.func_78374_a(-0.5D, this.getDoubleHeight((distanceHeight * (i + 1))), 0.5D, highUMax, highVMin);
				tessellator.func_78374_a(-0.5D, this.getDoubleHeight((distanceHeight * i)), 0.5D, highUMax, highVMax);
			}
		} else {
			tessellator.func_78374_a(0.5D, -0.5D, 0.5D, highUMin, highVMax);
			tessellator.func_78374_a(0.5D, this.getDoubleHeight(te.getHighHeight()), 0.5D, highUMin, highVMin);
			tessellator.func_78374_a(-0.5D, this.getDoubleHeight(te.getHighHeight()), 0.5D, highUMax, highVMin);
			tessellator.func_78374_a(-0.5D, -0.5D, 0.5D, highUMax, highVMax);
		}

		tessellator.func_78381_a();

		//left side

		if (te.getLowHeight() == 0.0D) {

			tessellator.func_78371_b(GL11.GL_TRIANGLES);

			IIcon iconLeft = baseBlock.func_149691_a(4, baseBlockMetadata);
			if (iconLeft == null) {
				iconLeft = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);
			}
			float leftUMin = iconLeft.func_94209_e();
			float leftUMax = iconLeft.func_94212_f();
			float leftVMin = iconLeft.func_94206_g();
			float leftVMax = iconLeft.func_94210_h();

			tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
			tessellator.func_78380_c(lightValue);
			tessellator.func_78374_a(-0.5D, -0.5D, 0.5D, leftUMax, leftVMax);
			tessellator.func_78374_a(-0.5D, this.getDoubleHeight(te.getHighHeight()), 0.5D, leftUMax, leftVMin);
			tessellator.func_78374_a(-0.5D, -0.5D, -0.5D, leftUMin, leftVMax);

			tessellator.func_78381_a();

		} else {

			tessellator.func_78382_b();

			IIcon iconLeft = baseBlock.func_149691_a(4, baseBlockMetadata);
			if (iconLeft == null) {
				iconLeft = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);
			}
			float leftUMin = iconLeft.func_94209_e();
			float leftUMax = iconLeft.func_94212_f();
			float leftVMin = iconLeft.func_94206_g();
			float leftVMax = iconLeft.func_94210_h();

			tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
			tessellator.func_78380_c(lightValue);
			tessellator.func_78374_a(-0.5D, -0.5D, 0.5D, leftUMax, leftVMax);
			// getInterpolatedV takes a position from 0 to 16 across the icon; (1 - height) * 16
			// crops the texture from the top so only the lower part shows, like a cut full block.
			// For a height of 0.75 the top vertex samples V at 4 of 16, and the face shows rows 4
			// to 16.
			tessellator.func_78374_a(-0.5D, this.getDoubleHeight(te.getHighHeight()), 0.5D, leftUMax, iconLeft.func_94207_b((1.0D - te.getHighHeight()) * 16.0D));
			tessellator.func_78374_a(-0.5D, this.getDoubleHeight(te.getLowHeight()), -0.5D, leftUMin, iconLeft.func_94207_b((1.0D - te.getLowHeight()) * 16.0D));
			tessellator.func_78374_a(-0.5D, -0.5D, -0.5D, leftUMin, leftVMax);

			tessellator.func_78381_a();

		}

		//right side

		if (te.getLowHeight() == 0.0D) {

			tessellator.func_78371_b(GL11.GL_TRIANGLES);

			IIcon iconRight = baseBlock.func_149691_a(5, baseBlockMetadata);
			if (iconRight == null) {
				iconRight = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);
			}
			float rightUMin = iconRight.func_94209_e();
			float rightUMax = iconRight.func_94212_f();
			float rightVMin = iconRight.func_94206_g();
			float rightVMax = iconRight.func_94210_h();

			tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
			tessellator.func_78380_c(lightValue);
			tessellator.func_78374_a(0.5D, -0.5D, -0.5D, rightUMin, rightVMax);
			tessellator.func_78374_a(0.5D, this.getDoubleHeight(te.getHighHeight()), 0.5D, rightUMax, rightVMin);
			tessellator.func_78374_a(0.5D, -0.5D, 0.5D, rightUMax, rightVMax);

			tessellator.func_78381_a();

		} else {

			tessellator.func_78382_b();

			IIcon iconRight = baseBlock.func_149691_a(5, baseBlockMetadata);
			if (iconRight == null) {
				iconRight = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);
			}
			float rightUMin = iconRight.func_94209_e();
			float rightUMax = iconRight.func_94212_f();
			float rightVMin = iconRight.func_94206_g();
			float rightVMax = iconRight.func_94210_h();

			tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
			tessellator.func_78380_c(lightValue);
			tessellator.func_78374_a(0.5D, -0.5D, -0.5D, rightUMin, rightVMax);
			tessellator.func_78374_a(0.5D, this.getDoubleHeight(te.getLowHeight()), -0.5D, rightUMin, iconRight.func_94207_b((1.0D - te.getLowHeight()) * 16.0D));
			tessellator.func_78374_a(0.5D, this.getDoubleHeight(te.getHighHeight()), 0.5D, rightUMax, iconRight.func_94207_b((1.0D - te.getHighHeight()) * 16.0D));
			tessellator.func_78374_a(0.5D, -0.5D, 0.5D, rightUMax, rightVMax);

			tessellator.func_78381_a();

		}

		//low side

		if (te.getLowHeight() > 0.0D) {

			tessellator.func_78382_b();

			IIcon icon = baseBlock.func_149691_a(3, baseBlockMetadata);
			if (icon == null) {
				icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);
			}
			float lowUMin = icon.func_94209_e();
			float lowUMax = icon.func_94212_f();
			float lowVMin = icon.func_94206_g();
			float lowVMax = icon.func_94210_h();

			tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
			tessellator.func_78380_c(lightValue);
			tessellator.func_78374_a(-0.5D, -0.5D, -0.5D, lowUMin, lowVMax);
			tessellator.func_78374_a(-0.5D, this.getDoubleHeight(te.getLowHeight()), -0.5D, lowUMin, icon.func_94207_b((1.0D - te.getLowHeight()) * 16.0D));
			tessellator.func_78374_a(0.5D, this.getDoubleHeight(te.getLowHeight()), -0.5D, lowUMax, icon.func_94207_b((1.0D - te.getLowHeight()) * 16.0D));
			tessellator.func_78374_a(0.5D, -0.5D, -0.5D, lowUMax, lowVMax);

			tessellator.func_78381_a();

		}

		//Line

		if (te.getPlacedBlock() != null && BlockLine.isEqualsLines(te.getPlacedBlock())) {

			BlockLine block2 = (BlockLine) te.getPlacedBlock();
			int color = te.getPlacedBlockColor();
			int facing = te.getPlacedBlockFacing();

			// The slope's direction is passed along with colour and facing, since the line quad is
			// drawn in the rotated frame and its icon must account for that turn.
			IIcon icon = block2.getIconByFAC(
					color, facing, te.getDirection());
			if (icon == null) {
				icon = AsphaltModBlock.blockMissingRendering.func_149691_a(0, 0);
			}

			float minU = icon.func_94209_e();
			float maxU = icon.func_94212_f();
			float minV = icon.func_94206_g();
			float maxV = icon.func_94210_h();

			tessellator.func_78382_b();

			tessellator.func_78375_b(0.5F, 0.5F, 0.0F);
			tessellator.func_78380_c(lightValue);

			// The 0.01 lift puts the line just above the slope plane so the two surfaces do not
			// share the same depth. The quad follows only the plain high-to-low plane, not the
			// bands used for taller slopes.
			tessellator.func_78374_a(-0.5D, this.getDoubleHeight(te.getHighHeight())+ 0.01D, 0.5D, minU, minV);
			tessellator.func_78374_a(0.5D, this.getDoubleHeight(te.getHighHeight())+ 0.01D, 0.5D, maxU, minV);
			tessellator.func_78374_a(0.5D, this.getDoubleHeight(te.getLowHeight())+ 0.01D, -0.5D, maxU, maxV);
			tessellator.func_78374_a(-0.5D, this.getDoubleHeight(te.getLowHeight())+ 0.01D, -0.5D, minU, maxV);

			tessellator.func_78381_a();

		}

		GL11.glPopMatrix();
	}

	/**
	 * Turns a height above the floor into a centre-relative Y: 0 gives -0.5, the block floor, and
	 * 1 gives 0.5, the top.
	 */
	private double getDoubleHeight(double height) {
		return height - 0.5D;
	}

}
