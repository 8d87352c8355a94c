/*
 * Message carrying a single NBT compound, written and read as one tag. The empty constructor lets
 * the network layer create an instance before fromBytes fills nbtData.
 */
package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketInventory implements IMessage {

	NBTTagCompound nbtData;

	public PacketInventory() {
	}

	public PacketInventory(NBTTagCompound nbtData) {
		this.nbtData = nbtData;
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		ByteBufUtils.writeTag(buffer, nbtData);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		nbtData = ByteBufUtils.readTag(buffer);
	}
}
