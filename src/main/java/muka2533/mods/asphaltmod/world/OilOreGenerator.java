package muka2533.mods.asphaltmod.world;

import java.util.Random;

import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Puts veins of solid oil ore into the stone of each generated chunk while the config's
 * enabledGenerator is set.
 */
public class OilOreGenerator implements IWorldGenerator {

	private static final int VEINS_PER_CHUNK = 8;
	private static final int VEIN_SIZE = 6;
	private static final int MIN_HEIGHT = 5;
	private static final int MAX_HEIGHT = 60;

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		if (!AsphaltModConfig.isGeneratorEnabled) {
			return;
		}
		IBlockState ore = AsphaltModBlock.SOLID_OIL_ORE.func_176223_P();
		for (int i = 0; i < VEINS_PER_CHUNK; i++) {
			BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), MIN_HEIGHT + random.nextInt(MAX_HEIGHT - MIN_HEIGHT), chunkZ * 16 + random.nextInt(16));
			// A vein walks from block to block, turning only stone into ore.
			for (int j = 0; j < VEIN_SIZE; j++) {
				if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b) {
					world.func_180501_a(pos, ore, 2);
				}
				pos = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			}
		}
	}
}
