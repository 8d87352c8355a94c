/*
 * A sign block that stores the placer's facing in a TileEntityInfoSign on placement and shapes its
 * bounds from that facing. Its settings screen opens only when a player uses it while holding the
 * wrench.
 */
package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityInfoSign;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadSign;
import muka2533.mods.asphaltmod.init.AsphaltModItem;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockInfoSign extends BlockModelBaseX
{

	public BlockInfoSign(String name)
    {
		super(name, Material.field_76233_E, 0.1f, 5f);
    }

	@Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Reads the facing from the tile at this position: 0 and 4 give a 0.2-thick panel centred
		// on z, 2 and 6 one centred on x, and other values a full cube.
		TileEntityRoadSign tile = (TileEntityRoadSign)world.func_147438_o(x, y, z);
		int d = tile.getDirection();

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
		TileEntityInfoSign tile = (TileEntityInfoSign)world.func_147438_o(x, y, z);
		tile.setDirection(AsphaltModUtil.getPlayerMiniDirection(entityliving));
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ)
    {
		// Any other held item, or an empty hand, returns false, so the use is not consumed and
		// normal handling continues.
		Item item = AsphaltModUtil.getPlayerHavingItem(player);
		if(item == AsphaltModItem.itemWrench)
		{
			player.openGui(AsphaltModCore.instance, AsphaltModCore.guiIdInfoSign, world, x, y, z);
	        return true;
		}
		else
		{
			return false;
		}
    }

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Supplies the tile that placement writes the facing into.
		return new TileEntityInfoSign();
	}
}
