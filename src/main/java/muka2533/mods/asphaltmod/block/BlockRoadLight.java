/*
 * A light-emitting block with two creative variants whose type and facing live in a
 * TileEntityRoadLight. Sneaking while using it flips the tile's blockPower flag.
 */
package muka2533.mods.asphaltmod.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadLight;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockRoadLight extends BlockModelBase
{

	public BlockRoadLight(String name)
    {
        super(name, Material.field_76233_E, 0.1f, 5f);
        // Full light emission and a light opacity of 125 are set on top of the base constructor's
        // values.
        func_149715_a(1.0f);
		func_149713_g(125);
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTab, List list)
    {
        // Two stacks, tagged blockType 0 and 1, which placement copies into the tile.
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
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float posX, float posY, float posZ)
    {
    	TileEntityRoadLight tile = (TileEntityRoadLight)world.func_147438_o(x, y, z);
		// Only a sneaking use toggles; otherwise false is returned so the use falls through to
		// normal handling.
		if(player.func_70093_af())
		{
			tile.blockPower = !tile.blockPower;
			// The tile is marked changed so the flag is saved, and the position is flagged for
			// update so clients receive the new state.
			tile.func_70296_d();
			world.func_147471_g(x, y, z);
			return true;
		}
    	return false;
    }

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack)
	{
		TileEntityRoadLight tile = (TileEntityRoadLight)world.func_147438_o(x, y, z);
		// An untagged stack leaves the tile's default type, while the direction comes from the
		// placer either way.
		if(itemstack.func_77978_p() != null)
		{
			tile.setType(itemstack.func_77978_p().func_74762_e("blockType"));
		}
		tile.setDirection(AsphaltModUtil.getPlayerMiniDirection(entityliving));
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityRoadLight();
	}

}
