/*
 * Provides a cone block whose color and orientation live in a TileEntityColorCone rather than in
 * block metadata. Creative-tab stacks carry the color as an integer in their NBT. When a stack is
 * placed, the block copies that color and the placer's direction into the tile entity created by
 * func_149915_a. A single item model serves every color, since the stacks all share metadata 0.
 */
package muka2533.mods.asphaltmod.block;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityColorCone;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockColorCone extends BlockModelBaseXT implements IRegisterItemModel {

	public BlockColorCone(String blockName) {
		super(Material.field_151576_e, blockName, 2.0F, 10.0F);
		func_149647_a(AsphaltMod.TAB_ASPHALT);
	}

	@Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {

		// Each color in this list becomes one stack; the list holds only red, so the tab shows one
		// cone.
		List<Color> colors = new ArrayList<Color>();
		colors.add(Color.RED);

		for(int i = 0; i < colors.size(); i++) {
			NBTTagCompound nbtTagCompound = new NBTTagCompound();
			// getRGB includes the alpha byte, so red stores 0xFFFF0000, which is negative as an
			// int but not zero, and placement keeps it.
			nbtTagCompound.func_74768_a("color", colors.get(i).getRGB());
			ItemStack itemStack = new ItemStack(this);
			itemStack.func_77982_d(nbtTagCompound);
			items.add(itemStack);
		}
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    	// The cast relies on the tile entity from func_149915_a already existing at pos.
    	TileEntityColorCone tile = (TileEntityColorCone) worldIn.func_175625_s(pos);
    	tile.direction = AsphaltModUtil.getMiniDirection(placer);

    	NBTTagCompound nbt = stack.func_77978_p();
        // A missing key and a stored 0 both read as 0, so either leaves tile.color as it was.
        if (nbt != null && nbt.func_74762_e("color") != 0) {
        	tile.color = nbt.func_74762_e("color");
        }

        // Called after both fields change so the new values are recorded.
        tile.func_70296_d();
    }

	@Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityColorCone();
    }

	@Override
    public void onRegisterItemModels(Item item) {
		ModelLoader.setCustomModelResourceLocation(item, 0 , new ModelResourceLocation(item.getRegistryName() , "inventory"));
	}
}
