// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Events about a mob appearing in the world at a point. */
public class LivingSpawnEvent extends Event {

	private final World world;
	private final float x;
	private final float y;
	private final float z;

	public LivingSpawnEvent(World world, float x, float y, float z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getZ() {
		return z;
	}

	/**
	 * Posted before a mob spawns naturally. DENY stops the spawn, ALLOW lets it happen, DEFAULT leaves
	 * it to the game's usual rules.
	 */
	public static class CheckSpawn extends LivingSpawnEvent {

		public CheckSpawn(World world, float x, float y, float z) {
			super(world, x, y, z);
		}
	}
}
