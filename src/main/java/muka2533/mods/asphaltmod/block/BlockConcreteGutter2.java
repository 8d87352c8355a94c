package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.init.AsphaltModItem;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Second concrete gutter: open, under an iron grill or under a concrete cover, each with or
 * without water. Six types leave no room for four facings in the meta, so it runs along the axis
 * the placer looks along. The type is the item damage (0 to 5) and the low three bits of the
 * block meta; the axis is bit 3.
 */
public class BlockConcreteGutter2 extends BlockModelBaseX implements IVariationBlock {

	public static final PropertyEnum<EnumType> TYPE = PropertyEnum.func_177709_a("type", EnumType.class);
	public static final PropertyEnum<EnumAxis> AXIS = PropertyEnum.func_177709_a("axis", EnumAxis.class);

	public BlockConcreteGutter2(String blockName) {
		super(Material.field_151576_e, blockName, 2.0F, 10.0F);
		setHarvestLevel("pickaxe", 1);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumType.NORMAL).func_177226_a(AXIS, EnumAxis.X));
	}

	/**
	 * Sneaking on a covered gutter takes the cover off: the grill gives back an iron cover and the
	 * concrete cover a concrete cover (not in creative). The gutter is left open, keeping its
	 * water (or lack of it) and its axis.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		EnumType type = state.func_177229_b(TYPE);
		Item cover = getCover(type);
		if (!playerIn.func_70093_af() || cover == null) {
			return false;
		}
		if (!worldIn.field_72995_K && !playerIn.field_71075_bZ.field_75098_d) {
			func_180635_a(worldIn, pos.func_177984_a(), new ItemStack(cover));
		}
		// The open types are 0 (with water) and 1 (empty), so the meta's parity is kept.
		worldIn.func_175656_a(pos, state.func_177226_a(TYPE, EnumType.byMetadata(type.getMetadata() % 2)));
		return true;
	}

	/**
	 * The cover item a covered type gives back, or null for an open gutter.
	 */
	private static Item getCover(EnumType type) {
		if (type == EnumType.GRILL || type == EnumType.GRILL_EMPTY) {
			return AsphaltModItem.IRON_COVER;
		} else if (type == EnumType.COVER || type == EnumType.COVER_EMPTY) {
			return AsphaltModItem.CONCRETE_COVER;
		}
		return null;
	}

	/**
	 * Keeps the type that the item's damage gives; the axis is the one the placer looks along.
	 */
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		EnumFacing look = placer.func_174811_aO();
		return this.func_176203_a(meta).func_177226_a(AXIS, look == EnumFacing.EAST || look == EnumFacing.WEST ? EnumAxis.X : EnumAxis.Z);
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		for (EnumType type : EnumType.values()) {
			items.add(new ItemStack(this, 1, type.getMetadata()));
		}
	}

	/**
	 * Only the type is dropped, without the axis.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(TYPE).getMetadata();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(TYPE, EnumType.byMetadata(meta % 8)).func_177226_a(AXIS, meta / 8 == 1 ? EnumAxis.Z : EnumAxis.X);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (state.func_177229_b(AXIS) == EnumAxis.Z ? 8 : 0) + state.func_177229_b(TYPE).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {AXIS, TYPE});
	}

	/**
	 * Even metas hold water, odd metas are empty.
	 */
	public static enum EnumType implements IStringSerializable {
		NORMAL(0, "normal"),
		NORMAL_EMPTY(1, "normal_empty"),
		GRILL(2, "grill"),
		GRILL_EMPTY(3, "grill_empty"),
		COVER(4, "cover"),
		COVER_EMPTY(5, "cover_empty");

		private static final EnumType[] META_LOOKUP = new EnumType[values().length];
		private final int meta;
		private final String name;

		private EnumType(int meta, String name) {
			this.meta = meta;
			this.name = name;
		}

		@Override
		public String toString() { return this.name; }

		@Override
		public String func_176610_l() { return this.name; }

		/**
		 * An out-of-range meta falls back to NORMAL.
		 */
		public static EnumType byMetadata(int meta) {
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		public int getMetadata() {
			return this.meta;
		}

		static {
			for (EnumType type : values()) {
				META_LOOKUP[type.getMetadata()] = type;
			}
		}
	}

	public static enum EnumAxis implements IStringSerializable {
		X("x"),
		Z("z");

		private final String name;

		private EnumAxis(String name) {
			this.name = name;
		}

		@Override
		public String toString() { return this.name; }

		@Override
		public String func_176610_l() { return this.name; }
	}

	@Override
	public void onRegisterItemModels(Item item) {
		for (EnumType type : EnumType.values()) {
			ModelLoader.setCustomModelResourceLocation(item, type.getMetadata(), new ModelResourceLocation(item.getRegistryName() + "_" + type.func_176610_l(), "inventory"));
		}
	}

	@Override
	public String getVariationName(int meta) {
		return EnumType.byMetadata(meta % 8).func_176610_l();
	}
}
