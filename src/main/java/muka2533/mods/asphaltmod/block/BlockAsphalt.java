/*
 * Gives the mod's asphalt block a single colour property whose value is stored as the block's
 * metadata and as its item's damage. EnumColor keeps a table indexed by meta, filled in its static
 * block. byMetadata reads that table, and the meta-to-state conversion, the drop damage and the
 * variation name all go through it or through getMetadata. Placing, breaking, saving and reloading
 * a block, the creative listing and the inventory models therefore all map the same number to the
 * same colour.
 */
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
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Asphalt in eleven colours; the colour is the meta of both the block and its item.
 */
public class BlockAsphalt extends BlockBase implements IVariationBlock {

	/**
	 * The block's only property, saved under the name "color".
	 */
	public static final PropertyEnum<EnumColor> COLOR = PropertyEnum.func_177709_a("color", EnumColor.class);

	public BlockAsphalt(String blockName) {
		// Hardness 1.0 and resistance 20.0, with harvest level 1 for a pickaxe.
		super(Material.field_151576_e, blockName, 1.0F, 20.0F);
		setHarvestLevel("pickaxe", 1);
		// NORMAL is the default, so a state built without a meta is the meta 0 colour.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumColor.NORMAL));
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		// One stack per colour, in meta order 0 to 10, so the tab lists 11 asphalt stacks.
		for (EnumColor color : EnumColor.values()) {
			items.add(new ItemStack(this, 1, color.getMetadata()));
		}
	}

	/**
	 * Dropped stacks keep the colour.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(COLOR).getMetadata();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Goes through byMetadata, so a bad meta such as 11 yields the NORMAL state instead of
		// failing.
		return this.func_176223_P().func_177226_a(COLOR, EnumColor.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(COLOR).getMetadata();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {COLOR});
	}

	/**
	 * The names follow the asphalt recipes; metas run 0..10 with no gaps.
	 */
	public static enum EnumColor implements IStringSerializable {
		NORMAL(0, "normal"),
		GRAY(1, "gray"),
		BLACK(2, "black"),
		RED(3, "red"),
		YELLOW(4, "yellow"),
		BLUE(5, "blue"),
		GREEN(6, "green"),
		LIGHT(7, "light"),
		SILVER(8, "silver"),
		DARK(9, "dark"),
		BROKEN(10, "broken");

		/**
		 * Sized by the number of constants and indexed by meta, which works only because the metas
		 * have no gaps.
		 */
		private static final EnumColor[] META_LOOKUP = new EnumColor[values().length];
		private final int meta;
		private final String name;

		private EnumColor(int meta, String name) {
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
		public static EnumColor byMetadata(int meta) {
			// For example, -1 and 11 both become 0, which gives NORMAL.
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		public int getMetadata() {
			return this.meta;
		}

		static {
			// This runs after every constant exists, so values() is complete and each slot gets
			// its colour.
			for (EnumColor color : values()) {
				META_LOOKUP[color.getMetadata()] = color;
			}
		}
	}

	/**
	 * One model per colour: damage 3, for example, uses registry name + "_red".
	 */
	@Override
	public void onRegisterItemModels(Item item) {
		for (EnumColor color : EnumColor.values()) {
			ModelLoader.setCustomModelResourceLocation(item, color.getMetadata(), new ModelResourceLocation(item.getRegistryName() + "_" + color.func_176610_l(), "inventory"));
		}
	}

	@Override
	public String getVariationName(int meta) {
		// For example, 3 gives "red", and 15 falls back to "normal".
		return EnumColor.byMetadata(meta).func_176610_l();
	}
}
