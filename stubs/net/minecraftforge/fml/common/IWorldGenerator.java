// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;

/** Adds features to a chunk after the game has built it; registered through GameRegistry. */
public interface IWorldGenerator {

	void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider);
}
