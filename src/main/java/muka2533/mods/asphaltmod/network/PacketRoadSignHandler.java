/*
 * Applies a received PacketRoadSign on the server. It looks up the tile entity in the sending
 * player's world, stores the new data ID, then runs the two follow-up calls.
 */
package muka2533.mods.asphaltmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadSign;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketRoadSignHandler implements IMessageHandler<PacketRoadSign, IMessage> {

	@Override
	public IMessage onMessage(PacketRoadSign message, MessageContext ctx) {
		World world = ctx.getServerHandler().field_147369_b.field_70170_p;
		TileEntity tileEntity = message.getTileEntity(world);
		// If the target is missing or is not a TileEntityRoadSign, the packet is dropped. In every
		// case null is returned, so no reply message is sent.
		if(!(tileEntity instanceof TileEntityRoadSign)){
			return null;
		}
		TileEntityRoadSign tile = (TileEntityRoadSign)tileEntity;
		tile.setDataID(message.dataid);
		// These two calls come only after setDataID, so both act on the new ID.
		tile.func_145844_m();
		tile.func_70296_d();
		return null;
	}

}
