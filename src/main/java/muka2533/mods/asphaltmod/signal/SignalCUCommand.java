/*
 * Describes one step of a signal control sequence, chosen by the command code: either a wait for a
 * time, or a change of light color on a signal group. The writers store the code first and then
 * only the fields that kind uses. The static loaders read the code back and rebuild the step
 * through the matching constructor. The NBT and byte-buffer forms carry the same fields, with the
 * group's data following the color in both.
 */
package muka2533.mods.asphaltmod.signal;

import io.netty.buffer.ByteBuf;

import java.io.UnsupportedEncodingException;

import net.minecraft.nbt.NBTTagCompound;

public class SignalCUCommand
{
  public static final int commandWait = 0;
  public static final int commandSet = 1;
  
  /**
   * Holds commandWait or commandSet. Any other value yields the error label, is written with no
   * further fields and loads back as null.
   */
  public int command;
  public int time = 0;
  
  public int lightColor = 0;
  /**
   * Set only by the color constructor, so it is null on a wait step.
   */
  public SignalGroup signalGroup;
  
  public SignalCUCommand(int waitTime)
  {
    this.command = commandWait;
    this.time = waitTime;
  }
  
  public SignalCUCommand(SignalGroup group, int color)
  {
    this.command = commandSet;
    this.signalGroup = group;
    this.lightColor = color;
  }
  
  public String getCommand()
  {
    if (this.command == commandWait) {
      // For example, a time of 5 gives the label 5秒待つ.
      return time + "秒待つ";
    }
    if (this.command == commandSet) {
      return signalGroup.getName() + "のライトの色を" + lightColor + "に変える";
    }
    return "エラー";
  }
  
  public int getCommandInt()
  {
    return this.command;
  }
  
  public int getTime()
  {
    return this.time;
  }
  
  public int getLightColor()
  {
    return this.lightColor;
  }
  
  public SignalGroup getSignalGroup()
  {
    return this.signalGroup;
  }
  
  public void writeToNBT(NBTTagCompound nbt)
  {
    nbt.func_74768_a("SCUCommand_Command", this.command);
    if (this.command == commandWait)
    {
      nbt.func_74768_a("SCUCommand_Time", this.time);
    }
    else if (this.command == commandSet)
    {
      nbt.func_74768_a("SCUCommand_LightColor", this.lightColor);
      // The group writes its keys into this same compound, not a nested one, so one compound
      // carries exactly one command.
      this.signalGroup.writeToNBT(nbt);
    }
  }
  
  public static SignalCUCommand loadSignalCUCommandFromNBT(NBTTagCompound nbt)
  {
    int command = nbt.func_74762_e("SCUCommand_Command");
    if (command == commandWait)
    {
      int time = nbt.func_74762_e("SCUCommand_Time");
      return new SignalCUCommand(time);
    }
    if (command == commandSet)
    {
      int lightColor = nbt.func_74762_e("SCUCommand_LightColor");
      SignalGroup signalGroup = SignalGroup.loadSignalGroupFromNBT(nbt);
      return new SignalCUCommand(signalGroup, lightColor);
    }
    return null;
  }
  
  public void writeToBuffer(ByteBuf buffer)
    throws UnsupportedEncodingException
  {
    buffer.writeInt(this.command);
    if (this.command == commandWait)
    {
      buffer.writeInt(this.time);
    }
    else if (this.command == commandSet)
    {
      buffer.writeInt(this.lightColor);
      this.signalGroup.writeToBuffer(buffer);
    }
  }
  
  public static SignalCUCommand loadSignalCUCommandFromBuffer(ByteBuf buffer)
    throws UnsupportedEncodingException
  {
    int command = buffer.readInt();
    if (command == commandWait)
    {
      int time = buffer.readInt();
      return new SignalCUCommand(time);
    }
    if (command == commandSet)
    {
      int lightColor = buffer.readInt();
      SignalGroup signalGroup = SignalGroup.loadSignalGroupBuffer(buffer);
      return new SignalCUCommand(signalGroup, lightColor);
    }
    // An unknown code returns null after reading only that int, leaving the rest of the buffer
    // unread.
    return null;
  }
}
