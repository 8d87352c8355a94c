/*
 * Entry point driven by the mod loader through three lifecycle calls. preInit sets up
 * configuration and logging, runs the side proxy's preInit, creates blocks and items and registers
 * network messages. init adds world generation, recipes, the GUI handler, the event handler and
 * the creative tab icons, then runs the proxy's init, and postInit only forwards to the proxy.
 * Static fields hold state shared across the mod: the injected instance and proxy, one network
 * channel, four tabs, GUI ids and renderer ids.
 */
package muka2533.mods.asphaltmod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import muka2533.mods.asphaltmod.handler.AsphaltModEventHandler;
import muka2533.mods.asphaltmod.handler.AsphaltModGuiHandler;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;
import muka2533.mods.asphaltmod.init.AsphaltModItem;
import muka2533.mods.asphaltmod.init.AsphaltModRecipe;
import muka2533.mods.asphaltmod.init.AsphaltModWorld;
import muka2533.mods.asphaltmod.network.PacketColorCone;
import muka2533.mods.asphaltmod.network.PacketColorConeHandler;
import muka2533.mods.asphaltmod.network.PacketGuardRail;
import muka2533.mods.asphaltmod.network.PacketGuardrailHandler;
import muka2533.mods.asphaltmod.network.PacketInventory;
import muka2533.mods.asphaltmod.network.PacketInventoryHandler;
import muka2533.mods.asphaltmod.network.PacketNBT;
import muka2533.mods.asphaltmod.network.PacketNBTHandlerClient;
import muka2533.mods.asphaltmod.network.PacketSignal;
import muka2533.mods.asphaltmod.network.PacketSignalBeep;
import muka2533.mods.asphaltmod.network.PacketSignalBeepHandler;
import muka2533.mods.asphaltmod.network.PacketSignalCU;
import muka2533.mods.asphaltmod.network.PacketSignalCUHandler;
import muka2533.mods.asphaltmod.network.PacketSignalHandler;
import muka2533.mods.asphaltmod.util.AsphaltModLogger;
import muka2533.mods.asphaltmod.util.AsphaltTabs;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = AsphaltModCore.modid, name = AsphaltModCore.name, version = AsphaltModCore.version)
public final class AsphaltModCore
{
	public static final String modid = "asphaltmod";
	public static final String name = "AsphaltMod";
	public static final String version = "1.6.0";
	/**
	 * Mod id plus a colon, giving "asphaltmod:" as a prefix for namespaced resource names.
	 */
	public static final String path = modid + ":";

    @Mod.Metadata(modid)
    public static ModMetadata metadata;

    /**
     * Filled in by the loader; blocks pass it to openGui so their request reaches the GUI handler
     * registered in init.
     */
    @Mod.Instance(modid)
    public static AsphaltModCore instance;

    /**
     * The loader picks ClientProxy on the client and CommonProxy on a dedicated server, so the
     * proxy calls below run side-specific setup.
     */
    @SidedProxy(clientSide = "muka2533.mods.asphaltmod.ClientProxy", serverSide = "muka2533.mods.asphaltmod.CommonProxy")
    public static CommonProxy proxy;

    /**
     * One channel named after the mod id; each message type in preInit is registered on it under
     * its own discriminator.
     */
    public static final SimpleNetworkWrapper NETWORK_WRAPPER = NetworkRegistry.INSTANCE.newSimpleChannel(modid);

    /**
     * Tabs are built when the class loads, before any block or item exists, so their icons are set
     * later in init.
     */
    public static AsphaltTabs tabAsphalt = new AsphaltTabs("asphalt");
    public static AsphaltTabs tabRoadSign = new AsphaltTabs("sign");
    public static AsphaltTabs tabLine = new AsphaltTabs("line");
    public static AsphaltTabs tabEditor = new AsphaltTabs("editor");

    /**
     * GUI ids that blocks pass to openGui; the GUI handler receives the number to choose which
     * screen to open.
     */
    public static final int guiIdGuardrail = 0;
    public static final int guiIdSignal = 1;
    public static final int guiIdSignalCU = 2;
    public static final int guiIdColorCone = 3;
    public static final int guiIdSlopeEditer = 4;
    public static final int guiIdCurveGenerator = 5;
    public static final int guiIdDmEditer = 6;
    public static final int guiIdFlEditer = 7;
    public static final int guiIdInfoSign = 8;
    public static final int guiLinePainter = 9;

    /**
     * Renderer ids that blocks such as BlockQuarterConcrete return as their render type; they hold
     * the int default of 0 until set.
     */
    public static int renderIdQuarterConcrete;
    public static int renderIdSideGroove;
    public static int renderIdSideGroove2;
    public static int renderIdLine;
    public static int renderIdHedgerow;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	AsphaltModConfig.loadConfig(event);
    	AsphaltModLogger.registry(event);
    	proxy.preInit();
    	// Blocks and items must exist before init, which builds recipes and tab icons from them.
    	AsphaltModBlock.init();
    	AsphaltModItem.init();

		// Discriminators must be unique on the channel and registered the same on both sides; Side
		// names the receiving side, so ids 0 and 7 travel server to client and the others client
		// to server.
		NETWORK_WRAPPER.registerMessage(PacketNBTHandlerClient.class, PacketNBT.class, 0, Side.CLIENT);
		NETWORK_WRAPPER.registerMessage(PacketSignalHandler.class, PacketSignal.class, 1, Side.SERVER);
		NETWORK_WRAPPER.registerMessage(PacketGuardrailHandler.class, PacketGuardRail.class, 2, Side.SERVER);
		NETWORK_WRAPPER.registerMessage(PacketSignalCUHandler.class, PacketSignalCU.class, 3, Side.SERVER);
		NETWORK_WRAPPER.registerMessage(PacketColorConeHandler.class, PacketColorCone.class, 4, Side.SERVER);
		NETWORK_WRAPPER.registerMessage(PacketInventoryHandler.class, PacketInventory.class, 6, Side.SERVER);
		NETWORK_WRAPPER.registerMessage(PacketSignalBeepHandler.class, PacketSignalBeep.class, 7, Side.CLIENT);
    }

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		AsphaltModWorld.init();
		AsphaltModRecipe.init();

		NetworkRegistry.INSTANCE.registerGuiHandler(this, new AsphaltModGuiHandler());

		// One handler object goes on both the FML bus and the Forge bus, so it can receive events
		// posted on either.
		AsphaltModEventHandler handler = new AsphaltModEventHandler();

		FMLCommonHandler.instance().bus().register(handler);
		MinecraftForge.EVENT_BUS.register(handler);

		tabAsphalt.setItemStack(new ItemStack(AsphaltModBlock.blockAsphalt));
		tabRoadSign.setItemStack(new ItemStack(AsphaltModItem.itemRoadSign));
		tabLine.setItemStack(new ItemStack(AsphaltModBlock.blockLine_I_Bike, 1, 6));
		tabEditor.setItemStack(new ItemStack(AsphaltModItem.itemSlopeEditer));

		proxy.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		proxy.postInit();
	}
}
