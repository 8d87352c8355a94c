/*
 * Server-side receiver for PacketColorCone. It finds the target tile in the world of the player
 * connection that sent the message. It returns without doing anything unless that tile is a
 * TileEntityColorCone. Otherwise it copies the colour and type onto the tile, then calls
 * func_145844_m and func_70296_d on it.
 */
package muka2533.mods.asphaltmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityColorCone;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketColorConeHandler implements IMessageHandler<PacketColorCone, IMessage> {

	@Override
	public IMessage onMessage(PacketColorCone message, MessageContext ctx){
		// getServerHandler only exists for messages received on the server, so this handler must
		// be registered for the server side.
		World world = ctx.getServerHandler().field_147369_b.field_70170_p;
		TileEntity tileEntity = message.getTileEntity(world);
		// A missing tile also fails instanceof, so a stale or wrong position drops the message.
		// Returning null sends no reply.
		if(!(tileEntity instanceof TileEntityColorCone)){
			return null;
		}
		TileEntityColorCone tile = (TileEntityColorCone)tileEntity;
		tile.setColorR(message.colorR);
		tile.setColorG(message.colorG);
		tile.setColorB(message.colorB);
		tile.setType(message.type);
		tile.func_145844_m();
		tile.func_70296_d();
		return null;
	}
}
