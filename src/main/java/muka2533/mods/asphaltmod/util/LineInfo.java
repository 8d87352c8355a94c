/*
 * Holds a line entry's name, height, width and id, fixed at construction, plus a texture location
 * that stays null until setTexture is called.
 */
package muka2533.mods.asphaltmod.util;

import net.minecraft.util.ResourceLocation;

public class LineInfo
{
  public String name;
  public double height;
  public double width;
  public String id;
  private ResourceLocation texture;
  
  public LineInfo(String name, double height, double width, String id)
  {
    this.name = name;
    this.height = height;
    this.width = width;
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
