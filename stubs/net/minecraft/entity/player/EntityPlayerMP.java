// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}
}
