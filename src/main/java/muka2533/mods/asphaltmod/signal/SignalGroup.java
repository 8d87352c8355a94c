/*
 * Keeps a named list of signal block positions and converts it to and from NBT and a byte buffer.
 * NBT holds the name string and a list of compounds, each with one long under the BlockPos key.
 * The buffer holds the UTF-8 name behind an int byte-length prefix, then an int count and one long
 * per position. Each loader reads back the layout its writer produces, and the buffer loader
 * checks both lengths against the remaining bytes first.
 */
package muka2533.mods.asphaltmod.signal;

import io.netty.buffer.ByteBuf;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;

public class SignalGroup
{
  private List<BlockPos> signals = new ArrayList<>();
  private String name;

  public SignalGroup(List<BlockPos> newSignals, String newName)
  {
    // Keeps the caller's list itself, not a copy, so later changes through either side are seen by
    // both.
    this.signals = newSignals;
    this.name = newName;
  }
  
  public void setSignal(BlockPos signal)
  {
    this.signals.add(signal);
  }
  
  public void setName(String newName)
  {
    this.name = newName;
  }
  
  public List<BlockPos> getSignalAll()
  {
    return this.signals;
  }
  
  public BlockPos getSignal(int index)
  {
    return this.signals.get(index);
  }
  
  /**
   * An out-of-range index leaves the list unchanged and only prints the stack trace, unlike
   * getSignal, which lets the exception through.
   */
  public void removeSignal(int index)
  {
    try
    {
      this.signals.remove(index);
    }
    catch (IndexOutOfBoundsException e)
    {
      e.printStackTrace();
    }
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public void writeToNBT(NBTTagCompound nbt)
  {
    nbt.func_74778_a("SignalGroup_Name", this.name);
    NBTTagList tagList = new NBTTagList();
    for (int i = 0; i < this.signals.size(); i++)
    {
      NBTTagCompound tagCompound = new NBTTagCompound();
      tagCompound.func_74772_a("BlockPos", this.signals.get(i).func_177986_g());
      tagList.func_74742_a(tagCompound);
    }
    nbt.func_74782_a("SignalGroup_Signals", tagList);
  }
  
  public static SignalGroup loadSignalGroupFromNBT(NBTTagCompound nbt)
  {
    String name = nbt.func_74779_i("SignalGroup_Name");
    List<BlockPos> signals = new ArrayList<>();
    NBTTagList tagList = (NBTTagList) nbt.func_74781_a("SignalGroup_Signals");
    for (int i = 0; i < tagList.func_74745_c(); i++) {
      signals.add(BlockPos.func_177969_a(tagList.func_150305_b(i).func_74763_f("BlockPos")));
    }
    return new SignalGroup(signals, name);
  }
  
  public void writeToBuffer(ByteBuf buffer)
    throws UnsupportedEncodingException
  {
    // The prefix counts UTF-8 bytes, not characters: a two-character Japanese name such as 信号
    // takes 6 bytes, so 6 is written.
    byte[] byteName = this.name.getBytes("UTF-8");
    buffer.writeInt(byteName.length);
    buffer.writeBytes(byteName);
    
    buffer.writeInt(this.signals.size());
    for (int i = 0; i < this.signals.size(); i++) {
      buffer.writeLong(this.signals.get(i).func_177986_g());
    }
  }
  
  public static SignalGroup loadSignalGroupBuffer(ByteBuf buffer)
    throws UnsupportedEncodingException
  {
    int length = buffer.readInt();
    if (length < 0 || length > buffer.readableBytes()) {
      throw new IndexOutOfBoundsException("Invalid name length: " + length);
    }
    byte[] byteName = new byte[length];
    buffer.readBytes(byteName);
    String name = new String(byteName, "UTF-8");
    
    List<BlockPos> signals = new ArrayList<>();
    int size = buffer.readInt();
    // Each position needs 8 bytes, so with 20 bytes left at most 2 positions are accepted (20 / 8
    // = 2). A larger or negative count throws before any position is read.
    if (size < 0 || size > buffer.readableBytes() / 8) {
      throw new IndexOutOfBoundsException("Invalid signal count: " + size);
    }
    for (int i = 0; i < size; i++) {
      signals.add(BlockPos.func_177969_a(buffer.readLong()));
    }
    return new SignalGroup(signals, name);
  }
}
