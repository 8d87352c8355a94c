/*
 * Draws a parking gate in two separately transformed parts: a bar that swings with the tile's
 * power state and a fixed body. Both parts use the same 45-degree direction steps. The bar's
 * animation progress lives in the tile's time field and is advanced by this renderer itself.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import muka2533.mods.asphaltmod.util.TextureModel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderParkingGate extends TileEntitySpecialRenderer {
	private TextureModel[] resource = new TextureModel[3];

	public RenderParkingGate(){
		resource[0] = new TextureModel("blockParkingGate","blockParkingGate");
		resource[1] = new TextureModel("blockParkingGate_Bar","blockParkingGate_Bar");
	}

	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
		TileEntityParkingGate t = (TileEntityParkingGate)tileentity;
		int d = t.getDirection();
		boolean p = t.getPower();

		GL11.glPushMatrix();
		// The bar pivots at y + 1.0, the top of the block, while the body below is centred at y +
		// 0.5.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.0F, (float)z + 0.5F);
		GL11.glRotatef(180 - 45 * d, 0.0F, 1.0F, 0.0F);

		//バー部分
		//パワーの変化に応じてゲートを開閉させる。
		if(t.getPower()){
			// time moves one step per render call, so the swing speed follows the frame rate. It
			// is clamped to 0 to 50; at 50, the -1.8 factor gives a -90 degree tilt about x.
			if(t.time<50)t.time++;
		}else{
			if(t.time>0)t.time--;
		}
		GL11.glRotatef(-1.8F * t.time, 1.0F, 0.0F, 0.0F);
		func_147499_a(resource[1].texture);
		resource[1].model.renderAll();

		GL11.glPopMatrix();

		//ボディ部分
		GL11.glPushMatrix();
		// A fresh matrix is pushed so the body does not inherit the bar's tilt.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		GL11.glRotatef(180 - 45 * d, 0.0F, 1.0F, 0.0F);
		func_147499_a(resource[0].texture);
		resource[0].model.renderAll();
		GL11.glPopMatrix();
	}

}
