/*
 * Draws a cushion drum tile entity in two ways. func_147500_a centres it and turns it by direction
 * before rendering the model picked by type. renderTileEntityAtSlope only binds and renders that
 * model, leaving all placement to its caller.
 */
package muka2533.mods.asphaltmod.block.renderer;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityCushionDrum;
import muka2533.mods.asphaltmod.util.TextureModel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderCushionDrum extends TileEntitySpecialRenderer implements CanRenderInSlope{

	/**
	 * Indexed by type 0..2, which picks the models named 1 to 3.
	 */
	private TextureModel[] resource = new TextureModel[3];

	public RenderCushionDrum(){
		resource[0] = new TextureModel("blockCushionDrum", "blockCushionDrum1");
		resource[1] = new TextureModel("blockCushionDrum", "blockCushionDrum2");
		resource[2] = new TextureModel("blockCushionDrum", "blockCushionDrum3");
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z,
			float partialTicks) {
		TileEntityCushionDrum t = (TileEntityCushionDrum) tileentity;
		int d = t.direction;
		int type = t.getType();

		GL11.glPushMatrix();

		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);
		// Rotation is 180 − 45·d degrees. d=4 gives 0, so it has no case.
		switch(d){
		case 0:
			GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
			break;
		case 1:
			GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);
			break;
		case 2:
			GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
			break;
		case 3:
			GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
			break;
		case 5:
			GL11.glRotatef(-45.0F, 0.0F, 1.0F, 0.0F);
			break;
		case 6:
			GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);
			break;
		case 7:
			GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);
			break;
		}

		this.func_147499_a(resource[type].texture);
		resource[type].model.renderAll();

		GL11.glPopMatrix();
	}

	/**
	 * No push, translate or rotate here: the model is drawn in whatever matrix the caller has set,
	 * with the same type index as func_147500_a.
	 */
	@Override
	public void renderTileEntityAtSlope(TileEntity tileentity) {
		TileEntityCushionDrum te = (TileEntityCushionDrum) tileentity;
		this.func_147499_a(resource[te.getType()].texture);
		resource[te.getType()].model.renderAll();
	}

}
