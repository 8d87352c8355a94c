/*
 * Holds one piece of sign text with its offset, size and color, and writes and reads it as flat
 * fields of one NBT compound under signText_ keys. Sign keeps several of these in a list.
 */
package muka2533.mods.asphaltmod.util;

import java.awt.Color;

import net.minecraft.nbt.NBTTagCompound;

public class SignText
{
  public String content;
  public double xPos;
  public double yPos;
  public int size;
  public Color color;
  
  public SignText(String content, double xPos, double yPos, int size, Color color)
  {
    this.content = content;
    this.xPos = xPos;
    this.yPos = yPos;
    this.size = size;
    this.color = color;
  }
  
  public void writeToNBT(NBTTagCompound nbt)
  {
    nbt.func_74778_a("signText_content", this.content);
    nbt.func_74780_a("signText_xPos", this.xPos);
    nbt.func_74780_a("signText_yPos", this.yPos);
    nbt.func_74768_a("signText_size", this.size);
    // The color is stored as the single int from getRGB and rebuilt with new Color(int).
    nbt.func_74768_a("signText_color", this.color.getRGB());
  }
  
  public static SignText loadSignFromNBT(NBTTagCompound nbt)
  {
    String content = nbt.func_74779_i("signText_content");
    double xPos = nbt.func_74769_h("signText_xPos");
    double yPos = nbt.func_74769_h("signText_yPos");
    int size = nbt.func_74762_e("signText_size");
    Color color = new Color(nbt.func_74762_e("signText_color"));
    return new SignText(content, xPos, yPos, size, color);
  }
}
