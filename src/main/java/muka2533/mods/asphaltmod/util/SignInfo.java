package muka2533.mods.asphaltmod.util;

import net.minecraft.util.ResourceLocation;

/**
 * Name, shape and id of one road sign from a sign pack. The texture stays null until setTexture is
 * called.
 */
public class SignInfo
{
  public String name;
  public String shape;
  public String id;
  private ResourceLocation texture;
  
  public SignInfo(String name, String shape, String id)
  {
    this.name = name;
    this.shape = shape;
    this.id = id;
  }
  
  public void setTexture(ResourceLocation texture)
  {
    this.texture = texture;
  }
  
  public ResourceLocation getTexture()
  {
    return this.texture;
  }
}
