// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Adds features to a chunk after the game has built it; registered through GameRegistry. */
public interface IWorldGenerator {

	void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}
