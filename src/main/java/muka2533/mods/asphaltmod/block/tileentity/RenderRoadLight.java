/*
 * Draws a road light from one of two models chosen by the tile's type. The model is centred on the
 * block and turned about the vertical axis in 45-degree steps by the tile's direction.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import muka2533.mods.asphaltmod.util.TextureModel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderRoadLight extends TileEntitySpecialRenderer {

	/**
	 * Indexed by getType(), so the type has to be 0 or 1.
	 */
	private TextureModel[] resources = new TextureModel[2];

	public RenderRoadLight(){
		resources[0] = new TextureModel("blockRoadLight");
		resources[1] = new TextureModel("blockRoadLight1");
	}

	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
		TileEntityRoadLight t = (TileEntityRoadLight)tileentity;
		int d = t.direction;
		int type = t.getType();

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);

		// Listed cases follow 180 - 45 × d, e.g. d 1 gives 135 and d 7 gives -135. Direction 4 and
		// unlisted values get no rotation, which for 4 matches 180 - 180 = 0.
		switch (d) {
		case 0:GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);break;	// 北向き
		case 1:GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);break;
		case 2:GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);break;
		case 3:GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);break;
		case 5:GL11.glRotatef(-45.0F, 0.0F, 1.0F, 0.0F);break;
		case 6:GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);break;
		case 7:GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);break;
		}



		func_147499_a(resources[type].texture);
		resources[type].model.renderAll();
		GL11.glPopMatrix();
	}

	/**
	 * Turns a 0 to 255 colour channel into the 0 to 1 range, e.g. 255 becomes 1.0.
	 */
	private float getColorFloat(int value) {
		return value/255F;

	}
}
