/*
 * Defines a pole block whose single TYPE property packs sixteen shapes into metadata 0–15. These
 * are a plain pole (0), a four-way shape (1), two diagonal rotations (2–3), and four rotations
 * each of the groups at 4–7, 8–11 and 12–15. On placement, the item damage picks the group and the
 * direction the placer faces picks the rotation. The state then round-trips through metadata via
 * EnumType's lookup table. Item damage, the creative list, the inventory models and the dropped
 * item only use the first member of each group (0, 1, 2, 4, 8, 12), so a rotation exists only on a
 * placed block.
 */
package muka2533.mods.asphaltmod.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPole extends BlockBase implements IVariationBlock {
    /**
     * The only property; the metadata of its value is the block's whole metadata, so all sixteen
     * values must stay within 0–15.
     */
    public static final PropertyEnum<EnumType> TYPE = PropertyEnum.func_177709_a("type", EnumType.class);

    public BlockPole(String blockName) {
        super(Material.field_76233_E, blockName, 2.0F, 30.0F);
        // ZERO is the default state and also the fallback that placement and byMetadata land on.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumType.ZERO));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Only ZERO gets a 0.4-wide centred column from 0.3 to 0.7; every other shape uses the
        // full cube for collision and selection.
        if (state.func_177229_b(TYPE) == EnumType.ZERO) {
            return new AxisAlignedBB(0.3, 0, 0.3, 0.7, 1, 0.7);
        } else {
            return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
        }
    }

    /**
     * Not opaque and not a full cube, so neighbouring faces keep drawing through the open parts of
     * the model.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Every side is drawn whatever the neighbour is, because the model does not fill the cube.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    /**
     * CUTOUT lets transparent texels in the model show the world behind them.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

   /**
    * Returns the first rotation of the shape (0, 1, 2, 4, 8 or 12), the item the creative list holds.
    */
   public int func_180651_a(IBlockState state) {
        int meta = state.func_177229_b(TYPE).getMetadata();
        // Maps a rotation back to its group's first member. For example, meta 3 gives min(3, 2) =
        // 2, meta 1 stays 1, meta 6 gives 6 & 12 = 4, and meta 13 gives 13 & 12 = 12.
        return meta < 4 ? Math.min(meta, 2) : meta & 12;
    }

    /**
     * One stack per group, using the same damages 0, 1, 2, 4, 8, 12 that get inventory models
     * below.
     */
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this, 1, EnumType.ZERO.getMetadata()));
        items.add(new ItemStack(this, 1, EnumType.FOUR.getMetadata()));
        items.add(new ItemStack(this, 1, EnumType.TWO_DIAGONAL_0.getMetadata()));
        items.add(new ItemStack(this, 1, EnumType.ONE_0.getMetadata()));
        items.add(new ItemStack(this, 1, EnumType.TWO_SIDE_0.getMetadata()));
        items.add(new ItemStack(this, 1, EnumType.THREE_0.getMetadata()));
    }

    /**
     * Out-of-range metadata becomes ZERO through byMetadata rather than throwing.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(TYPE, EnumType.byMetadata(meta));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(TYPE).getMetadata();
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Here meta is the placing stack's damage, not a state's metadata; the base state's other
        // properties are kept and only TYPE is replaced.
        IBlockState blockState = super.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
        if (meta == 0) return blockState.func_177226_a(TYPE, EnumType.ZERO);
        else if (meta == 1) return blockState.func_177226_a(TYPE, EnumType.FOUR);
        else if (2 <= meta && meta <= 3) {
            // Diagonals have only two rotations: facing north or south gives TWO_DIAGONAL_0 (meta
            // 2), and facing west or east gives TWO_DIAGONAL_1 (meta 3).
            if (placer.func_174811_aO() == EnumFacing.SOUTH || placer.func_174811_aO() == EnumFacing.NORTH) {
                return blockState.func_177226_a(TYPE, EnumType.TWO_DIAGONAL_0);
            } else if (placer.func_174811_aO() == EnumFacing.WEST || placer.func_174811_aO() == EnumFacing.EAST) {
                return blockState.func_177226_a(TYPE, EnumType.TWO_DIAGONAL_1);
            }
        } else if (4 <= meta && meta <= 7) {
            // In each four-rotation group, south, west, north and east give offsets 0–3. For
            // example, damage 8 placed while facing north gives TWO_SIDE_2, meta 10.
            if (placer.func_174811_aO() == EnumFacing.SOUTH) {
                return blockState.func_177226_a(TYPE, EnumType.ONE_0);
            } else if (placer.func_174811_aO() == EnumFacing.WEST) {
                return blockState.func_177226_a(TYPE, EnumType.ONE_1);
            } else if (placer.func_174811_aO() == EnumFacing.NORTH) {
                return blockState.func_177226_a(TYPE, EnumType.ONE_2);
            } else if (placer.func_174811_aO() == EnumFacing.EAST) {
                return blockState.func_177226_a(TYPE, EnumType.ONE_3);
            }
        } else if (8 <= meta && meta <= 11) {
            if (placer.func_174811_aO() == EnumFacing.SOUTH) {
                return blockState.func_177226_a(TYPE, EnumType.TWO_SIDE_0);
            } else if (placer.func_174811_aO() == EnumFacing.WEST) {
                return blockState.func_177226_a(TYPE, EnumType.TWO_SIDE_1);
            } else if (placer.func_174811_aO() == EnumFacing.NORTH) {
                return blockState.func_177226_a(TYPE, EnumType.TWO_SIDE_2);
            } else if (placer.func_174811_aO() == EnumFacing.EAST) {
                return blockState.func_177226_a(TYPE, EnumType.TWO_SIDE_3);
            }
        } else if (12 <= meta && meta <= 15) {
            if (placer.func_174811_aO() == EnumFacing.SOUTH) {
                return blockState.func_177226_a(TYPE, EnumType.THREE_0);
            } else if (placer.func_174811_aO() == EnumFacing.WEST) {
                return blockState.func_177226_a(TYPE, EnumType.THREE_1);
            } else if (placer.func_174811_aO() == EnumFacing.NORTH) {
                return blockState.func_177226_a(TYPE, EnumType.THREE_2);
            } else if (placer.func_174811_aO() == EnumFacing.EAST) {
                return blockState.func_177226_a(TYPE, EnumType.THREE_3);
            }
        }
        // Reached for a damage outside 0–15, or for a facing that none of the branches matched.
        return blockState.func_177226_a(TYPE, EnumType.ZERO);
    }

    /**
     * TYPE is the only property registered, so its sixteen values fill the four metadata bits
     * exactly.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {TYPE});
    }

    /**
     * Each shape carries its metadata, its own name for state serialization, and a group name
     * shared by its rotations; the group name builds model file names and variation names.
     */
    public static enum EnumType implements IStringSerializable {
        ZERO(0, "zero"),
        FOUR(1, "four"),
        TWO_DIAGONAL_0(2, "two_diagonal_0", "two_diagonal"),
        TWO_DIAGONAL_1(3, "two_diagonal_1", "two_diagonal"),
        ONE_0(4, "one_0", "one"),
        ONE_1(5, "one_1", "one"),
        ONE_2(6, "one_2", "one"),
        ONE_3(7, "one_3", "one"),
        TWO_SIDE_0(8, "two_side_0", "two_side"),
        TWO_SIDE_1(9, "two_side_1", "two_side"),
        TWO_SIDE_2(10, "two_side_2", "two_side"),
        TWO_SIDE_3(11, "two_side_3", "two_side"),
        THREE_0(12, "three_0", "three"),
        THREE_1(13, "three_1", "three"),
        THREE_2(14, "three_2", "three"),
        THREE_3(15, "three_3", "three");

        /**
         * Indexed by metadata and filled in the static block, because enum constructors cannot
         * touch a static field that is not a constant.
         */
        private final static EnumType[] META_LOOKUP = new EnumType[16];
        private final int meta;
        private final String name, unlocalizedName;

        /**
         * Used for ZERO and FOUR, whose group name is their own name.
         */
        private EnumType(int meta, String name) {
            this(meta, name, name);
        }

        private EnumType(int meta, String name, String unlocalizedName) {
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public String func_176610_l() {
            return name;
        }

        public String getUnlocalizedName() {
            return unlocalizedName;
        }

        public static EnumType byMetadata(int meta) {
            // Any value outside 0–15 is treated as 0. For example, -1 or 16 returns ZERO.
            if (meta < 0 || meta >= META_LOOKUP.length) meta = 0;
            return META_LOOKUP[meta];
        }

        public int getMetadata() {
            return this.meta;
        }

        static {
            // Each constant has a distinct meta from 0 to 15, so every slot gets filled and
            // byMetadata never returns null.
            for (EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }

    @Override
    public void onRegisterItemModels(Item item) {
        // The model path is the registry name, "_", the group name and ".obj". For example, damage
        // 8 loads "<registry name>_two_side.obj"; only these six damages get an inventory model.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.ZERO.getUnlocalizedName() + ".obj", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 1, new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.FOUR.getUnlocalizedName() + ".obj", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 2, new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.TWO_DIAGONAL_0.getUnlocalizedName() + ".obj", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 4, new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.ONE_0.getUnlocalizedName() + ".obj", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 8, new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.TWO_SIDE_0.getUnlocalizedName() + ".obj", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, 12, new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.THREE_0.getUnlocalizedName() + ".obj", "inventory"));
    }

    @Override
    public String getVariationName(int meta) {
        // Returns the group name, so every rotation shares it. For example, meta 9 gives
        // "two_side", and meta 20 falls back to "zero".
        return EnumType.byMetadata(meta).unlocalizedName;
    }
}
