/*
 * Draws a road sign whose texture and outline come from data-pack entries. A map of the registered
 * road sign entries is built once, when the renderer is constructed. On each call the tile's data
 * id picks either that entry's PNG and shape or a default texture with the circle outline. The
 * shape gives 0 for circle or 1 for square, and the tile's model number adds 2 per variant,
 * choosing one of four loaded OBJ models.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import java.util.HashMap;
import java.util.Map;

import muka2533.mods.asphaltmod.datapack.RoadSignProp;
import muka2533.mods.asphaltmod.datapack.TextureManager;
import muka2533.mods.asphaltmod.datapack.TextureProp;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

public class RenderRoadSign extends TileEntitySpecialRenderer {

	/**
	 * Filled only in the constructor, so entries the manager gains afterwards are not found here
	 * and fall back to the default.
	 */
	private Map<String,TextureProp> dptexture = new HashMap<String, TextureProp>();

	/**
	 * Order matters: index = shape + 2 × variant, so 0 and 1 are circle and square of variant 0,
	 * and 2 and 3 are the same shapes of variant 1.
	 */
	ResourceLocation[] objModel = new ResourceLocation[4];
	IModelCustom[] model = new IModelCustom[4];


	public RenderRoadSign(){
		// On duplicate ids the later list entry wins, since HashMap.put overwrites.
		for(int i=0;i<TextureManager.INSTANCE.getTextureList(TextureManager.TexturePropType.RoadSign).size();i++){
			dptexture.put(TextureManager.INSTANCE.getTextureList(TextureManager.TexturePropType.RoadSign).get(i).id,
					TextureManager.INSTANCE.getTextureList(TextureManager.TexturePropType.RoadSign).get(i));
		}

		objModel[0] = new ResourceLocation("asphaltmod:objs/blockRoadSign_Circle_0.obj");
		objModel[1] = new ResourceLocation("asphaltmod:objs/blockRoadSign_Square_0.obj");
		objModel[2] = new ResourceLocation("asphaltmod:objs/blockRoadSign_Circle_1.obj");
		objModel[3] = new ResourceLocation("asphaltmod:objs/blockRoadSign_Square_1.obj");

		model[0] = AdvancedModelLoader.loadModel(objModel[0]);
		model[1] = AdvancedModelLoader.loadModel(objModel[1]);
		model[2] = AdvancedModelLoader.loadModel(objModel[2]);
		model[3] = AdvancedModelLoader.loadModel(objModel[3]);
	}

	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
		TileEntityRoadSign t = (TileEntityRoadSign)tileentity;
		int d = t.getDirection();

		GL11.glPushMatrix();
		String id = t.getDataID();//tileentityからテクスチャのIDを読み込む
		int modelid = t.getModel();//モデルの読み込み
		int mt;//モデルと枠の組み合わせ識別

		//登録済みのIDなら形状からモデルを決める
		if(dptexture.containsKey(id)){
			// The shape is read from the manager's map rather than dptexture, so the id has to be
			// present there too; the string comparisons are case-sensitive.
			String type = ((RoadSignProp)TextureManager.INSTANCE.getTextureMap(TextureManager.TexturePropType.RoadSign).get(id)).shape;
			if(type.equals("circle"))mt=0;
			else if(type.equals("square"))mt=1;
			else if(type.equals("triangle"))mt=0;// no triangle model among the four: the circle one
			else mt=0;
			// The path is built from the id, e.g. id "stop" gives
			// asphaltmod:textures/roadsign/stop.png.
			func_147499_a(new ResourceLocation("asphaltmod:textures/roadsign/"+id+".png"));//テクスチャを貼る
		}else{
			//見つからなかったらデフォルトモデルを処理
			mt=0;
			func_147499_a(new ResourceLocation("asphaltmod:textures/models/blockRoadSign_0.png"));//テクスチャを貼る
		}

		GL11.glTranslatef((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F);
		GL11.glRotatef(0.0F, 0.0F, 0.0F, 1.0F);

		// Same 45-degree steps as the road light: 180 - 45 × d for listed cases, and no rotation
		// for 4 or other values.
		switch (d) {
		case 0:GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);break;	// 北向き
		case 1:GL11.glRotatef(135.0F, 0.0F, 1.0F, 0.0F);break;
		case 2:GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);break;
		case 3:GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);break;
		case 5:GL11.glRotatef(-45.0F, 0.0F, 1.0F, 0.0F);break;
		case 6:GL11.glRotatef(-90.0F, 0.0F, 1.0F, 0.0F);break;
		case 7:GL11.glRotatef(-135.0F, 0.0F, 1.0F, 0.0F);break;
		}

		// modelid has to be 0 or 1 to keep the index within 0 to 3; e.g. a square sign with
		// modelid 1 uses 1 + 2 = 3.
		model[mt+modelid*2].renderAll();
		GL11.glPopMatrix();
	}
}
