// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {
	private final World world;

	public MinecraftServer(World world) {
		this.world = world;
	}

	public World func_130014_f_() {
		return this.world;
	}
}
