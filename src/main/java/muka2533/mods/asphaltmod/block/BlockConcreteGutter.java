package muka2533.mods.asphaltmod.block;

import muka2533.mods.asphaltmod.init.AsphaltModItem;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
 * Concrete side gutter that faces the placer: with water, empty, under an iron grill or under a
 * concrete cover. The type is the item damage (0 to 3) and the low two bits of the block meta; the
 * facing is the meta divided by 4.
 */
public class BlockConcreteGutter extends BlockModelBase implements IVariationBlock {

	public static final PropertyEnum<EnumType> TYPE = PropertyEnum.func_177709_a("type", EnumType.class);

	public BlockConcreteGutter(String blockName) {
		super(Material.field_151576_e, blockName, 2.0F, 10.0F);
		setHarvestLevel("pickaxe", 1);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumType.NORMAL).func_177226_a(FACING, EnumFacing.NORTH));
	}

	/**
	 * Sneaking on a covered gutter takes the cover off: the grill gives back an iron cover and the
	 * concrete cover a concrete cover (not in creative), and the gutter is left open with water,
	 * facing the same way.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		Item cover = getCover(state.func_177229_b(TYPE));
		if (!playerIn.func_70093_af() || cover == null) {
			return false;
		}
		if (!worldIn.field_72995_K && !playerIn.field_71075_bZ.field_75098_d) {
			func_180635_a(worldIn, pos.func_177984_a(), new ItemStack(cover));
		}
		worldIn.func_175656_a(pos, state.func_177226_a(TYPE, EnumType.NORMAL));
		return true;
	}

	/**
	 * The cover item a covered type gives back, or null for an open gutter.
	 */
	private static Item getCover(EnumType type) {
		if (type == EnumType.GRILL) {
			return AsphaltModItem.IRON_COVER;
		} else if (type == EnumType.COVER) {
			return AsphaltModItem.CONCRETE_COVER;
		}
		return null;
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		for (EnumType type : EnumType.values()) {
			items.add(new ItemStack(this, 1, type.getMetadata()));
		}
	}

	/**
	 * Only the type is dropped, without the facing.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(TYPE).getMetadata();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(TYPE, EnumType.byMetadata(meta % 4)).func_177226_a(FACING, EnumFacing.func_176731_b(meta / 4));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b() * 4 + state.func_177229_b(TYPE).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
	}

	public static enum EnumType implements IStringSerializable {
		NORMAL(0, "normal"),
		EMPTY(1, "empty"),
		GRILL(2, "grill"),
		COVER(3, "cover");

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

	@Override
	public void onRegisterItemModels(Item item) {
		for (EnumType type : EnumType.values()) {
			ModelLoader.setCustomModelResourceLocation(item, type.getMetadata(), new ModelResourceLocation(item.getRegistryName() + "_" + type.func_176610_l(), "inventory"));
		}
	}

	@Override
	public String getVariationName(int meta) {
		return EnumType.byMetadata(meta % 4).func_176610_l();
	}
}
