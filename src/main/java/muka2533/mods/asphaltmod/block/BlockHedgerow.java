package muka2533.mods.asphaltmod.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Hedgerow in a concrete bed, in four plantings, that faces the placer. One class serves the
 * straight, curve and edge shapes, told apart by name. The planting meta is 0, 4, 8 or 12, and the
 * facing goes in the low two bits.
 */
public class BlockHedgerow extends BlockModelBase implements IVariationBlock {

	public static final PropertyEnum<EnumType> TYPE = PropertyEnum.func_177709_a("type", EnumType.class);

	public BlockHedgerow(String blockName) {
		super(Material.field_151576_e, blockName, 1.0F, 10.0F);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumType.NORMAL).func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		for (EnumType type : EnumType.values()) {
			items.add(new ItemStack(this, 1, type.getMetadata()));
		}
	}

	/**
	 * Only the planting meta (0, 4, 8 or 12) is dropped, without the facing bits.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(TYPE).getMetadata();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(TYPE, EnumType.byMetadata(meta)).func_177226_a(FACING, EnumFacing.func_176731_b(meta % 4));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(TYPE).getMetadata() + state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
	}

	public static enum EnumType implements IStringSerializable {
		NORMAL(0, "normal"),
		YELLOW(4, "yellow"),
		ORANGE(8, "orange"),
		FLOWER(12, "flower");

		/**
		 * Keyed by meta / 4.
		 */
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
		 * Meta 0-3 gives NORMAL, 4-7 YELLOW, 8-11 ORANGE and 12-15 FLOWER; anything else falls
		 * back to NORMAL.
		 */
		public static EnumType byMetadata(int meta) {
			if (meta < 0 || meta / 4 >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta / 4];
		}

		public int getMetadata() {
			return this.meta;
		}

		static {
			for (EnumType type : values()) {
				META_LOOKUP[type.getMetadata() / 4] = type;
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
		return EnumType.byMetadata(meta).func_176610_l();
	}
}
