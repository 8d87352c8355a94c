/*
 * Renders a cushion drum by picking one of three textured models from the tile entity's type and
 * turning it about the vertical axis by its direction. All three TextureModel entries are built
 * once in the constructor. Each render call pushes a matrix, centres and rotates it, binds the
 * chosen texture, draws the model and pops the matrix.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import muka2533.mods.asphaltmod.util.TextureModel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderCushionDrum extends TileEntitySpecialRenderer
{
	/**
	 * Indexed by getType(), so the type must be 0, 1 or 2. Type 0 selects the entry whose second
	 * name ends in 1, and so on up.
	 */
	private TextureModel[] resource = new TextureModel[3];

	public RenderCushionDrum()
	{
		this.resource[0] = new TextureModel("blockCushionDrum", "blockCushionDrum1");
		this.resource[1] = new TextureModel("blockCushionDrum", "blockCushionDrum2");
		this.resource[2] = new TextureModel("blockCushionDrum", "blockCushionDrum3");
	}

	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks)
	{
		TileEntityCushionDrum t = (TileEntityCushionDrum)tileentity;

		int d = t.direction;
		int type = t.getType();

		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);

		GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);

		// Direction is stored in 45 degree steps; 4 needs no rotation
		switch (d)
		{
			// The angle is (4 - d) * 45 degrees: d = 0 gives 180 and d = 7 gives -135. Values
			// outside 0-7 stay unrotated.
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

		// Binding comes before renderAll so that the model draws with this texture.
		func_147499_a(this.resource[type].texture);

		this.resource[type].model.renderAll();

		GL11.glPopMatrix();
	}
}
