/*
 * Makes a traffic light that, once started by a sneaking right-click, steps its LIGHT_COLOR
 * through scheduled block ticks in a loop of blue, yellow and red. Each tick sets the next colour
 * and schedules the following tick. The timings depend on the block name, which also selects the
 * bounding boxes. The state packs a horizontal FACING and the colour into metadata as four values
 * per facing.
 */
package muka2533.mods.asphaltmod.block;

import java.util.Random;

import muka2533.mods.asphaltmod.init.AsphaltModSound;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockTrafficSignal extends BlockModelBase{
	public static final PropertyEnum<EnumLightColor> LIGHT_COLOR = PropertyEnum.<EnumLightColor>func_177709_a("light_color", EnumLightColor.class);
	/**
	 * For a name other than traffic_signal or traffic_signal_walk, a blue light schedules no
	 * further tick, so the cycle stops there, and the box is a full cube.
	 */
	private String blockName;

	public BlockTrafficSignal(String blockName) {
		super(Material.field_76233_E, blockName, 2.0F, 30.0F);
		// A light level of 1.0 makes the block give off full light.
		this.func_149715_a(1.0F);
		this.blockName = blockName;
	}
	
	/**
	 * シフトクリックで起動
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// Only a sneaking player starts the cycle. The first tick is scheduled with no delay at
		// priority 10.
		if(playerIn.func_70093_af()){
	        if (worldIn.field_72995_K)
	        {
	            // The message is formatted with I18n, which is client-side, so it is only sent on
	            // the client world.
	            playerIn.func_145747_a(new TextComponentString(I18n.func_135052_a("tile.traffic_signal.power_on")));
	        }
	        worldIn.func_180497_b(pos, this, 0, 10);

			return true;
		}
		
		return false;
    }
	
	/**
	 * スケジュールアップデート
	 * 0:青
	 * 1:黄色
	 * 2:赤
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand){
		// Each delay sets how long the new colour shows. Yellow lasts 30 ticks for traffic_signal
		// and 50 for traffic_signal_walk, then red and blue each last 200, so one loop takes 430
		// or 450 ticks.
		if(state.func_177229_b(LIGHT_COLOR) == EnumLightColor.BLUE)
		{
			if(blockName.equals("traffic_signal")){
				worldIn.func_175656_a(pos, state.func_177226_a(LIGHT_COLOR, EnumLightColor.YELLOW));
				worldIn.func_180497_b(pos, this, 30, 10);
				
			}else if(blockName.equals("traffic_signal_walk")){
				worldIn.func_175656_a(pos, state.func_177226_a(LIGHT_COLOR, EnumLightColor.YELLOW));
				worldIn.func_180497_b(pos, this, 50, 10);

			}
			
		}else if(state.func_177229_b(LIGHT_COLOR) == EnumLightColor.YELLOW){
			worldIn.func_175656_a(pos, state.func_177226_a(LIGHT_COLOR, EnumLightColor.RED));
			worldIn.func_180497_b(pos, this, 200, 10);
			
		}else if(state.func_177229_b(LIGHT_COLOR) == EnumLightColor.RED){
			// The walk signal beeps as it turns blue.
			if(blockName.equals("traffic_signal_walk"))
				worldIn.func_184133_a(null, pos, AsphaltModSound.BLOCK_SIGNAL_BEEP_0, SoundCategory.BLOCKS, 1.0F, 1.0F);
			
			worldIn.func_175656_a(pos, state.func_177226_a(LIGHT_COLOR, EnumLightColor.BLUE));
			worldIn.func_180497_b(pos, this, 200, 10);
		}
	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// The vehicle light's box is 1.5 blocks wide, overhanging the cell by 0.25 on each side,
    	// and about 0.52 deep, shifted along the facing axis. The walk light's box is half a block
    	// wide and full height.
    	if(blockName.equals("traffic_signal")){
	    	if(state.func_177229_b(FACING) == EnumFacing.NORTH){
	    		return new AxisAlignedBB(-0.25D, 0.25D, 0.41875D, 1.25D, 0.75D, 0.9375D);
	    	}else if(state.func_177229_b(FACING) == EnumFacing.SOUTH){
	    		return new AxisAlignedBB(-0.25D, 0.25D, 0.0625D, 1.25D, 0.75D, 0.58125D);
	    	}else if(state.func_177229_b(FACING) == EnumFacing.WEST){
	    		return new AxisAlignedBB(0.41875D, 0.25D, -0.25D, 0.9375D, 0.75D, 1.25D);
	    	}else if(state.func_177229_b(FACING) == EnumFacing.EAST){
	    		return new AxisAlignedBB(0.0625D, 0.25D, -0.25D, 0.58125D, 0.75D, 1.25D);
	    	}
    	}else if(blockName.equals("traffic_signal_walk")){
    		if(state.func_177229_b(FACING) == EnumFacing.NORTH){
	    		return new AxisAlignedBB(0.25D, 0.0D, 0.4375D, 0.75D, 1.0D, 0.6875D);
	    	}else if(state.func_177229_b(FACING) == EnumFacing.SOUTH){
	    		return new AxisAlignedBB(0.25D, 0.0D, 0.3125D, 0.75D, 1.0D, 0.5625D);
	    	}else if(state.func_177229_b(FACING) == EnumFacing.WEST){
	    		return new AxisAlignedBB(0.4375D, 0.0D, 0.25D, 0.6875D, 1.0D, 0.75D);
	    	}else if(state.func_177229_b(FACING) == EnumFacing.EAST){
	    		return new AxisAlignedBB(0.3125D, 0.0D, 0.25D, 0.5625D, 1.0D, 0.75D);
	    	}
    	}
	
		// Any facing or name not matched gets a full cube.
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }
	
    /**
     * メタデータとステートを関連付け
     */
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // meta / 4 picks the horizontal index and meta % 4 the colour, so 9 gives index 2 with
        // YELLOW. A colour value of 3 or more falls back to BLUE through byMetadata, and meta
        // outside 0 to 16 gives the default state.
        if(0 <= meta && meta <= 3)
        	return func_176223_P().func_177226_a(LIGHT_COLOR, EnumLightColor.byMetadata(meta)).func_177226_a(FACING, EnumFacing.func_176731_b(0));
        else if(4 <= meta && meta <= 7)
        	return func_176223_P().func_177226_a(LIGHT_COLOR, EnumLightColor.byMetadata(meta - 4)).func_177226_a(FACING, EnumFacing.func_176731_b(1));
        else if(8 <= meta && meta <= 11)
        	return func_176223_P().func_177226_a(LIGHT_COLOR, EnumLightColor.byMetadata(meta - 8)).func_177226_a(FACING, EnumFacing.func_176731_b(2));
        else if(12 <= meta && meta <= 16)
        	return func_176223_P().func_177226_a(LIGHT_COLOR, EnumLightColor.byMetadata(meta - 12)).func_177226_a(FACING, EnumFacing.func_176731_b(3));
        
        return func_176223_P();
    }
	
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // Both properties must be listed here for withProperty on them to work.
        return new BlockStateContainer(this, new IProperty[] {FACING, LIGHT_COLOR});
    }
    @Override
    public int func_176201_c(IBlockState state)
    {
    	// This reverses the mapping above: horizontal index times 4 plus colour, so index 3 with
    	// RED gives 14.
    	return state.func_177229_b(FACING).func_176736_b() * 4 + state.func_177229_b(LIGHT_COLOR).getMetadata();
    }


	//信号の色のenum
    public static enum EnumLightColor implements IStringSerializable
    {
    	BLUE(0,"blue"),
        YELLOW(1, "yellow"),
        RED(2, "red");


        /**
         * Indexed by each colour's meta and filled in the static block below.
         */
        private static final EnumLightColor[] META_LOOKUP = new EnumLightColor[values().length];
        private final int meta;
        private final String name;
        private final String unlocalizedName;

        /**
         * The serialized name doubles as the unlocalized name.
         */
        private EnumLightColor(int meta, String name)
        {
            this(meta, name, name);
        }

        private EnumLightColor(int meta, String name, String unlocalizedName)
        {
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        @Override
        public String toString()
        {
            return this.name;
        }

        /**
         * This name is the property value used in the block state's variant names.
         */
        public String func_176610_l()
        {
            return this.name;
        }

        public String getUnlocalizedName()
        {
            return this.unlocalizedName;
        }

        public static EnumLightColor byMetadata(int meta)
        {
            // Out-of-range values are clamped to 0, so they read as BLUE.
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        static
        {
            for (EnumLightColor color : values())
            {
                META_LOOKUP[color.getMetadata()] = color;
            }

        }

        public int getMetadata()
        {
            return this.meta;
        }
    }

    //アイテムのモデルを登録
	@Override
	public void onRegisterItemModels(Item item){
		// Only metadata 0 gets an inventory model.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
