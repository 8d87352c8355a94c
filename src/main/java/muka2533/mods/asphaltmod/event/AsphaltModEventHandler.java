/*
 * Handles two FML events. On the client only, after connecting to a server, it asks VersionChecker
 * to send its update message if the checkLatestVersion config flag is set. When a config change
 * event arrives, it re-syncs AsphaltModConfig.
 */
package muka2533.mods.asphaltmod.event;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.asphaltmod.init.AsphaltModConfig;
import muka2533.mods.asphaltmod.util.VersionChecker;

public final class AsphaltModEventHandler {

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onClientConnected(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		if (AsphaltModConfig.checkLatestVersion) VersionChecker.sendUpdateMessage(event);
	}
	
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Config change events also carry other mods' IDs, so only events whose modID equals
		// "asphaltmod" trigger a sync.
		if(event.modID.equals("asphaltmod")) AsphaltModConfig.syncConfig();
	}
}
