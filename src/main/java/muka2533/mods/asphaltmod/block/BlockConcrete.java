/*
 * Defines a concrete block with three variants, normal, shinku and norimen, whose metadata is
 * simply the variant number 0 to 2. A state converts to and from that number through the nested
 * enum, whose lookup table maps out-of-range metadata back to NORMAL. The creative tab, item
 * models and variation names all key on the same number. Each variant's item model is the registry
 * name followed by an underscore and the variant's serialized name.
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

public class BlockConcrete extends BlockBase implements IVariationBlock{

	public static final PropertyEnum<EnumConcreteType> TYPE = PropertyEnum.<EnumConcreteType>func_177709_a("type", EnumConcreteType.class);

	public BlockConcrete(String blockName) {
		super(Material.field_151576_e, blockName, 1.0F, 20.0F);
		setHarvestLevel("pickaxe" , 1);

		// The default state is NORMAL, metadata 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, BlockConcrete.EnumConcreteType.NORMAL));
	}

	@Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // Adds one stack per variant, in metadata order 0, 1, 2.
        items.add(new ItemStack(this, 1, BlockConcrete.EnumConcreteType.NORMAL.getMetadata()));
        items.add(new ItemStack(this, 1, BlockConcrete.EnumConcreteType.SHINKU.getMetadata()));
        items.add(new ItemStack(this, 1, BlockConcrete.EnumConcreteType.NORIMEN.getMetadata()));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // With no other property, the reported number equals the full metadata, so it matches the
        // creative-tab stacks and item models.
        return state.func_177229_b(TYPE).getMetadata();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata 2 gives NORIMEN; values above 2 and negatives fall back to NORMAL through
        // byMetadata.
        return this.func_176223_P().func_177226_a(TYPE, BlockConcrete.EnumConcreteType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(TYPE).getMetadata();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {TYPE});
    }

    public static enum EnumConcreteType implements IStringSerializable {

        /**
         * Meta numbers must be distinct and cover 0 to the constant count minus one, because
         * META_LOOKUP has one slot per constant and is indexed by meta.
         */
        NORMAL(0, "normal"),
        SHINKU(1, "shinku"),
        NORIMEN(2, "norimen");

    	private static final BlockConcrete.EnumConcreteType[] META_LOOKUP = new BlockConcrete.EnumConcreteType[values().length];

    	static {
            // Runs once at class load, so each lookup is a single array read.
            for (BlockConcrete.EnumConcreteType concreteType : values()) {
                META_LOOKUP[concreteType.getMetadata()] = concreteType;
            }
        }

        private final int meta;
        private final String name;
        private final String unlocalizedName;

        /**
         * The serialized name doubles as the unlocalized name.
         */
        EnumConcreteType(int meta , String name) {
            this(meta, name, name);
        }

        EnumConcreteType(int meta, String name, String unlocalizedName) {
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        @Override
		public String toString() {
            return this.name;
        }

        /**
         * This name is the state property value and the suffix of each item model name.
         */
        @Override
		public String func_176610_l() {
            return this.name;
        }

		public String getUnlocalizedName() {
            return this.unlocalizedName;
        }

        public static BlockConcrete.EnumConcreteType byMetadata(int meta) {
        	// Out-of-range metadata maps to slot 0, NORMAL, instead of throwing.
        	if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public int getMetadata() {
            return this.meta;
        }
    }

	@Override
    public void onRegisterItemModels(Item item) {
        // Registers one inventory model per variant at its own metadata; metadata 1 uses the
        // suffix _shinku.
        for(int i = 0; i < EnumConcreteType.values().length; i++) {
            ModelLoader.setCustomModelResourceLocation(item, i , new ModelResourceLocation(item.getRegistryName() + "_" + BlockConcrete.EnumConcreteType.byMetadata(i).func_176610_l() , "inventory"));
        }
	}

	@Override
    public String getVariationName(int meta) {
        // Returns the variant's unlocalized name, which here equals its serialized name, such as
        // norimen for 2.
        return BlockConcrete.EnumConcreteType.byMetadata(meta).unlocalizedName;
    }
}
