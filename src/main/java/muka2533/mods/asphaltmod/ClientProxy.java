/*
 * Client-side proxy that, in preInit, creates pack folders, registers each tile entity with its
 * renderer plus a reload key binding, and may start a background download of screen data for the
 * three digital signage renderers. Those three renderers are kept in static fields so the download
 * thread and init() can reach them. init() then hands each renderer to its block, so preInit must
 * have run first. getWorld answers from the client rather than from the server.
 */
package muka2533.mods.asphaltmod;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import muka2533.mods.asphaltmod.block.BlockDigitalSignage;
import muka2533.mods.asphaltmod.block.renderer.RenderColorCone;
import muka2533.mods.asphaltmod.block.renderer.RenderDigitalSignageTate;
import muka2533.mods.asphaltmod.block.renderer.RenderDigitalSignageWall;
import muka2533.mods.asphaltmod.block.renderer.RenderDigitalSignageYoko;
import muka2533.mods.asphaltmod.block.renderer.RenderDoubleMaterial;
import muka2533.mods.asphaltmod.block.renderer.RenderFlexibleLine;
import muka2533.mods.asphaltmod.block.renderer.RenderParkingGate;
import muka2533.mods.asphaltmod.block.renderer.RenderRoadLine;
import muka2533.mods.asphaltmod.block.renderer.RenderRoadSign;
import muka2533.mods.asphaltmod.block.renderer.RenderSlope;
import muka2533.mods.asphaltmod.block.renderer.RenderTetrapod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityColorCone;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityDigitalSignageTate;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityDigitalSignageWall;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityDigitalSignageYoko;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityDoubleMaterial;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityFlexibleLine;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityParkingGate;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadLine;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadSign;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignalCU;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySlope;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityTetrapod;
import muka2533.mods.asphaltmod.handler.LinePackHandler;
import muka2533.mods.asphaltmod.handler.SignPackHandler;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;
import muka2533.mods.asphaltmod.util.AsphaltModLogger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ClientProxy extends CommonProxy {

	public static RenderDigitalSignageTate renderDigitalSignageTate;
	public static RenderDigitalSignageYoko renderDigitalSignageYoko;
	public static RenderDigitalSignageWall renderDigitalSignageWall;
	public static KeyBinding keyReloadRSPack;
	public static KeyBinding keyOpenRSShop;

	@Override
	public void preInit() {

		// This override does not call super.preInit(), so CommonProxy's registrations are not run
		// on the client; the tile entities are registered below under names without the
		// asphaltmod: prefix instead.
		SignPackHandler.INSTANCE.checkDir();
		LinePackHandler.INSTANCE.checkDir();

		// Register TileEntity Renderers
		ClientRegistry.registerTileEntity(TileEntitySlope.class, "slope_block", new RenderSlope());
		ClientRegistry.registerTileEntity(TileEntityFlexibleLine.class, "flexible_line", new RenderFlexibleLine());
		ClientRegistry.registerTileEntity(TileEntityDoubleMaterial.class, "double_material_block", new RenderDoubleMaterial());
		ClientRegistry.registerTileEntity(TileEntityParkingGate.class, "parking_gate", new RenderParkingGate());
		// The assignments inside these calls store the renderer instances in the static fields,
		// which must happen before the download thread below and init() read them.
		ClientRegistry.registerTileEntity(TileEntityDigitalSignageTate.class, "digital_signage_tate", renderDigitalSignageTate = new RenderDigitalSignageTate());
		ClientRegistry.registerTileEntity(TileEntityDigitalSignageYoko.class, "digital_signage_yoko", renderDigitalSignageYoko = new RenderDigitalSignageYoko());
		ClientRegistry.registerTileEntity(TileEntityDigitalSignageWall.class, "digital_signage_wall", renderDigitalSignageWall = new RenderDigitalSignageWall());
		ClientRegistry.registerTileEntity(TileEntityRoadSign.class, "road_sign", new RenderRoadSign());
		ClientRegistry.registerTileEntity(TileEntityRoadLine.class, "road_line", new RenderRoadLine());

		ClientRegistry.registerTileEntity(TileEntityTetrapod.class, "tetrapod", new RenderTetrapod());
		ClientRegistry.registerTileEntity(TileEntityColorCone.class, "color_cone", new RenderColorCone());

		// TileEntitySignalCU has no renderer, so it is registered through GameRegistry alone.
		GameRegistry.registerTileEntity(TileEntitySignalCU.class, new ResourceLocation("signal_cu"));

		// Register key bindings
		ClientRegistry.registerKeyBinding(keyReloadRSPack = new KeyBinding("key.reload_rspack", 68, "key.categories.misc"));

		// Downloads run only when the config flag is set, and on a separate thread so preInit does
		// not wait on the network; the three loadScreen calls run one after another.
		if (AsphaltModConfig.downloadDigitalSignageScreens) {
			Thread loadThread = new Thread(() -> {
				try {
					renderDigitalSignageTate.loadScreen(new URL("https://www.dropbox.com/s/sk1yktn64q6ldn6/portrait_9-16.json?dl=1"));
					renderDigitalSignageYoko.loadScreen(new URL("https://www.dropbox.com/s/2q7qwzdpjfzep4z/landscape_4-3.json?dl=1"));
					renderDigitalSignageWall.loadScreen(new URL("https://www.dropbox.com/s/cjc3lzvnqfgr0eh/landscape_16-9.json?dl=1"));
				} catch (IOException | URISyntaxException | KeyManagementException | NoSuchAlgorithmException e) {
					AsphaltModLogger.error(e.getMessage());
				}
			});
			loadThread.start();
		}
	}

	/**
	 * Each cast requires the block field to hold a BlockDigitalSignage, otherwise a
	 * ClassCastException ends init; the renderers come from preInit, so this must run after it.
	 */
	@Override
	public void init() {
		((BlockDigitalSignage) AsphaltModBlock.DIGITAL_SIGNAGE_TATE).render = renderDigitalSignageTate;
		((BlockDigitalSignage) AsphaltModBlock.DIGITAL_SIGNAGE_YOKO).render = renderDigitalSignageYoko;
		((BlockDigitalSignage) AsphaltModBlock.DIGITAL_SIGNAGE_WALL).render = renderDigitalSignageWall;
	}

	@Override
	public void postInit() {
	}

	/**
	 * Reads the world through the client Minecraft class instead of the server instance that
	 * CommonProxy uses.
	 */
	@Override
	public World getWorld() {
		return Minecraft.func_71410_x().field_71441_e;
	}

}
