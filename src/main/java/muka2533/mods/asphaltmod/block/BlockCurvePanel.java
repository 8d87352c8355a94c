/*
 * A thin panel block with two creative variants. On placement, the variant's blockType tag and the
 * placer's facing are copied into a TileEntityCurvePanel. The block's bounds are later read back
 * from that tile's direction.
 */
package muka2533.mods.asphaltmod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityCurvePanel;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCurvePanel extends BlockModelBase
{

	public BlockCurvePanel(String name)
	{
		super(name, Material.field_76233_E, 0.1f, 5f);
	}

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTab, List list)
    {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        nbtTagCompound.func_74768_a("blockType", 0);
        ItemStack itemStack = new ItemStack(item);
        itemStack.func_77982_d(nbtTagCompound);
        list.add(itemStack);

        NBTTagCompound nbtTagCompound1 = new NBTTagCompound();
        nbtTagCompound1.func_74768_a("blockType", 1);
        ItemStack itemStack1 = new ItemStack(item);
        itemStack1.func_77982_d(nbtTagCompound1);
        list.add(itemStack1);
    }

	@Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		TileEntityCurvePanel tile = (TileEntityCurvePanel)world.func_147438_o(x, y, z);
		int d = tile.getDirection();

		// Directions 0 and 4 give a 0.2-thick slab centred on z (0.4 to 0.6), and 2 and 6 the same
		// slab centred on x; any other value keeps a full cube.
		if(d == 0)
		{
			this.func_149676_a(0.0f, 0.0f, 0.4f, 1.0f, 1.0f, 0.6f);
		}
		else if(d == 2)
		{
			this.func_149676_a(0.4f, 0.0f, 0.0f, 0.6f, 1.0f, 1.0f);
		}
		else if(d == 4)
		{
			this.func_149676_a(0.0f, 0.0f, 0.4f, 1.0f, 1.0f, 0.6f);
		}
		else if(d == 6)
		{
			this.func_149676_a(0.4f, 0.0f, 0.0f, 0.6f, 1.0f, 1.0f);
		}
		else
		{
            this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
		}
    }

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack)
	{
		TileEntityCurvePanel tile = (TileEntityCurvePanel)world.func_147438_o(x, y, z);
		// A stack without a tag leaves the tile's type at its default, while the direction is set
		// either way.
		if(itemstack.func_77978_p() != null)
		{
			tile.setType(itemstack.func_77978_p().func_74762_e("blockType"));
		}
		tile.setDirection(AsphaltModUtil.getPlayerMiniDirection(entityliving));
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each placed panel gets its own tile, which holds that panel's type and direction.
		return new TileEntityCurvePanel();
	}

}
