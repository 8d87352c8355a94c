/*
 * Draws a guard rail tile entity tinted with its RGB colour, using one of ten models chosen by
 * type. func_147500_a places and turns the model itself. renderTileEntityAtSlope applies the same
 * texture and tint but leaves the transforms to its caller.
 */
package muka2533.mods.asphaltmod.block.renderer;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityGuardRail;
import muka2533.mods.asphaltmod.util.TextureModel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderGuardRail extends TileEntitySpecialRenderer implements CanRenderInSlope{

	/**
	 * Indexed by type, which must be 0 to 9.
	 */
	private TextureModel[] resources = new TextureModel[10];

	public RenderGuardRail(){
		resources[0] = new TextureModel("blockGuardRail", "blockGuardRail");
		resources[1] = new TextureModel("blockGuardRail_Body", "blockGuardRail_Normal");
		resources[2] = new TextureModel("blockGuardRail1", "blockGuardRail1");
		resources[3] = new TextureModel("blockGuardRail1_Body", "blockGuardRail_Normal");
		resources[4] = new TextureModel("blockGuardRail_Curve", "blockGuardRail_Normal");
		resources[5] = new TextureModel("blockGuardRail_Body_Curve", "blockGuardRail_Normal");
		resources[6] = new TextureModel("blockGuardRail1_Curve", "blockGuardRail_Normal");
		resources[7] = new TextureModel("blockGuardRail1_Body_Curve", "blockGuardRail_Normal");
		resources[8] = new TextureModel("blockGuardRail_Right", "blockGuardRail_End");
		resources[9] = new TextureModel("blockGuardRail_Left", "blockGuardRail_End");
	}


	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
		TileEntityGuardRail t = (TileEntityGuardRail) tileentity;
		int d = t.direction;
		int cr = t.getColorR();
		int cg = t.getColorG();
		int cb = t.getColorB();
		int type = t.getType();

		GL11.glPushMatrix();

		GL11.glTranslatef((float)x+0.5F, (float)y+0.5F, (float)z+0.5F);
		// One formula covers all eight directions: d=0 → 180°, d=1 → 135°, d=6 → −90°. Odd
		// directions, the 45-degree ones, also get the 1.45 stretch on both horizontal axes.
		GL11.glRotatef(180 - 45 * d, 0F, 1F, 0F);
		if(d==1||d==3||d==5||d==7){
			GL11.glScalef(1.45F, 1.0F, 1.45F);
		}

		this.func_147499_a(resources[type].texture);
		// Colour components 0..255 are scaled to 0..1, e.g. 255 → 1.0 and 51 → 0.2. The tint is
		// set before renderAll so it applies to the model.
		GL11.glColor3f((float)(cr)/255, (float)(cg)/255, (float)(cb)/255);
		resources[type].model.renderAll();
		GL11.glPopMatrix();
	}


	@Override
	public void renderTileEntityAtSlope(TileEntity tileentity) {
		TileEntityGuardRail te = (TileEntityGuardRail) tileentity;
		this.func_147499_a(resources[te.getType()].texture);
		GL11.glColor3f((float)(te.getColorR())/255, (float)(te.getColorG())/255, (float)(te.getColorB())/255);
		resources[te.getType()].model.renderAll();
	}

}
