// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {
	private final World world;
	private final Thread thread = Thread.currentThread();

	public MinecraftServer(World world) {
		this.world = world;
	}

	public World func_130014_f_() {
		return this.world;
	}

	/** Whether the caller runs on the server's thread: the host's one thread, which made the server. */
	public boolean func_152345_ab() {
		return Thread.currentThread() == this.thread;
	}

	/** Runs a task on the server's thread: the host has no tick loop to queue it for, so at once. */
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
