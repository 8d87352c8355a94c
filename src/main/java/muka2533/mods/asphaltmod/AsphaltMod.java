/*
 * Entry class Forge loads for the mod: it declares the mod identity, holds the shared network
 * channel, creative tabs and sided proxy, and runs the three lifecycle phases in order. preInit
 * loads config and the logger, lets the proxy register tile entities, then binds the packet types
 * to the channel. init sets up world content, subscribes the event handlers, gives each tab its
 * icon stack and lets the proxy finish. postInit sets up sounds and calls the proxy last, while
 * other classes reach the shared state through the static fields.
 */
package muka2533.mods.asphaltmod;

import muka2533.mods.asphaltmod.handler.AsphaltModEventHandler;
import muka2533.mods.asphaltmod.handler.RegistryHandler;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;
import muka2533.mods.asphaltmod.init.AsphaltModItem;
import muka2533.mods.asphaltmod.init.AsphaltModSound;
import muka2533.mods.asphaltmod.init.AsphaltModWorld;
import muka2533.mods.asphaltmod.network.PacketInventory;
import muka2533.mods.asphaltmod.network.PacketInventoryHandler;
import muka2533.mods.asphaltmod.network.PacketNBT;
import muka2533.mods.asphaltmod.network.PacketNBTHandlerClient;
import muka2533.mods.asphaltmod.network.PacketSignalCU;
import muka2533.mods.asphaltmod.network.PacketSignalCUHandler;
import muka2533.mods.asphaltmod.util.AsphaltModLogger;
import muka2533.mods.asphaltmod.util.AsphaltTabs;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = AsphaltMod.MODID, name = AsphaltMod.NAME, version = AsphaltMod.VERSION, updateJSON = AsphaltMod.UPDATEJSON)
public class AsphaltMod {
	/**
	 * MODID is also passed as the network channel name below, so changing it changes both the mod
	 * identity and the channel.
	 */
	public static final String MODID = "asphaltmod";
	public static final String NAME = "Asphalt Mod";
	public static final String VERSION = "2.3.9";
	public static final String UPDATEJSON = "https://asphalt-updates.example/download/asphaltmod/files/update.json";

	@Mod.Instance
	public static AsphaltMod instance;

	/**
	 * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
	 * every call through it runs the side-specific setup.
	 */
	@SidedProxy(clientSide = "muka2533.mods.asphaltmod.ClientProxy", serverSide = "muka2533.mods.asphaltmod.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Created while the class loads, before preInit, so the messages registered there already have
	 * a channel to bind to.
	 */
	public static final SimpleNetworkWrapper NETWORK_WRAPPER = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

	/**
	 * Tabs are built here without icons; their stacks are set only in init, once the blocks and
	 * items they show are referenced.
	 */
	public static AsphaltTabs TAB_ASPHALT = new AsphaltTabs("asphalt");
	public static AsphaltTabs TAB_SIGN = new AsphaltTabs("sign");
	public static AsphaltTabs TAB_LINE = new AsphaltTabs("line");
	public static AsphaltTabs TAB_EDITOR = new AsphaltTabs("editor");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		AsphaltModConfig.loadConfig(event);
		AsphaltModLogger.registry(event);
		// The proxy runs after config is loaded, so AsphaltModConfig values such as the download
		// flag are already read when ClientProxy checks them.
		proxy.preInit();

		// Discriminators 0, 1 and 2 must stay unique on this channel and match on both sides; the
		// first two messages are handled on the server, the third on the client.
		NETWORK_WRAPPER.registerMessage(PacketInventoryHandler.class, PacketInventory.class, 0, Side.SERVER);
		NETWORK_WRAPPER.registerMessage(PacketSignalCUHandler.class, PacketSignalCU.class, 1, Side.SERVER);
		NETWORK_WRAPPER.registerMessage(PacketNBTHandlerClient.class, PacketNBT.class, 2, Side.CLIENT);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		AsphaltModWorld.init();

		MinecraftForge.EVENT_BUS.register(new RegistryHandler());
		MinecraftForge.EVENT_BUS.register(new AsphaltModEventHandler());

		TAB_ASPHALT.setItemStack(new ItemStack(AsphaltModBlock.ASPHALT_BLOCK));
		TAB_SIGN.setItemStack(new ItemStack(AsphaltModItem.ROAD_SIGN_PANEL));
		TAB_LINE.setItemStack(new ItemStack(AsphaltModBlock.LINE_BIKE2));
		TAB_EDITOR.setItemStack(new ItemStack(AsphaltModItem.SLOPE_EDITOR));

		proxy.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		AsphaltModSound.init();
		proxy.postInit();
	}
}
