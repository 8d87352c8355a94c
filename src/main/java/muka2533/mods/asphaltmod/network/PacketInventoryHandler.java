/*
 * Server-side handler for PacketInventory. It merges the received compound into the tag of the
 * stack the sending player holds, but only when that stack is one of five editor or panel items.
 */
package muka2533.mods.asphaltmod.network;

import muka2533.mods.asphaltmod.item.ItemDoubleMaterialBlockEditor;
import muka2533.mods.asphaltmod.item.ItemFlexibleLineEditer;
import muka2533.mods.asphaltmod.item.ItemRoadSignPanel;
import muka2533.mods.asphaltmod.item.ItemSidewalkEditor;
import muka2533.mods.asphaltmod.item.ItemSlopeEditer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketInventoryHandler implements
		IMessageHandler<PacketInventory, IMessage> {

	@Override
	public IMessage onMessage(PacketInventory message, MessageContext ctx) {
		// The message arrives on the network thread; the held stack is changed on the server thread.
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		// When called off the server thread, it queues itself to run again on that thread and
		// returns at once. The queued call passes this check and does the work.
		if (!server.func_152345_ab()) {
			server.func_152344_a(() -> onMessage(message, ctx));
			return null;
		}
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		ItemStack itemStack = player.func_184586_b(player
				.func_184600_cs());
		// Nothing happens when the compound is null or the held item is not one of the five listed
		// types.
		if (message.nbtData == null
				|| !(itemStack.func_77973_b() instanceof ItemSlopeEditer
						|| itemStack.func_77973_b() instanceof ItemSidewalkEditor
						|| itemStack.func_77973_b() instanceof ItemFlexibleLineEditer
						|| itemStack.func_77973_b() instanceof ItemDoubleMaterialBlockEditor
						|| itemStack.func_77973_b() instanceof ItemRoadSignPanel)) {
			return null;
		}
		// Keys from the message overwrite matching keys one by one, and other keys are kept. For
		// example, a stack with slopeSize 3 and slopeSteep false that receives only slopeSize 5
		// ends with slopeSize 5 and slopeSteep false.
		NBTTagCompound nbtTagCompound = itemStack.func_77978_p() != null
				? itemStack.func_77978_p() : new NBTTagCompound();
		for (String key : message.nbtData.func_150296_c()) {
			nbtTagCompound.func_74782_a(key, message.nbtData.func_74781_a(key));
		}
		itemStack.func_77982_d(nbtTagCompound);
		// The updated stack is put back in the same hand it was read from.
		player.func_184611_a(player
				.func_184600_cs(),
				itemStack);
		return null;
	}
}
