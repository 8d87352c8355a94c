/*
 * Makes a tetrapod block whose size and shape variant are chosen per item stack. The creative tab
 * offers stacks tagged with blockScale and blockType, and placing one copies these tags, the
 * placer's direction and its sneaking state into a TileEntityTetrapod.
 */
package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityTetrapod;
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

public class BlockTetrapod extends BlockModelBaseXT implements IRegisterItemModel{
	public BlockTetrapod(String blockName) {
		super(Material.field_151576_e, blockName, 2.0F, 10.0F);
		this.func_149647_a(AsphaltMod.TAB_ASPHALT);
	}
	
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        // Twenty stacks in all: for each type, 0 and then 1, scales run from 1.0 in steps of 0.5,
        // so i = 9 gives 5.5.
        for (int i = 0; i < 10; ++i)
    	{
        	NBTTagCompound nbt = new NBTTagCompound();
	        nbt.func_74780_a("blockScale", 1.0D + (0.5D * i));
	        nbt.func_74768_a("blockType", 0);
	        
	        ItemStack itemStack = new ItemStack(this);
	        itemStack.func_77982_d(nbt);
	        
	        items.add(itemStack);
    	}
    	
    	for (int i = 0; i < 10; ++i)
    	{
        	NBTTagCompound nbt = new NBTTagCompound();
	        nbt.func_74780_a("blockScale", 1.0D + (0.5D * i));
	        nbt.func_74768_a("blockType", 1);
	        
	        ItemStack itemStack = new ItemStack(this);
	        itemStack.func_77982_d(nbt);
	        
	        items.add(itemStack);
    	}
    }
    
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        TileEntityTetrapod tile = (TileEntityTetrapod)worldIn.func_175625_s(pos);
        tile.direction = AsphaltModUtil.getMiniDirection(placer);
        // Sneaking while placing sets the reversed flag.
        tile.isReverse = placer.func_70093_af();
        
        NBTTagCompound nbt = stack.func_77978_p();
        // getDouble gives 0 for a missing key, so a stack without a scale leaves the tile's scale
        // and type unchanged.
        if(nbt != null && nbt.func_74769_h("blockScale") != 0D){
	        tile.setScale(nbt.func_74769_h("blockScale"));
	        tile.setType(nbt.func_74762_e("blockType"));
        }
        
        // Marked dirty so the values set here are saved with the chunk.
        tile.func_70296_d();
    }
	
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTetrapod();
	}

	@Override
	public void onRegisterItemModels(Item item) {
		// One inventory model at metadata 0 serves every scale and type.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
