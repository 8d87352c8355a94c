/*
 * Draws a thin coloured strip, 0.02 thick, lying on the block floor for a TileEntityFlexibleLine
 * and slanting from its north offset to its south offset. The block is first centred and turned by
 * the tile's direction. A flat box is then built from the two offsets, the tile's hex colour
 * string and the light value of the block at the tile's position. Its two long edges are pushed
 * sideways by a width vector worked out from the slope. Each of the six faces is sent as its own
 * batch of four vertices, all with the same light and colour.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import java.awt.Color;

import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderFlexibleLine extends TileEntitySpecialRenderer
{
	private double count=0.0D;
	/**
	 * Reads direction, colour and both positions from the tile on every call, so a change to the
	 * tile shows on the next frame; positions are fractions of the block width.
	 */
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
	{
		TileEntityFlexibleLine te=(TileEntityFlexibleLine)tileentity;

		GL11.glPushMatrix();

		GL11.glTranslatef((float)x+0.5F, (float)y+0.5F, (float)z+0.5F);
		// Direction 0, and any value outside 1 to 3, gets no rotation; 1, 2 and 3 turn 270, 180
		// and 90 degrees about the vertical axis, so the local x and z used below follow the
		// facing.
		switch(te.direction)
		{
		case 1: GL11.glRotatef(270.0F, 0.0F, 1.0F, 0.0F); break;
		case 2: GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F); break;
		case 3: GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F); break;
		}

		Tessellator tessellator = Tessellator.field_78398_a;

		World world = tileentity.func_145831_w();
		// The light value of the block at the tile's own coordinates is applied to every face, so
		// the strip is lit like its block.
		Block block = world.func_147439_a(tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e);
		int lightValue = block.func_149677_c(world, tileentity.field_145851_c, tileentity.field_145848_d, tileentity.field_145849_e);

		// Parsed as base 16, so a non-hex string throws NumberFormatException; e.g. "FFFF00" gives
		// red 255, green 255, blue 0, and alpha is fixed at 255 when drawing.
		Color color = new Color(Integer.parseInt(te.color,16));

		func_147499_a(TextureMap.field_110575_b);

		// Shifted by -0.5 so positions map onto the centred block; e.g. southPosition 0.75 gives
		// southX 0.25, and 0.5 sits on the centre line.
		float southX=(float)te.southPosition-0.5F;
		float northX=(float)te.northPosition-0.5F;
		// The UV bounds come from the block's icon for side 1 and meta 0 in the atlas bound above;
		// every face stretches the full min to max range.
		IIcon icon=AsphaltModBlock.FLEXIBLE_LINE.func_149691_a(1, 0);
		float minU=icon.func_94209_e();
		float maxU=icon.func_94212_f();
		float minV=icon.func_94206_g();
		float maxV=icon.func_94210_h();

		float southU=(maxU-minU)*(float)te.southPosition+minU;
		float northU=(maxU-minU)*(float)te.northPosition+minU;
		float wideU=(maxU-minU)*0.0625F;
		float height=(maxV-minV)*0.01F;

		//南北の位置の差から線の傾きを求め、線幅分だけ左右にずらす
		double kakudo=Math.toDegrees(Math.atan2(southX-northX, 1));

		// kakudo is the slant angle of the line, whose x changes by southX-northX over one unit of
		// z. The two offsets are a 0.0625-long vector perpendicular to the line and its opposite,
		// giving a strip 0.125 wide. E.g. equal offsets give kakudo 0, countX 0.0625, countZ 0 and
		// countX2 -0.0625; a difference of 1 gives 45 degrees and about (0.0442, -0.0442).
		double countX=0.0625D*Math.cos(Math.toRadians(kakudo*-1));
		double countZ=0.0625D*Math.sin(Math.toRadians(kakudo*-1));
		double countX2=0.0625D*Math.cos(Math.toRadians(kakudo*-1+180D));
		double countZ2=0.0625D*Math.sin(Math.toRadians(kakudo*-1+180D));

		//上面
		tessellator.func_78382_b();
		// Top face at y -0.48, which is 0.02 above the block floor once the +0.5 translate is
		// applied; its corners run across both edges from the north end to the south end.
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		tessellator.func_78380_c(lightValue);
		tessellator.func_78370_a(color.getRed(), color.getGreen(), color.getBlue(), 255);
		tessellator.func_78374_a(countX2+(double)northX, -0.48D, countZ2-0.5D, maxU, maxV);
		tessellator.func_78374_a(countX2+(double)southX, -0.48D, countZ2+0.5D, maxU, minV);
		tessellator.func_78374_a(countX+(double)southX, -0.48D, countZ+0.5D, minU, minV);
		tessellator.func_78374_a(countX+(double)northX, -0.48D, countZ-0.5D, minU, maxV);
		tessellator.func_78381_a();

		//前面
		tessellator.func_78382_b();
		// North end cap at z -0.5, spanning y -0.5 to -0.48 between the two edge offsets.
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		tessellator.func_78380_c(lightValue);
		tessellator.func_78370_a(color.getRed(), color.getGreen(), color.getBlue(), 255);
		tessellator.func_78374_a(countX2+(double)northX, -0.5D, countZ2-0.5D, maxU, maxV);
		tessellator.func_78374_a(countX2+(double)northX, -0.48D, countZ2-0.5D, maxU, minV);
		tessellator.func_78374_a(countX+(double)northX, -0.48D, countZ-0.5D, minU, minV);
		tessellator.func_78374_a(countX+(double)northX, -0.5D, countZ-0.5D, minU, maxV);
		tessellator.func_78381_a();

		//後面
		tessellator.func_78382_b();
		// South end cap at z +0.5, same height span as the north cap.
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		tessellator.func_78380_c(lightValue);
		tessellator.func_78370_a(color.getRed(), color.getGreen(), color.getBlue(), 255);
		tessellator.func_78374_a(countX+(double)southX, -0.5D, countZ+0.5D, maxU, maxV);
		tessellator.func_78374_a(countX+(double)southX, -0.48D, countZ+0.5D, maxU, minV);
		tessellator.func_78374_a(countX2+(double)southX, -0.48D, countZ2+0.5D, minU, minV);
		tessellator.func_78374_a(countX2+(double)southX, -0.5D, countZ2+0.5D, minU, maxV);
		tessellator.func_78381_a();

		//右面
		tessellator.func_78382_b();
		// Long side along the edge shifted by countX2/countZ2, running from the south end to the
		// north end.
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		tessellator.func_78380_c(lightValue);
		tessellator.func_78370_a(color.getRed(), color.getGreen(), color.getBlue(), 255);
		tessellator.func_78374_a(countX2+(double)southX, -0.5D, countZ2+0.5D, maxU, maxV);
		tessellator.func_78374_a(countX2+(double)southX, -0.48D, countZ2+0.5D, maxU, minV);
		tessellator.func_78374_a(countX2+(double)northX, -0.48D, countZ2-0.5D, minU, minV);
		tessellator.func_78374_a(countX2+(double)northX, -0.5D, countZ2-0.5D, minU, maxV);
		tessellator.func_78381_a();

		//左面
		tessellator.func_78382_b();
		// Long side along the edge shifted by countX/countZ.
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		tessellator.func_78380_c(lightValue);
		tessellator.func_78370_a(color.getRed(), color.getGreen(), color.getBlue(), 255);
		tessellator.func_78374_a(countX+(double)northX, -0.5D, countZ-0.5D, maxU, maxV);
		tessellator.func_78374_a(countX+(double)northX, -0.48D, countZ-0.5D, maxU, minV);
		tessellator.func_78374_a(countX+(double)southX, -0.48D, countZ+0.5D, minU, minV);
		tessellator.func_78374_a(countX+(double)southX, -0.5D, countZ+0.5D, minU, maxV);
		tessellator.func_78381_a();

		//下面
		tessellator.func_78382_b();
		// Bottom face sits exactly on the block floor at y -0.5.
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		tessellator.func_78380_c(lightValue);
		tessellator.func_78370_a(color.getRed(), color.getGreen(), color.getBlue(), 255);
		tessellator.func_78374_a(countX2+(double)southX, -0.5D, countZ2+0.5D, maxU, maxV);
		tessellator.func_78374_a(countX2+(double)northX, -0.5D, countZ2-0.5D, maxU, minV);
		tessellator.func_78374_a(countX+(double)northX, -0.5D, countZ-0.5D, minU, minV);
		tessellator.func_78374_a(countX+(double)southX, -0.5D, countZ+0.5D, minU, maxV);
		tessellator.func_78381_a();

		// Popping here undoes the translate and rotation so later renders are not moved.
		GL11.glPopMatrix();

	}

}
