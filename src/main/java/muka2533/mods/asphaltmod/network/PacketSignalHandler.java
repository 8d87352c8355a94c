/*
 * Server-side receiver for PacketSignal. It finds the target tile in the world of the sending
 * player's connection and drops the message unless that tile is a TileEntitySignal. It then sets
 * the three lighting times and the type through setters, writes the sound type straight into a
 * public field, and calls func_145844_m and func_70296_d.
 */
package muka2533.mods.asphaltmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignal;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PacketSignalHandler implements IMessageHandler<PacketSignal, IMessage> {

	@Override
	public IMessage onMessage(PacketSignal message, MessageContext ctx){
		World world = ctx.getServerHandler().field_147369_b.field_70170_p;
		TileEntity tileEntity = message.getTileEntity(world);
		if(!(tileEntity instanceof TileEntitySignal)){
			return null;
		}
		TileEntitySignal tile = (TileEntitySignal)tileEntity;
		tile.setRedLightingTime(message.redTime);
		tile.setYellowLightingTime(message.yellowTime);
		tile.setBlueLightingTime(message.blueTime);
		tile.setType(message.type);
		// Unlike the other values, the sound type has no setter here and is assigned directly to
		// the field.
		tile.blockSoundType = message.soundType;
		tile.func_145844_m();
		tile.func_70296_d();
		return null;
	}
}
