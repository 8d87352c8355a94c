/*
 * Draws a curve mirror tile entity. It moves to the block centre, turns the model about the
 * vertical axis by the tile's direction, then binds and renders the model picked by the tile's
 * type. The push and pop pair keeps these transforms out of later rendering.
 */
package muka2533.mods.asphaltmod.block.renderer;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityCurveMirror;
import muka2533.mods.asphaltmod.util.TextureModel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderCurveMirror extends TileEntitySpecialRenderer{
	/**
	 * Indexed by the tile's type, so type must be 0, 1 or 2.
	 */
	private TextureModel[] resources = new TextureModel[3];

	public RenderCurveMirror(){
		resources[0] = new TextureModel("blockCurveMirror", "blockCurveMirror");
		resources[1] = new TextureModel("blockCurveMirror", "blockCurveMirror1");
		resources[2] = new TextureModel("blockCurveMirror", "blockCurveMirror2");
	}

	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
		TileEntityCurveMirror t = (TileEntityCurveMirror) tileentity;
		int d = t.direction;
		int type = t.getType();

		GL11.glPushMatrix();

		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);

		// Rotation is 180 − 45·d degrees, e.g. d=3 → 45. d=4 gives 0, so it needs no case, and
		// values outside 0..7 leave the model unturned.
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

		this.func_147499_a(resources[type].texture);
		resources[type].model.renderAll();

		GL11.glPopMatrix();
	}


}
