/*
 * Draws a guard rail tile from one of eight model and texture pairs chosen by the tile's type. The
 * rail is turned in 45-degree steps by its direction and tinted with its RGB colour. Indices 0 to
 * 3 hold the straight pieces and 4 to 7 the curved ones, each paired as rail then body.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import muka2533.mods.asphaltmod.util.TextureModel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderGuardRail extends TileEntitySpecialRenderer {

	/**
	 * Indexed directly by the tile's getType(), so that value has to stay within 0 to 7.
	 */
	private TextureModel[] resources = new TextureModel[8];

	public RenderGuardRail(){
		//直線区間
		resources[0] = new TextureModel("blockGuardRail","blockGuardRail");//レール
		resources[1] = new TextureModel("blockGuardRail_Body","blockGuardRail_Normal");//ボディ

		resources[2] = new TextureModel("blockGuardRail1","blockGuardRail1");//蓋付き
		resources[3] = new TextureModel("blockGuardRail1_Body","blockGuardRail_Normal");//ボディ

		//カーブ区間
		resources[4] = new TextureModel("blockGuardRail_Curve","blockGuardRail_Normal");//レール
		resources[5] = new TextureModel("blockGuardRail_Body_Curve","blockGuardRail_Normal");//ボディ

		resources[6] = new TextureModel("blockGuardRail1_Curve","blockGuardRail_Normal");//蓋付き
		resources[7] = new TextureModel("blockGuardRail1_Body_Curve","blockGuardRail_Normal");//ボディ
	}

	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
		TileEntityGuardRail t = (TileEntityGuardRail)tileentity;
		int d = t.direction;
		int cr = t.getColorR();
		int cg = t.getColorG();
		int cb = t.getColorB();
		int type = t.getType();

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		// Each direction step is 45 degrees: d 0 gives 180, d 2 gives 90, d 4 gives 0.
		GL11.glRotatef(180 - 45 * d, 0.0F, 1.0F, 0.0F);//直線区間用

		//カーブ区間用
		if (d==1 || d==3 || d==5 || d==7) GL11.glScalef(1.45F, 1.0F, 1.0F);

		// Odd directions are the diagonal ones and are stretched by 1.45 along x above. Colour
		// channels go from 0 to 255 into 0 to 1, e.g. 128 gives about 0.502.
		func_147499_a(resources[type].texture);
		GL11.glColor3f(cr/255F,cg/255F,cb/255F);
		resources[type].model.renderAll();
		GL11.glPopMatrix();
	}

}
