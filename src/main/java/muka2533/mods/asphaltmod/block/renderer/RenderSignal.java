/*
 * Draws a traffic-signal tile entity as one of nine OBJ models (picked by the tile's type) with a
 * texture chosen from its type, power and light colour. The positioned path moves the model within
 * the block according to whether it hangs, sits on a pole or stands alone, turns it in 45-degree
 * steps by direction, binds the texture, draws the model, and restores the matrix. The slope path
 * binds the same texture and draws the same model but leaves placement entirely to the current
 * matrix. Both paths read the tile's state fresh on every call and keep no state between frames.
 */
package muka2533.mods.asphaltmod.block.renderer;

import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignal;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * Renders TileEntitySignal instances; both entry points cast their argument to that type and share
 * the texture and model fields below.
 */
public class RenderSignal extends TileEntitySpecialRenderer implements CanRenderInSlope{

	/**
	 * Four textures per type, for unpowered, colour 0, colour 1 and colour 2, indexed by the type
	 * number 0 to 8 in the field name.
	 */
	ResourceLocation texture0_off = new ResourceLocation("asphaltmod:textures/models/blockSignal0-off.png");
	ResourceLocation texture0_blue = new ResourceLocation("asphaltmod:textures/models/blockSignal0-1.png");
	ResourceLocation texture0_yellow = new ResourceLocation("asphaltmod:textures/models/blockSignal0-2.png");
	ResourceLocation texture0_red = new ResourceLocation("asphaltmod:textures/models/blockSignal0-3.png");
	ResourceLocation texture1_off = new ResourceLocation("asphaltmod:textures/models/blockSignal1-off.png");
	ResourceLocation texture1_blue = new ResourceLocation("asphaltmod:textures/models/blockSignal1-1.png");
	ResourceLocation texture1_yellow = new ResourceLocation("asphaltmod:textures/models/blockSignal1-2.png");
	ResourceLocation texture1_red = new ResourceLocation("asphaltmod:textures/models/blockSignal1-3.png");
	ResourceLocation texture2_off = new ResourceLocation("asphaltmod:textures/models/blockSignal2-off.png");
	ResourceLocation texture2_blue = new ResourceLocation("asphaltmod:textures/models/blockSignal2-1.png");
	ResourceLocation texture2_yellow = new ResourceLocation("asphaltmod:textures/models/blockSignal2-2.png");
	ResourceLocation texture2_red = new ResourceLocation("asphaltmod:textures/models/blockSignal2-3.png");
	/**
	 * Only types 2, 3 and 4 have this fifth texture, and it is chosen only when lightColor is 3;
	 * other types bind no texture for colour 3.
	 */
	ResourceLocation texture2_yajirusi = new ResourceLocation("asphaltmod:textures/models/blockSignal2-4.png");
	ResourceLocation texture3_off = new ResourceLocation("asphaltmod:textures/models/blockSignal3-off.png");
	ResourceLocation texture3_blue = new ResourceLocation("asphaltmod:textures/models/blockSignal3-1.png");
	ResourceLocation texture3_yellow = new ResourceLocation("asphaltmod:textures/models/blockSignal3-2.png");
	ResourceLocation texture3_red = new ResourceLocation("asphaltmod:textures/models/blockSignal3-3.png");
	ResourceLocation texture3_yajirusi = new ResourceLocation("asphaltmod:textures/models/blockSignal3-4.png");
	ResourceLocation texture4_off = new ResourceLocation("asphaltmod:textures/models/blockSignal4-off.png");
	ResourceLocation texture4_blue = new ResourceLocation("asphaltmod:textures/models/blockSignal4-1.png");
	ResourceLocation texture4_yellow = new ResourceLocation("asphaltmod:textures/models/blockSignal4-2.png");
	ResourceLocation texture4_red = new ResourceLocation("asphaltmod:textures/models/blockSignal4-3.png");
	ResourceLocation texture4_yajirusi = new ResourceLocation("asphaltmod:textures/models/blockSignal4-4.png");
	ResourceLocation texture5_off = new ResourceLocation("asphaltmod:textures/models/blockSignal5-off.png");
	ResourceLocation texture5_blue = new ResourceLocation("asphaltmod:textures/models/blockSignal5-1.png");
	ResourceLocation texture5_yellow = new ResourceLocation("asphaltmod:textures/models/blockSignal5-2.png");
	ResourceLocation texture5_red = new ResourceLocation("asphaltmod:textures/models/blockSignal5-3.png");
	ResourceLocation texture6_off = new ResourceLocation("asphaltmod:textures/models/blockSignal6-off.png");
	ResourceLocation texture6_blue = new ResourceLocation("asphaltmod:textures/models/blockSignal6-1.png");
	ResourceLocation texture6_yellow = new ResourceLocation("asphaltmod:textures/models/blockSignal6-2.png");
	ResourceLocation texture6_red = new ResourceLocation("asphaltmod:textures/models/blockSignal6-3.png");
	ResourceLocation texture7_off = new ResourceLocation("asphaltmod:textures/models/blockSignal7-off.png");
	ResourceLocation texture7_blue = new ResourceLocation("asphaltmod:textures/models/blockSignal7-1.png");
	ResourceLocation texture7_yellow = new ResourceLocation("asphaltmod:textures/models/blockSignal7-2.png");
	ResourceLocation texture7_red = new ResourceLocation("asphaltmod:textures/models/blockSignal7-3.png");
	ResourceLocation texture8_off = new ResourceLocation("asphaltmod:textures/models/blockSignal8-off.png");
	ResourceLocation texture8_blue = new ResourceLocation("asphaltmod:textures/models/blockSignal8-1.png");
	ResourceLocation texture8_yellow = new ResourceLocation("asphaltmod:textures/models/blockSignal8-2.png");
	ResourceLocation texture8_red = new ResourceLocation("asphaltmod:textures/models/blockSignal8-3.png");

	/**
	 * One model file per type; the digit in each path matches the type value that selects it in
	 * the render switches.
	 */
	ResourceLocation objModelLocation0 = new ResourceLocation("asphaltmod:objs/blockSignal0.obj");
	ResourceLocation objModelLocation1 = new ResourceLocation("asphaltmod:objs/blockSignal1.obj");
	ResourceLocation objModelLocation2 = new ResourceLocation("asphaltmod:objs/blockSignal2.obj");
	ResourceLocation objModelLocation3 = new ResourceLocation("asphaltmod:objs/blockSignal3.obj");
	ResourceLocation objModelLocation4 = new ResourceLocation("asphaltmod:objs/blockSignal4.obj");
	ResourceLocation objModelLocation5 = new ResourceLocation("asphaltmod:objs/blockSignal5.obj");
	ResourceLocation objModelLocation6 = new ResourceLocation("asphaltmod:objs/blockSignal6.obj");
	ResourceLocation objModelLocation7 = new ResourceLocation("asphaltmod:objs/blockSignal7.obj");
	ResourceLocation objModelLocation8 = new ResourceLocation("asphaltmod:objs/blockSignal8.obj");

	/**
	 * Each model is loaded in a field initializer, so all nine OBJ files are read when this
	 * renderer is constructed rather than on first draw.
	 */
	IModelCustom model0 = AdvancedModelLoader.loadModel(objModelLocation0);
	IModelCustom model1 = AdvancedModelLoader.loadModel(objModelLocation1);
	IModelCustom model2 = AdvancedModelLoader.loadModel(objModelLocation2);
	IModelCustom model3 = AdvancedModelLoader.loadModel(objModelLocation3);
	IModelCustom model4 = AdvancedModelLoader.loadModel(objModelLocation4);
	IModelCustom model5 = AdvancedModelLoader.loadModel(objModelLocation5);
	IModelCustom model6 = AdvancedModelLoader.loadModel(objModelLocation6);
	IModelCustom model7 = AdvancedModelLoader.loadModel(objModelLocation7);
	IModelCustom model8 = AdvancedModelLoader.loadModel(objModelLocation8);

	/**
	 * Entry point for positioned rendering; x, y and z give the block's corner, so every
	 * translation below adds an offset inside or beyond that block.
	 */
	@Override
	public void func_147500_a(TileEntity tileentity,double x,double y,double z,float partialTicks)
	{
		// The cast fails with ClassCastException if this renderer is ever handed a different tile
		// entity type.
		TileEntitySignal t = (TileEntitySignal)tileentity;

		// direction is read directly from the field while the other values come through getters;
		// direction 0 to 7 drives both the offset and the rotation.
		int direction = t.direction;
		int lightColor = t.getLightColor();
		int power = t.getPower();
		int type = t.getType();
		boolean hanging = t.isHanging;
		boolean onPole = t.isOnPole;

		// Pushed so the translate and rotate below affect only this signal; every path reaches the
		// matching pop at the end, including unknown type or direction values.
		GL11.glPushMatrix();
		// Hanging signals sit 0.35 off the block centre along an axis for directions 0, 2, 4 and
		// 6; for example direction 0 gives z + 0.85, which is 0.5 + 0.35, while odd (diagonal)
		// directions stay at the centre. A direction outside 0 to 7 gets no translation at all.
		if(hanging)
		{
			switch(direction)
			{
			case 0:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.85F);
				break;
			case 1:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.5F);
				break;
			case 2:
				GL11.glTranslatef((float)x+0.15F,(float)y+0.5F,(float)z+0.5F);
				break;
			case 3:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.5F);
				break;
			case 4:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.15F);
				break;
			case 5:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.5F);
				break;
			case 6:
				GL11.glTranslatef((float)x+0.85F,(float)y+0.5F,(float)z+0.5F);
				break;
			case 7:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.5F);
				break;
			}
		}
		else if(onPole)
		{
			// Pole-mounted signals are pushed 0.85 from the centre, pulling the model past the
			// block edge: direction 0 gives z + 1.35 (0.5 + 0.85) and direction 2 gives x - 0.35
			// (0.5 - 0.85). Odd directions stay centred, and out-of-range directions are not
			// translated.
			switch(direction)
			{
			case 0:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+1.35F);
				break;
			case 1:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.5F);
				break;
			case 2:
				GL11.glTranslatef((float)x-0.35F,(float)y+0.5F,(float)z+0.5F);
				break;
			case 3:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.5F);
				break;
			case 4:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z-0.35F);
				break;
			case 5:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.5F);
				break;
			case 6:
				GL11.glTranslatef((float)x+1.35F,(float)y+0.5F,(float)z+0.5F);
				break;
			case 7:
				GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.5F);
				break;
			}
		}
		else
		{
			// Neither hanging nor on a pole, the model is centred in the block regardless of
			// direction; the direction still sets the rotation below.
			GL11.glTranslatef((float)x+0.5F,(float)y+0.5F,(float)z+0.5F);
		}
		GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);
		/*向きに合わせて45度単位で回転する*/
		switch(direction)
		{
		// The angle follows 180 - 45 * direction, so direction 0 gives 180, direction 3 gives 45,
		// direction 4 gives 0 and direction 7 gives -135. Directions outside 0 to 7 leave the
		// model unrotated.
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
		case 4:
			/*回転無し*/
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

		// Texture is chosen before the model is drawn because the draw call uses whatever texture
		// is current at that moment.
		switch(type)
		{
		case 0:	
			// Power 0 means the unlit texture; powers 1 and 2 are treated alike and pick a lit
			// texture by colour. Any other power binds nothing, so the model is drawn with
			// whatever texture was already current.
			if(power == 0)
				func_147499_a(texture0_off);
			else if(power == 1 || power == 2)
			{
				// Colour 0, 1 and 2 map to the colour-0, colour-1 and colour-2 textures of this
				// type; other values bind nothing.
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture0_blue);
					break;
				case 1:
					func_147499_a(texture0_yellow);
					break;
				case 2:
					func_147499_a(texture0_red);
					break;
				}
			}
			break;
		case 1:	
			if(power == 0)
				func_147499_a(texture1_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture1_blue);
					break;
				case 1:
					func_147499_a(texture1_yellow);
					break;
				case 2:
					func_147499_a(texture1_red);
					break;
				}
			}
			break;
			
		case 2:	
			if(power == 0)
				func_147499_a(texture2_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture2_blue);
					break;
				case 1:
					func_147499_a(texture2_yellow);
					break;
				case 2:
					func_147499_a(texture2_red);
					break;
				// Colour 3 is handled for this type and for types 3 and 4 only.
				case 3:
					func_147499_a(texture2_yajirusi);
					break;
				}
			}
			break;

		case 3:	
			if(power == 0)
				func_147499_a(texture3_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture3_blue);
					break;
				case 1:
					func_147499_a(texture3_yellow);
					break;
				case 2:
					func_147499_a(texture3_red);
					break;
				case 3:
					func_147499_a(texture3_yajirusi);
					break;
				}
			}
			break;

		case 4:	
			if(power == 0)
				func_147499_a(texture4_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture4_blue);
					break;
				case 1:
					func_147499_a(texture4_yellow);
					break;
				case 2:
					func_147499_a(texture4_red);
					break;
				case 3:
					func_147499_a(texture4_yajirusi);
					break;
				}
			}
			break;

		case 5:	
			if(power == 0)
				func_147499_a(texture5_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture5_blue);
					break;
				case 1:
					func_147499_a(texture5_yellow);
					break;
				case 2:
					func_147499_a(texture5_red);
					break;
				}
			}
			break;

		case 6:	
			if(power == 0)
				func_147499_a(texture6_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture6_blue);
					break;
				case 1:
					func_147499_a(texture6_yellow);
					break;
				case 2:
					func_147499_a(texture6_red);
					break;
				}
			}
			break;

		case 7:	
			if(power == 0)
				func_147499_a(texture7_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture7_blue);
					break;
				case 1:
					func_147499_a(texture7_yellow);
					break;
				case 2:
					func_147499_a(texture7_red);
					break;
				}
			}
			break;

		case 8:	
			if(power == 0)
				func_147499_a(texture8_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture8_blue);
					break;
				case 1:
					func_147499_a(texture8_yellow);
					break;
				case 2:
					func_147499_a(texture8_red);
					break;
				}
			}
			break;
		}
		// The model is picked by type in a separate switch; a type outside 0 to 8 binds no texture
		// above and draws nothing here.
		switch(type)
		{
		case 0:
			model0.renderAll();
			break;
		case 1:
			model1.renderAll();
			break;
		case 2:
			model2.renderAll();
			break;
		case 3:
			model3.renderAll();
			break;
		case 4:
			model4.renderAll();
			break;
		case 5:
			model5.renderAll();
			break;
		case 6:
			model6.renderAll();
			break;
		case 7:
			model7.renderAll();
			break;
		case 8:
			model8.renderAll();
			break;
		}
		// Restores the matrix saved at the start so later renderers are not shifted or turned by
		// this signal.
		GL11.glPopMatrix();
	}

	/**
	 * Slope rendering path: there is no push, translate, rotate or pop here, so the model is drawn
	 * in whatever transform is current when this is called and the direction, hanging and pole
	 * flags are not read.
	 */
	@Override
	public void renderTileEntityAtSlope(TileEntity tileentity) {
		// Same cast as the positioned path, with the same failure on a different tile entity type.
		TileEntitySignal t = (TileEntitySignal)tileentity;

		int lightColor = t.getLightColor();
		int power = t.getPower();
		int type = t.getType();

		// Texture choice repeats the positioned path exactly: power 0 means unlit, powers 1 or 2
		// choose by colour, and colour 3 exists only for types 2, 3 and 4.
		switch(type)
		{
		case 0:	
			if(power == 0)
				func_147499_a(texture0_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture0_blue);
					break;
				case 1:
					func_147499_a(texture0_yellow);
					break;
				case 2:
					func_147499_a(texture0_red);
					break;
				}
			}
			break;
		case 1:	
			if(power == 0)
				func_147499_a(texture1_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture1_blue);
					break;
				case 1:
					func_147499_a(texture1_yellow);
					break;
				case 2:
					func_147499_a(texture1_red);
					break;
				}
			}
			break;
			
		case 2:	
			if(power == 0)
				func_147499_a(texture2_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture2_blue);
					break;
				case 1:
					func_147499_a(texture2_yellow);
					break;
				case 2:
					func_147499_a(texture2_red);
					break;
				case 3:
					func_147499_a(texture2_yajirusi);
					break;
				}
			}
			break;

		case 3:	
			if(power == 0)
				func_147499_a(texture3_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture3_blue);
					break;
				case 1:
					func_147499_a(texture3_yellow);
					break;
				case 2:
					func_147499_a(texture3_red);
					break;
				case 3:
					func_147499_a(texture3_yajirusi);
					break;
				}
			}
			break;

		case 4:	
			if(power == 0)
				func_147499_a(texture4_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture4_blue);
					break;
				case 1:
					func_147499_a(texture4_yellow);
					break;
				case 2:
					func_147499_a(texture4_red);
					break;
				case 3:
					func_147499_a(texture4_yajirusi);
					break;
				}
			}
			break;

		case 5:	
			if(power == 0)
				func_147499_a(texture5_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture5_blue);
					break;
				case 1:
					func_147499_a(texture5_yellow);
					break;
				case 2:
					func_147499_a(texture5_red);
					break;
				}
			}
			break;

		case 6:	
			if(power == 0)
				func_147499_a(texture6_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture6_blue);
					break;
				case 1:
					func_147499_a(texture6_yellow);
					break;
				case 2:
					func_147499_a(texture6_red);
					break;
				}
			}
			break;

		case 7:	
			if(power == 0)
				func_147499_a(texture7_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture7_blue);
					break;
				case 1:
					func_147499_a(texture7_yellow);
					break;
				case 2:
					func_147499_a(texture7_red);
					break;
				}
			}
			break;

		case 8:	
			if(power == 0)
				func_147499_a(texture8_off);
			else if(power == 1 || power == 2)
			{
				switch(lightColor)
				{
				case 0:
					func_147499_a(texture8_blue);
					break;
				case 1:
					func_147499_a(texture8_yellow);
					break;
				case 2:
					func_147499_a(texture8_red);
					break;
				}
			}
			break;
		}
		// Draws the type's model with the texture just bound; an unknown type draws nothing.
		switch(type)
		{
		case 0:
			model0.renderAll();
			break;
		case 1:
			model1.renderAll();
			break;
		case 2:
			model2.renderAll();
			break;
		case 3:
			model3.renderAll();
			break;
		case 4:
			model4.renderAll();
			break;
		case 5:
			model5.renderAll();
			break;
		case 6:
			model6.renderAll();
			break;
		case 7:
			model7.renderAll();
			break;
		case 8:
			model8.renderAll();
			break;
		}
	}
}
