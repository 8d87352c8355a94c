/*
 * The ore's drop count scales with fortune through a random multiplier. Its experience comes from
 * a private Random kept apart from the one the game passes in.
 */
package muka2533.mods.asphaltmod.block;

import java.util.Random;

import muka2533.mods.asphaltmod.init.AsphaltModItem;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;

/**
 * Ore that drops solid oil rather than itself, with fortune bonus and experience.
 */
public class BlockSolidOilOre extends BlockBase
{
    private Random random = new Random();


	public BlockSolidOilOre(String blockName)
	{
		super(Material.field_151576_e, blockName, 3f, 5f);
	    // Needs a pickaxe of harvest level 1 or higher to drop anything.
	    setHarvestLevel("pickaxe", 1);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
		return AsphaltModItem.SOLID_OIL;
	}

	@Override
    public int func_149679_a(int fortune, Random random)
    {
        // The drop item differs from the ore's own item, so any fortune above 0 takes the bonus
        // path. With fortune 3, nextInt(5)-1 spans -1 to 3 and is clamped to 0 to 3, multiplying
        // the base count by 1 to 4.
        if (fortune > 0 && Item.func_150898_a(this) != this.func_180660_a(this.func_176223_P(), random, fortune))
        {
            int i = random.nextInt(fortune + 2) - 1;

            if (i < 0)
            {
                i = 0;
            }

            return this.func_149745_a(random) * (i + 1);
        }
        else
        {
            return this.func_149745_a(random);
        }
    }

	@Override
    public int getExpDrop(IBlockState state, IBlockAccess iBlockAccess, BlockPos pos, int fortune)
    {
        // Gives 3 to 7 experience inclusive, ignoring fortune and state.
        return MathHelper.func_76136_a(this.random, 3, 7);
    }
}
