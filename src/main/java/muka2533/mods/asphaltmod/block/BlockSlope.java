/*
 * Makes a slope block whose collision and selection heights come from its TileEntitySlope and
 * which can carry one cover block on top. Right-clicking with a block item sets the cover in the
 * tile entity, first dropping or removing any cover already there, and takes one item unless the
 * player is in creative. Breaking works in two steps through removedByPlayer: a covered slope only
 * drops and loses its cover and stays in the world, while an uncovered slope is removed and drops
 * its base block. Drops are spawned only on the server and never for creative players.
 */
package muka2533.mods.asphaltmod.block;

import java.util.List;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.block.tileentity.TileEntitySlope;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSlope extends BlockModelBaseXT{

	public BlockSlope(String blockName) {
		super(Material.field_151576_e, blockName, 2.0F, 30.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149713_g(0);
	}

    /**
     * 当たり判定
     */
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
    	// The solid part is as tall as the mean of the two heights, so highHeight 1.0 and
    	// lowHeight 0.5 give a box up to 0.75. A cover's own box is lifted by that same amount to
    	// sit on top of it. Without a tile entity no boxes are added.
    	TileEntitySlope te = (TileEntitySlope) worldIn.func_175625_s(pos);

    		if(te != null){
    		AxisAlignedBB aabb = new AxisAlignedBB(0, 0, 0, 1, (te.highHeight + te.lowHeight) / 2D, 1);
    		func_185492_a(pos, entityBox, collidingBoxes, aabb);

    		if(!(te.getCoverBlockState().func_177230_c()).equals(Blocks.field_150350_a)){			

    			AxisAlignedBB aabbPlaced = te.getCoverBlockState().func_185900_c(worldIn, pos).func_72317_d(0, (te.highHeight + te.lowHeight) / 2D, 0);
    			func_185492_a(pos, entityBox, collidingBoxes, aabbPlaced);
    		}
    	}
        
    }

    /**
     * ブロックの伸縮に主に使う
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	TileEntitySlope te = (TileEntitySlope) source.func_175625_s(pos);
        // The selection box follows highHeight, the taller edge, and falls back to a full cube
        // when no tile entity is found.
        return new AxisAlignedBB(0, 0, 0, 1, te == null ? 1 : te.highHeight, 1);
    }
	
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		TileEntitySlope te = (TileEntitySlope) worldIn.func_175625_s(pos);

		if(playerIn.func_184586_b(hand) != null){
			ItemStack stack = playerIn.func_184586_b(hand);

			// Line blocks keep their facing and colour in the state, so they take this path. An
			// old line cover is dropped here directly, with its colour as metadata.
			if(BlockLine.isEqualsLines(Block.func_149634_a(stack.func_77973_b()))){
				if(BlockLine.isEqualsLines(te.getCoverBlockState().func_177230_c()) && !worldIn.field_72995_K && !playerIn.func_184812_l_()){
					BlockLine coverBlock = (BlockLine)te.getCoverBlockState().func_177230_c(); 
					BlockLine.EnumColor coverBlockColor = te.getCoverBlockState().func_177229_b(BlockLine.COLOR);

					worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(coverBlock, 1, coverBlockColor.getMetadata())));
				}
				// Any other cover is given back as breaking gives it, since the new one is paid for.
				if(!BlockLine.isEqualsLines(te.getCoverBlockState().func_177230_c()) && !te.getCoverBlockState().func_177230_c().equals(Blocks.field_150350_a)) this.removedByPlayer(state, worldIn, pos, playerIn, false);

				// The stack's damage value picks the line colour.
				BlockLine.EnumColor color = BlockLine.EnumColor.byMetadata(stack.func_77952_i());

				te.setCoverBlockState(Block.func_149634_a(stack.func_77973_b()).func_176223_P().func_177226_a(BlockLine.FACING, playerIn.func_174811_aO()).func_177226_a(BlockLine.COLOR, color));
				te.func_70296_d();
				// Signalling an update with the unchanged state lets the new cover be seen.
				worldIn.func_184138_a(pos, state, state, 0);
				// The cover is taken from the hand, as breaking gives it back.
				if(!playerIn.func_184812_l_()) stack.func_190918_g(1);
				return true;
			}

			// Items that are not blocks map to air and fall through to return false.
			if(!(Block.func_149634_a(stack.func_77973_b())).equals(Blocks.field_150350_a)){
				// removedByPlayer drops and clears the old cover and returns false, so the slope
				// itself stays.
				if(!te.getCoverBlockState().func_177230_c().equals(Blocks.field_150350_a)) this.removedByPlayer(state, worldIn, pos, playerIn, false);
				
				if(AsphaltModBlock.ROAD_LINE.equals(Block.func_149634_a(stack.func_77973_b())))
				{
					// A road line keeps its dataID from the stack's NBT, and breaking hands it to
					// lineOf to rebuild the dropped stack.
					NBTTagCompound nbt = stack.func_77978_p();
					if (nbt != null){
						String dataID = nbt.func_74779_i("dataID");
						if(dataID != null){
							te.dataID = dataID;
						}
					}
				}

				te.setCoverBlockState(Block.func_149634_a(stack.func_77973_b()).func_176223_P());
				// Other covers keep their default state and store only the player's horizontal
				// index, 0 to 3, in the tile entity.
				te.coverBlockFacing = playerIn.func_174811_aO().func_176736_b();
				te.func_70296_d();
				worldIn.func_184138_a(pos, state, state, 0);
				if(!playerIn.func_184812_l_()) stack.func_190918_g(1);
				return true;
			}
		}
		
		// An empty hand or a non-block item returns false, so the click is not consumed.
		return false;
    }
	
	/**
	 * ブロックが壊された時に呼び出し
	 */
	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest){
		TileEntitySlope te = (TileEntitySlope) world.func_175625_s(pos);

		// When a cover is present, only the cover goes: it is dropped, reset to air, and false
		// tells the world to keep the slope.
		if(!te.getCoverBlockState().func_177230_c().equals(Blocks.field_150350_a)){
			
			if(BlockLine.isEqualsLines(te.getCoverBlockState().func_177230_c())){
				if(!world.field_72995_K && !player.func_184812_l_()){
					BlockLine coverBlock = (BlockLine)te.getCoverBlockState().func_177230_c(); 
					BlockLine.EnumColor coverBlockColor = te.getCoverBlockState().func_177229_b(BlockLine.COLOR);

					world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(coverBlock, 1, coverBlockColor.getMetadata())));
				}

			}else{
				if(!world.field_72995_K && !player.func_184812_l_()){
					Block coverBlock = te.getCoverBlockState().func_177230_c(); 
					// A road line carries its line, as the line tab's stack does.
					ItemStack drop = coverBlock == AsphaltModBlock.ROAD_LINE ? ((BlockRoadLine) coverBlock).lineOf(te.dataID) : new ItemStack(coverBlock, 1, 0);

					world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), drop));
				}
			}	
			
			te.setCoverBlockState(Blocks.field_150350_a.func_176223_P());
			te.func_70296_d();
			world.func_184138_a(pos, state, state, 0);
			return false;
		}
		
		// The tile entity was fetched before removal, so its base state can still be read for the
		// drop, which uses metadata 0.
		world.func_175698_g(pos);
		
		if(!world.field_72995_K && !player.func_184812_l_()){
			Block baseBlock = te.getBaseBlockState().func_177230_c(); 

			world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(baseBlock, 1, 0)));
		}
		
		return true;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileEntitySlope();
	}

}
