// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Makes the screen (client) or container (server) that a player opens by id at a block. */
public interface IGuiHandler {

	Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);

	Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
