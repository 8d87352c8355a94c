/*
 * Refreshes the sign and line packs when the client reload key is pressed, and lets mob spawning
 * depend on the mod's blocks. Both methods are Forge event subscribers with no shared state. The
 * key handler drives SignPackHandler and LinePackHandler, and the spawn check reads a config flag.
 */
package muka2533.mods.asphaltmod.handler;

import java.io.IOException;

import muka2533.mods.asphaltmod.ClientProxy;
import muka2533.mods.asphaltmod.block.BlockBase;
import muka2533.mods.asphaltmod.block.BlockModelBase;
import muka2533.mods.asphaltmod.block.BlockModelBaseX;
import muka2533.mods.asphaltmod.block.BlockModelBaseXT;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class AsphaltModEventHandler {
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Each pack is cleared before it is reloaded, so a file removed from disk also drops out
        // of memory. An IOException from an earlier load skips the calls after it.
        if (ClientProxy.keyReloadRSPack.func_151468_f()) {
        	try {
        		SignPackHandler.INSTANCE.reset();
				SignPackHandler.INSTANCE.load();
				LinePackHandler.INSTANCE.reset();
				LinePackHandler.INSTANCE.load();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
        }
	}
	
	@SubscribeEvent
	public void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
		// Looks up the block at a position derived from the spawn coordinates. BlockPos built from
		// doubles floors them, so a spawn at x=3.7 maps to block column 3.
		Block block = event.getWorld().func_180495_p(new BlockPos(event.getX(), event.getY(), event.getZ()).func_177977_b()).func_177230_c();
		if (block instanceof BlockBase
				|| block instanceof BlockModelBase
				|| block instanceof BlockModelBaseX
				|| block instanceof BlockModelBaseXT) {
			// DEFAULT leaves vanilla spawn rules in charge, and DENY stops the spawn outright, but
			// only for the four mod block families.
			if (AsphaltModConfig.mobSpawningOnBlocks) {
				event.setResult(Event.Result.DEFAULT);
			} else {
				event.setResult(Event.Result.DENY);
			}
		} else {
			event.setResult(Event.Result.DEFAULT);
		}
	}
}
