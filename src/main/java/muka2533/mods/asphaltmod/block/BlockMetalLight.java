/*
 * Defines a light block with two model types, TYPE1 and TYPE2, each in four facings. Metadata
 * packs the type as 0 or 4 plus a facing argument from 0 to 3, and the decoder and encoder are
 * built around that layout. The type's meta value, not its index, is what func_180651_a returns,
 * what the creative listing uses and what selects the item model, so items use metas 0 and 4.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMetalLight extends BlockModelBase implements IVariationBlock {

    public static final PropertyEnum<EnumType> TYPE = PropertyEnum.func_177709_a("type", EnumType.class);
    
    public BlockMetalLight(String blockName){
        super(Material.field_76233_E, blockName, 2, 30);
        this.func_149715_a(1);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumType.TYPE1));
    }

    /**
     * Returns 0 for TYPE1 and 4 for TYPE2, leaving out the facing part, the same values the
     * creative stacks and item models use.
     */
    @Override
    public int func_180651_a(IBlockState state) { return state.func_177229_b(TYPE).getMetadata(); }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this, 1, EnumType.TYPE1.getMetadata()));
        items.add(new ItemStack(this, 1, EnumType.TYPE2.getMetadata()));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

    /**
     * Decodes meta 0 to 7: meta / 4 picks the type and meta % 4 the facing argument. Meta 6 gives
     * TYPE2 with facing argument 2, and the type falls back to TYPE1 for any meta below 0 or above
     * 7.
     */
    @SuppressWarnings("deprecation")
    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState blockState = this.func_176223_P().func_177226_a(TYPE, EnumType.byMetadata(meta));
        return blockState.func_177226_a(FACING, EnumFacing.func_176731_b(meta % 4));
    }

    /**
     * Adds the type's meta, 0 or 4, to the facing index, mirroring the decoder: TYPE2 with facing
     * index 2 gives 4 + 2 = 6.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(TYPE).getMetadata() + state.func_177229_b(FACING).func_176736_b();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING, TYPE});
    }

    public static enum EnumType implements IStringSerializable {
        TYPE1(0, 0, "type1"),
        TYPE2(1, 4, "type2");

        /**
         * Indexed by each constant's index, not its meta, so TYPE2 sits in slot 1 although its
         * meta is 4.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int index, meta;
        private final String name, unlocalizedName;

        private EnumType(int index, int meta, String name) {
            this(index, meta, name, name);
        }

        private EnumType(int index, int meta, String name, String unlocalizedName) {
            this.index = index;
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        public String toString() { return this.name; }
        public String func_176610_l() { return this.name; }
        public String getUnlocalizedName(){ return  unlocalizedName; }

        public static EnumType byIndex(int index) {
            if (index < 0 || index > 2) {
                index = 0;
            }
            return META_LOOKUP[index];
        }

        /**
         * Dividing by four turns a meta into an index: 0 to 3 map to TYPE1, 4 to 7 map to TYPE2,
         * and values outside 0 to 7 are reset to 0 and give TYPE1.
         */
        public static EnumType byMetadata(int meta) {
            if (meta < 0 || meta > 7) {
                meta = 0;
            }
            return META_LOOKUP[meta / 4];
        }

        public int getIndex() {
            return index;
        }

        public int getMetadata() {
            return this.meta;
        }

        static {
            for(EnumType metalType : values()) {
                META_LOOKUP[metalType.getIndex()] = metalType;
            }
        }
    }

    /**
     * Item metas 0 and 4 match the type metas. Each model name is the registry name, an
     * underscore, the type name and .obj.
     */
    @Override
    public void onRegisterItemModels(Item item) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.TYPE1.func_176610_l() + ".obj", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 4, new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.TYPE2.func_176610_l() + ".obj", "inventory"));
    }

    /**
     * Takes item or block metadata alike, since both go through byMetadata: 4 and 6 both give
     * type2.
     */
    @Override
    public String getVariationName(int meta) {
        return EnumType.byMetadata(meta).unlocalizedName;
    }
}
