/*
 * Client-side receiver that plays the sound asphaltmod:signal_beep_ followed by the message's
 * beepType at the message's coordinates. It uses volume 0.8 and pitch 1.
 */
package muka2533.mods.asphaltmod.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.world.World;

public class PacketSignalBeepHandler implements IMessageHandler<PacketSignalBeep, IMessage> {

	@Override
	public IMessage onMessage(PacketSignalBeep message, MessageContext ctx){
		World world = AsphaltModUtil.getClientWorld();
		// Nothing plays unless a client world is loaded and flagged as remote.
		if(world != null && world.field_72995_K){
			//当該座標に、beepTypeに対応するサウンドを鳴らす。
			world.func_72980_b(message.x, message.y, message.z, "asphaltmod:signal_beep_" + message.beepType, 0.8f, 1f, false);
		}
		return null;
	}
}
