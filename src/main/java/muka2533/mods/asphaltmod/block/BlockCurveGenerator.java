/*
 * A stone-material block that opens the curve generator screen whenever a player uses it and drops
 * itself when broken.
 */
package muka2533.mods.asphaltmod.block;

import java.util.Random;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockCurveGenerator extends Block
{

	public BlockCurveGenerator()
	{
		super(Material.field_151576_e);
		func_149663_c("blockCurveGenerator");
		func_149658_d("asphaltmod:blockCurveGenerator");
		func_149711_c(3f);
		func_149752_b(5f);
		func_149672_a(field_149780_i);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(AsphaltModBlock.blockCurveGenerator);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ)
    {
		// Returning true marks the use as handled whatever the player holds, including an empty
		// hand.
		player.openGui(AsphaltModCore.instance, AsphaltModCore.guiIdCurveGenerator, world, x, y, z);
        return true;
    }
}
