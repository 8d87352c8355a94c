package muka2533.mods.asphaltmod.network;

import muka2533.mods.asphaltmod.item.ItemSlopeEditer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketInventoryHandler implements
		IMessageHandler<PacketInventory, IMessage> {

	@Override
	public IMessage onMessage(PacketInventory message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ItemStack itemStack = player.func_184586_b(player
				.func_184600_cs());
		if (message.nbtData == null
				|| !(itemStack.func_77973_b() instanceof ItemSlopeEditer)) {
			return null;
		}
		NBTTagCompound nbtTagCompound = itemStack.func_77978_p() != null
				? itemStack.func_77978_p() : new NBTTagCompound();
		if (message.nbtData.func_74764_b("slopeSize")) {
			nbtTagCompound.func_74768_a("slopeSize",
					message.nbtData.func_74762_e("slopeSize"));
		}
		if (message.nbtData.func_74764_b("slopeBlockState")) {
			nbtTagCompound.func_74768_a("slopeBlockState",
					message.nbtData.func_74762_e("slopeBlockState"));
		}
		if (message.nbtData.func_74764_b("slopeSteep")) {
			nbtTagCompound.func_74757_a("slopeSteep",
					message.nbtData.func_74767_n("slopeSteep"));
		}
		itemStack.func_77982_d(nbtTagCompound);
		player.func_184611_a(player
				.func_184600_cs(),
				itemStack);
		return null;
	}
}
