package muka2533.mods.asphaltmod.block;

import java.util.Random;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.init.AsphaltModItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

/**
 * Ore that drops itemOil rather than itself, with fortune bonus and experience.
 */
public class BlockOilOre extends Block
{
    private Random random = new Random();


	public BlockOilOre()
	{
		super(Material.field_151576_e);
		func_149663_c("blockOilOre");
		func_149658_d("asphaltmod:blockOilOre");
		func_149647_a(AsphaltModCore.tabAsphalt);
		func_149711_c(3f);
		func_149752_b(5f);
		func_149672_a(field_149780_i);
	    setHarvestLevel("pickaxe", 1);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return AsphaltModItem.itemOil;
	}

	@Override
    public int func_149679_a(int fortune, Random random)
    {
        // Fortune applies only when the dropped item differs from this block's own item.
        if (fortune > 0 && Item.func_150898_a(this) != this.func_149650_a(0, random, fortune))
        {
            // With fortune 2, i falls in -1..2 and is clamped to 0..2, so the count is multiplied
            // by 1 to 3 and never reduced.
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
    public int getExpDrop(IBlockAccess iBlockAccess, int meta, int fortune)
    {
        // Gives 3 to 7 experience inclusive, ignoring fortune and meta.
        return MathHelper.func_76136_a(this.random, 3, 7);
    }
}
