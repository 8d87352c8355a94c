/*
 * Pairs an OBJ model with a PNG texture from the asphaltmod namespace. With one name, both files
 * share it. The model is loaded as soon as the object is constructed.
 */
package muka2533.mods.asphaltmod.util;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

public class TextureModel {

	public ResourceLocation texture;
	public IModelCustom model;

	public TextureModel(String name){
		this(name, name);
	}

	public TextureModel(String mdlName, String texName){
		// With texName "cone", this becomes asphaltmod:textures/models/cone.png.
		this.texture = new ResourceLocation("asphaltmod:textures/models/" + texName + ".png");
		// With mdlName "cone", this loads asphaltmod:objs/cone.obj.
		this.model = AdvancedModelLoader.loadModel(new ResourceLocation("asphaltmod:objs/" + mdlName + ".obj"));
		AsphaltModLogger.info("Loading Model(textures/models/" + texName + ".png) and Texture(objs/" + mdlName + ".obj).");
	}
}
