/*
 * A low concrete strip, 0.2 high and 0.2 wide, that lies along one edge of its cell. Placement
 * turns the placer's yaw into metadata 0 to 3, and the bounds method picks the edge from that
 * metadata. The block reports a custom render type so a matching renderer draws it.
 */
package muka2533.mods.asphaltmod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockQuarterConcrete extends Block
{

	public BlockQuarterConcrete()
	{
		super(Material.field_151576_e);
		func_149663_c("blockQuarterConcrete");
		func_149658_d("asphaltmod:blockConcrete");
		func_149647_a(AsphaltModCore.tabAsphalt);
		func_149711_c(2.0f);
		func_149752_b(10.0f);
		func_149672_a(field_149769_e);
		// Starts as a full cube; the position-aware bounds method narrows it per metadata.
		this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
			return Item.func_150898_a(AsphaltModBlock.blockQuarterConcrete);
}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return super.func_149668_a(world, x, y, z);
	}

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
		int meta = world.func_72805_g(x, y, z);

		// Metadata 0 hugs the low-z edge, 1 the high-x edge, 2 the high-z edge and 3 the low-x
		// edge; any other value gives a full cube.
		if(meta == 0)
		{
			this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 0.2f, 0.2f);
		}
		else if(meta == 1)
		{
			this.func_149676_a(0.8f, 0.0f, 0.0f, 1.0f, 0.2f, 1.0f);
		}
		else if(meta == 2)
		{
			this.func_149676_a(0.0f, 0.0f, 0.8f, 1.0f, 0.2f, 1.0f);
		}
		else if(meta == 3)
		{
			this.func_149676_a(0.0f, 0.0f, 0.0f, 0.2f, 0.2f, 1.0f);
		}
		else
		{
            this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
        }

    }

	@Override
	public int func_149645_b()
	{
		return AsphaltModCore.renderIdQuarterConcrete;
	}

	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side)
    {
		// Every face is drawn regardless of neighbours, since the strip never fills its cell.
		return true;
    }


	/**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    @Override
    public boolean func_149686_d()
    {
        return false;
    }

	@Override
    public boolean func_149662_c()
    {
        return false;
    }

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack)
	{
        // Yaw is rounded to the nearest quarter turn: 90 degrees gives floor(1.5)=1, and 350 gives
        // floor(4.39)=4, which &3 wraps to 0. Likewise -90 gives floor(-0.5)=-1, which &3 maps to
        // 3.
        int rotation = MathHelper.func_76128_c((entityliving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		// Because of the &3, rotation is always 0 to 3, so exactly one case runs and writes that
		// same value as metadata.
		switch(rotation)
		{
		case 0:
			world.func_72921_c(x, y, z, 0, 2);
			break;
		case 1:
			world.func_72921_c(x, y, z, 1, 2);
			break;
		case 2:
			world.func_72921_c(x, y, z, 2, 2);
			break;
		case 3:
			world.func_72921_c(x, y, z, 3, 2);
			break;
		}

	}

}
