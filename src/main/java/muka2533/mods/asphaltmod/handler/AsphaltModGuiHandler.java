/*
 * Maps integer GUI ids to screen and container objects for FML. Only id 9 has a server-side
 * element, a ContainerLinePainter over the player's field_71071_by, paired with GuiLinePainter on
 * the client. On the client, ids 0, 1 and 3 pass the tile entity at x, y, z, ids 2, 6, 7 and 9
 * pass world, player and position, and ids 4 and 5 ignore the position; id 8 and unknown ids yield
 * null.
 */
package muka2533.mods.asphaltmod.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import muka2533.mods.asphaltmod.gui.ContainerLinePainter;
import muka2533.mods.asphaltmod.gui.GuiColorCone;
import muka2533.mods.asphaltmod.gui.GuiCurveGenerator;
import muka2533.mods.asphaltmod.gui.GuiDmEditer;
import muka2533.mods.asphaltmod.gui.GuiFlEditer;
import muka2533.mods.asphaltmod.gui.GuiGuardRail;
import muka2533.mods.asphaltmod.gui.GuiLinePainter;
import muka2533.mods.asphaltmod.gui.GuiSCUMain;
import muka2533.mods.asphaltmod.gui.GuiSignal;
import muka2533.mods.asphaltmod.gui.GuiSlopeEditer;
import net.minecraft.util.math.BlockPos;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class AsphaltModGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 9) return new ContainerLinePainter(player.field_71071_by);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// The tile is not type-checked here; each screen's constructor gets whatever sits at x, y,
		// z.
		if (ID == 0) return new GuiGuardRail(world.func_147438_o(x, y, z));
        if (ID == 1) return new GuiSignal(world.func_147438_o(x, y, z));
        if (ID == 2) return new GuiSCUMain(world, player, new BlockPos(x, y, z));
        if (ID == 3) return new GuiColorCone(world.func_147438_o(x, y, z));
        if (ID == 4) return new GuiSlopeEditer(player, EnumHand.MAIN_HAND);
        if (ID == 5) return new GuiCurveGenerator();
        if (ID == 6) return new GuiDmEditer(world, player, x, y, z);
        if (ID == 7) return new GuiFlEditer(world, player, x, y, z);
        if (ID == 9) return new GuiLinePainter(world, player, x, y, z);
		return null;
	}
}
