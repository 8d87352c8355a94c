/*
 * Defines a flat line block with a color, white or orange, and a facing, both packed into metadata
 * as facing index times two plus color. Every instance joins a shared static list when
 * constructed, and isEqualsLines scans that list to tell whether a given block is one of them.
 * Items use only the color part, so creative stacks, item models and variation names all key off
 * meta 0 or 1.
 */
package muka2533.mods.asphaltmod.block;

import java.util.ArrayList;
import java.util.List;

import muka2533.mods.asphaltmod.AsphaltMod;

import net.minecraft.block.Block;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockLine extends BlockModelBase implements IVariationBlock {

    /**
     * Each constructor call appends its block, and nothing here removes entries, so the list grows
     * by one for every line block made.
     */
    public static List<BlockLine> blockLineList = new ArrayList<>();
    public static final PropertyEnum<EnumColor> COLOR = PropertyEnum.func_177709_a("color", EnumColor.class);

    public boolean hasOrange;

    public BlockLine(String blockName){
        this(blockName, true);
    }

    /**
     * The state starts WHITE. hasOrange only decides whether the orange stack is listed; both
     * colors exist as states either way.
     */
    public BlockLine(String blockName, boolean hasOrange){
        super(Material.field_151593_r, blockName, 0.1f, 1.0f);
        this.func_149647_a(AsphaltMod.TAB_LINE);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumColor.WHITE));
        this.hasOrange = hasOrange;
        blockLineList.add(this);
    }

    /* Lines can only be placed on top of a solid surface */
    public boolean func_176196_c(World worldIn, BlockPos pos){ return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP); }
    /**
     * The box covers the full footprint but is only 0.03125 high, a flat strip on the ground.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){ return new AxisAlignedBB(0, 0, 0, 1, 0.03125f, 1); }

    /**
     * Returns only the color, 0 or 1, without the facing bits.
     */
    @Override
    public int func_180651_a(IBlockState state) { return state.func_177229_b(COLOR).getMetadata(); }

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this, 1, EnumColor.WHITE.getMetadata()));
        if(this.hasOrange) {
            items.add(new ItemStack(this, 1, EnumColor.ORANGE.getMetadata()));
        }
    }

    /**
     * The low bit picks the color, and the rest, halved, is the facing argument: meta 5 gives
     * ORANGE and facing argument (5 - 1) / 2 = 2.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState blockState = this.func_176223_P().func_177226_a(COLOR, EnumColor.byMetadata(meta % 2));
        return blockState.func_177226_a(FACING, EnumFacing.func_176731_b((meta - meta % 2) / 2));
    }

    /**
     * Mirrors the decoder, so a facing index of 2 with ORANGE encodes to 2 * 2 + 1 = 5.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176736_b() * 2 + state.func_177229_b(COLOR).getMetadata();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING, COLOR});
    }

    public static enum EnumColor implements IStringSerializable {
        WHITE(0, "white"),
        ORANGE(1, "orange");

        /**
         * Filled by meta in the static block, so metas must be unique and smaller than the number
         * of colors.
         */
        private static final EnumColor[] META_LOOKUP = new EnumColor[values().length];
        private final int meta;
        private final String name, unlocalizedName;

        private EnumColor(int meta, String name) {
            this(meta, name, name);
        }

        private EnumColor(int meta, String name, String unlocalizedName) {
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        public String toString() { return this.name; }
        public String func_176610_l() { return this.name; }
        public String getUnlocalizedName(){ return  unlocalizedName; }

        /**
         * Any meta outside 0 to 1 falls back to WHITE instead of indexing past the array.
         */
        public static EnumColor byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        public int getMetadata() {
            return this.meta;
        }

        static {
            for(EnumColor color : values()) {
                META_LOOKUP[color.getMetadata()] = color;
            }
        }
    }

    /**
     * Item metas 0 and 1 get models named after the registry name with _white or _orange appended.
     */
    @Override
    public void onRegisterItemModels(Item item) {
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName() + "_" + EnumColor.WHITE.func_176610_l(), "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 1, new ModelResourceLocation(item.getRegistryName() + "_" + EnumColor.ORANGE.func_176610_l(), "inventory"));
    }

    @Override
    public String getVariationName(int meta) {
        return EnumColor.byMetadata(meta).unlocalizedName;
    }

    /**
     * Checks the block against every registered instance with equals and keeps scanning after a
     * match. The result is true only if some constructed line block equals it.
     */
    public static boolean isEqualsLines(Block block){
        boolean found = false;
        for (int i = 0; i < blockLineList.size(); i++) {
            if(blockLineList.get(i).equals(block)){
                found = true;
            }
        }
        return found;
    }
}
