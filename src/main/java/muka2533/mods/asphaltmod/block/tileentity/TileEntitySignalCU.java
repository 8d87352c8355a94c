/*
 * Keeps a list of linked signal positions, a current command number and a list of SignalCUCommand
 * objects, and saves them all to NBT. It sends that state to clients through an update packet
 * built from the same write method. Positions are stored as longs inside a list of compounds. Each
 * command writes itself into its own compound and is rebuilt by
 * SignalCUCommand.loadSignalCUCommandFromNBT. Reading clears both lists first, so a reload
 * replaces their contents instead of appending to them.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.signal.SignalCUCommand;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TileEntitySignalCU extends TileEntity {

	/**
	 * Kept in insertion order; setSignal appends without checking whether the position is already
	 * present.
	 */
	List<BlockPos> signals = new ArrayList();
	int nowCommand = 0;
	List<SignalCUCommand> signalCUCommands = new ArrayList();

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		super.onDataPacket(net, pkt);
		this.handleUpdateTag(pkt.func_148857_g());
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		NBTTagList tagList = new NBTTagList();
		for(int i = 0; i < this.signals.size(); i++) {
			NBTTagCompound tagCompound = new NBTTagCompound();
			// Each position goes in its own compound as a long under the key BlockPos and is read
			// back from the same key.
			tagCompound.func_74772_a("BlockPos", signals.get(i).func_177986_g());
			tagList.func_74742_a(tagCompound);
		}
		compound.func_74782_a("signals", tagList);

		compound.func_74768_a("nowCommand", nowCommand);

		NBTTagList tagList2 = new NBTTagList();
		for(int i = 0; i < this.signalCUCommands.size(); i++) {
			NBTTagCompound tagCompound = new NBTTagCompound();
			this.signalCUCommands.get(i).writeToNBT(tagCompound);
			tagList2.func_74742_a(tagCompound);
		}
		compound.func_74782_a("signalCUCommands", tagList2);

		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.signals.clear();
		NBTTagList tagList = (NBTTagList) compound.func_74781_a("signals");
		for(int i = 0; i < tagList.func_74745_c(); i++) {
			this.signals.add(BlockPos.func_177969_a(tagList.func_150305_b(i).func_74763_f("BlockPos")));
		}

		this.nowCommand = compound.func_74762_e("nowCommand");

		this.signalCUCommands.clear();
		NBTTagList tagList2 = (NBTTagList) compound.func_74781_a("signalCUCommands");
		for(int i = 0; i < tagList2.func_74745_c(); i++) {
			this.signalCUCommands.add(SignalCUCommand.loadSignalCUCommandFromNBT(tagList2.func_150305_b(i)));
		}
	}

	public void setSignal(BlockPos signal) {
		this.signals.add(signal);
	}

	public void setSignalCUCommand(SignalCUCommand command) {
		this.signalCUCommands.add(command);
	}

	public void setNowCommand(int command) {
		this.nowCommand = command;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it change what gets saved.
	 */
	public List<BlockPos> getSignal(){
		return this.signals;
	}

	public List<SignalCUCommand> getSignalCUCommand(){
		return this.signalCUCommands;
	}

	public int getNowCommand() {
		return this.nowCommand;
	}

	public int getSize() {
		return this.signals.size();
	}

	/**
	 * An out-of-range index is caught and its stack trace printed, leaving the list as it was.
	 */
	public void removeSignal(int index) {
		try {
			this.signals.remove(index);
		}catch(IndexOutOfBoundsException e) {
			e.printStackTrace();
		}
	}

	public void removeSignalCUCommand(int index) {
		try {
			this.signalCUCommands.remove(index);
		}catch(IndexOutOfBoundsException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike the remove methods, an out-of-range index here throws IndexOutOfBoundsException to
	 * the caller.
	 */
	public void changeSignalCUCommand(SignalCUCommand command , int index) {
		this.signalCUCommands.set(index, command);
	}

}
