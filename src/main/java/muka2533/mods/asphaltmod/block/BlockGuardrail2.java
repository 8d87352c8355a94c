/*
 * Defines a guardrail block for curves and markers whose state combines a horizontal FACING with
 * one of four TYPE values, stored as metadata facing index × 4 + type. func_176201_c encodes and
 * func_176203_a decodes, and they must agree for every value 0 to 15. The item damage is the type
 * alone (0 to 3), and creative stacks, drops, inventory model registration and variation names all
 * resolve it through EnumType.byMetadata.
 */
package muka2533.mods.asphaltmod.block;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockGuardrail2 extends BlockModelBase implements IVariationBlock{

	/**
	 * The meta of each value, 0 to 3, becomes both the item damage and the low two bits of stored
	 * metadata.
	 */
	public static final PropertyEnum<BlockGuardrail2.EnumType> TYPE = PropertyEnum.<BlockGuardrail2.EnumType>func_177709_a("type", BlockGuardrail2.EnumType.class);
	/**
	 * Outline slab, 0.375 to 0.625 on z and full width on x, one block tall.
	 */
	protected static final AxisAlignedBB MS_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 1.0D, 1D-0.375D);
	protected static final AxisAlignedBB WE_AABB = new AxisAlignedBB(0.375D, 0.0D, 0D, 1D-0.375D, 1.0D, 1.0D);
	/**
	 * The collision variants are 1.5 blocks tall, half a block higher than the outline.
	 */
	protected static final AxisAlignedBB HIDE_MS_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 1.5D, 1D-0.375D);
	protected static final AxisAlignedBB HIDE_WE_AABB = new AxisAlignedBB(0.375D, 0.0D, 0D, 1D-0.375D, 1.5D, 1.0D);

	public BlockGuardrail2(String blockName)
	{
		super(Material.field_76233_E,blockName,2.0f,30f);
		// FACING is left at the base state's value; only TYPE is chosen.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, BlockGuardrail2.EnumType.CURVE_NORMAL));
	}

    /**
     * Collision ignores the outline and adds the 1.5-high box for the facing's axis, which
     * func_185492_a moves to pos and keeps only when it intersects entityBox.
     */
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn,boolean isActualState){
    	if(state.func_177229_b(FACING) == EnumFacing.NORTH || state.func_177229_b(FACING) == EnumFacing.SOUTH)func_185492_a(pos, entityBox, collidingBoxes, HIDE_MS_AABB);
        else func_185492_a(pos, entityBox, collidingBoxes, HIDE_WE_AABB);
    }

	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// Any facing other than NORTH or SOUTH gets the box spanning z.
    	if(state.func_177229_b(FACING) == EnumFacing.NORTH || state.func_177229_b(FACING) == EnumFacing.SOUTH)return MS_AABB;
        return WE_AABB;
    }

	@Override
	public int func_180651_a(IBlockState state)
	{
		// The dropped item keeps the type but not the facing.
		return state.func_177229_b(TYPE).getMetadata();
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
	{
		// Damage values listed here need matching model entries in onRegisterItemModels.
		items.add(new ItemStack(this, 1, BlockGuardrail2.EnumType.CURVE_NORMAL.getMetadata()));
		items.add(new ItemStack(this, 1, BlockGuardrail2.EnumType.CURVE_BODY.getMetadata()));
		items.add(new ItemStack(this, 1, BlockGuardrail2.EnumType.DELINATOR.getMetadata()));
		items.add(new ItemStack(this, 1, BlockGuardrail2.EnumType.ARROW.getMetadata()));
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Blocks of four metas select the facing, the remainder selects the type. Example: 10
		// falls in 8 to 11, so TYPE is byMetadata(2) = DELINATOR and FACING is horizontal index 2,
		// NORTH.
		if(0<=meta && meta<=3)return this.func_176223_P().func_177226_a(TYPE,BlockGuardrail2.EnumType.byMetadata(meta)).func_177226_a(FACING, EnumFacing.func_176731_b(0));
		else if(4<=meta && meta<=7)return this.func_176223_P().func_177226_a(TYPE,BlockGuardrail2.EnumType.byMetadata(meta-4)).func_177226_a(FACING, EnumFacing.func_176731_b(1));
		else if(8<=meta && meta<=11)return this.func_176223_P().func_177226_a(TYPE,BlockGuardrail2.EnumType.byMetadata(meta-8)).func_177226_a(FACING, EnumFacing.func_176731_b(2));
		else if(12<=meta && meta<=16)return this.func_176223_P().func_177226_a(TYPE,BlockGuardrail2.EnumType.byMetadata(meta-12)).func_177226_a(FACING, EnumFacing.func_176731_b(3));
		// A meta in none of the ranges, for instance negative, returns the default state.
		return this.func_176223_P();
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// NORTH (index 2) with DELINATOR (2) encodes as 2*4+2 = 10; EAST with ARROW is the largest
		// at 15.
		return state.func_177229_b(FACING).func_176736_b()*4 + state.func_177229_b(TYPE).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// FACING and TYPE must both appear here for withProperty on either to succeed.
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
	}

	public static enum EnumType implements IStringSerializable
	{
		CURVE_NORMAL(0, "curve_normal"),
		CURVE_BODY(1, "curve_body"),
		DELINATOR(2, "delinator"),
		ARROW(3, "arrow");

		/**
		 * The static block below fills it, so the meta numbers must be distinct and smaller than
		 * the number of constants.
		 */
		private static final BlockGuardrail2.EnumType[] META_LOOKUP = new BlockGuardrail2.EnumType[values().length];

		private final int meta;
		private final String name;
		private final String unlocalizedName;

		private EnumType(int meta, String name)
		{
			this(meta, name, name);
		}

		private EnumType(int meta, String name, String unlocalizedName)
		{
			this.meta = meta;
			this.name = name;
			this.unlocalizedName = unlocalizedName;
		}

		/**
		 * Returns the name of this type.
		 */
		public String toString()
		{
			return this.name;
		}

		public String func_176610_l()
		{
			return this.name;
		}

		public String getUnlocalizedName()
		{
			return this.unlocalizedName;
		}

		public static BlockGuardrail2.EnumType byMetadata(int meta)
		{
			if (meta < 0 || meta >= META_LOOKUP.length)
			{
				// Bad indices map to CURVE_NORMAL instead of raising an exception.
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		/**
		 * Gets the metadata value for this type.
		 */
		public int getMetadata()
		{
			return this.meta;
		}

		static
		{
			for (BlockGuardrail2.EnumType type : values())
			{
				META_LOOKUP[type.getMetadata()] = type;
			}
		}
	}

	@Override
	public void onRegisterItemModels(Item item) {
		// With registry name R, damage 2 loads R_delinator.obj under the inventory variant.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName() + "_" +BlockGuardrail2.EnumType.CURVE_NORMAL.func_176610_l()+".obj", "inventory"));
		ModelLoader.setCustomModelResourceLocation(item, 1, new ModelResourceLocation(item.getRegistryName() + "_" +BlockGuardrail2.EnumType.CURVE_BODY.func_176610_l()+".obj", "inventory"));
		ModelLoader.setCustomModelResourceLocation(item, 2, new ModelResourceLocation(item.getRegistryName() + "_" +BlockGuardrail2.EnumType.DELINATOR.func_176610_l()+".obj", "inventory"));
		ModelLoader.setCustomModelResourceLocation(item, 3, new ModelResourceLocation(item.getRegistryName() + "_" +BlockGuardrail2.EnumType.ARROW.func_176610_l()+".obj", "inventory"));
	}

	public String getVariationName(int meta) {
		// Same as the serialised name, because each constant passes its name twice.
		return BlockGuardrail2.EnumType.byMetadata(meta).unlocalizedName;
	}
}
