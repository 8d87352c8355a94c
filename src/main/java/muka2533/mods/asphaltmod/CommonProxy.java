/*
 * Base proxy, used alone on a dedicated server: preInit registers each of the mod's tile entity
 * classes with Forge under an asphaltmod: resource name, init and postInit do nothing, and
 * getWorld returns a world from the running server. AsphaltMod calls the three phases in order,
 * and ClientProxy overrides all of them on the client.
 */
package muka2533.mods.asphaltmod;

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

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

	public void preInit() {

		// Done in preInit so the names exist before any world loads tile entities; saved tile
		// entities are matched back to their class by these names, so renaming one would stop
		// existing saved blocks from mapping to it.
		GameRegistry.registerTileEntity(TileEntitySlope.class, new ResourceLocation("asphaltmod:slope_block"));
		GameRegistry.registerTileEntity(TileEntityFlexibleLine.class, new ResourceLocation("asphaltmod:flexible_line"));
		GameRegistry.registerTileEntity(TileEntityDoubleMaterial.class, new ResourceLocation("asphaltmod:double_material_block"));
		GameRegistry.registerTileEntity(TileEntityParkingGate.class, new ResourceLocation("asphaltmod:parking_gate"));
		GameRegistry.registerTileEntity(TileEntityDigitalSignageTate.class, new ResourceLocation("asphaltmod:digital_signage_tate"));
		GameRegistry.registerTileEntity(TileEntityDigitalSignageYoko.class, new ResourceLocation("asphaltmod:digital_signage_yoko"));
		GameRegistry.registerTileEntity(TileEntityDigitalSignageWall.class, new ResourceLocation("asphaltmod:digital_signage_wall"));
		GameRegistry.registerTileEntity(TileEntityRoadSign.class, new ResourceLocation("asphaltmod:road_sign"));
		GameRegistry.registerTileEntity(TileEntityRoadLine.class, new ResourceLocation("asphaltmod:road_line"));
		GameRegistry.registerTileEntity(TileEntityTetrapod.class, new ResourceLocation("asphaltmod:tetrapod"));
		GameRegistry.registerTileEntity(TileEntityColorCone.class, new ResourceLocation("asphaltmod:color_cone"));

		// Same registration call as above; this entry is kept apart from the rendered blocks,
		// matching the client side where it gets no renderer.
		GameRegistry.registerTileEntity(TileEntitySignalCU.class, new ResourceLocation("asphaltmod:signal_cu"));

	}

	/**
	 * Does nothing here; ClientProxy overrides it to link renderers to blocks.
	 */
	public void init() {

	}

	public void postInit() {

	}

	/**
	 * The returned server is dereferenced without a check, so this must only be called while a
	 * server instance exists.
	 */
	public World getWorld() {
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();

		return server.func_130014_f_();
	}

}
