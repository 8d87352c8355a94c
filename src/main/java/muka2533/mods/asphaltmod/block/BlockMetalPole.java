/*
 * Defines a pole block in five colors and three angles that a player turns into a road sign by
 * using a road sign panel on it. Placement picks the angle from the clicked face. Metadata packs
 * the color as a multiple of three plus the angle index, and the encoder and decoder keep that
 * layout in step. On a panel use, the pole's color and angle are copied onto the new sign's tile
 * entity, together with a Sign that signOfPanel builds from the panel's NBT.
 */
package muka2533.mods.asphaltmod.block;

import java.util.ArrayList;
import java.util.List;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadSign;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModItem;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;
import muka2533.mods.asphaltmod.util.Sign;
import muka2533.mods.asphaltmod.util.SignText;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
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

public class BlockMetalPole extends BlockBase implements IVariationBlock{

    public static final PropertyEnum<EnumAngle> ANGLE = PropertyEnum.func_177709_a("angle", EnumAngle.class);
    public static final PropertyEnum<EnumType> TYPE = PropertyEnum.func_177709_a("type", EnumType.class);
    
    /**
     * The default state is an ORANGE pole with angle DOWN, the upright orientation.
     */
    public BlockMetalPole(String blockName){
        super(Material.field_76233_E, blockName, 2, 30);
        this.func_180632_j(this.field_176227_L.func_177621_b()
            .func_177226_a(TYPE, EnumType.ORANGE)
            .func_177226_a(ANGLE, EnumAngle.DOWN));
    }

    /**
     * Only a held stack whose item is ROAD_SIGN_PANEL does anything; otherwise false is returned
     * and the pole stays. On a match the pole is replaced by the road sign's default state, and
     * the tile entity at the same position is cast to TileEntityRoadSign to take the sign data.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn , EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        if(playerIn.func_184586_b(hand) != null) {
            if (playerIn.func_184586_b(hand).func_77973_b() == AsphaltModItem.ROAD_SIGN_PANEL) {
                // Type and angle are read from the pole's state as indices, 0 to 4 and 0 to 2, and
                // become the sign's color and angle.
                int type = state.func_177229_b(TYPE).getIndex();
                int angle = state.func_177229_b(ANGLE).getIndex();
                worldIn.func_175656_a(pos, AsphaltModBlock.ROAD_SIGN.func_176223_P());
                TileEntityRoadSign tile = (TileEntityRoadSign) worldIn.func_175625_s(pos);
                NBTTagCompound nbt = playerIn.func_184586_b(hand).func_77978_p();
                // A panel without NBT leaves the sign unset, but the tile still gets its
                // direction, angle and color.
                if(nbt != null) {
                    tile.setSign(signOfPanel(nbt, playerIn, hitY));
                }
                tile.direction = AsphaltModUtil.getMiniDirection(playerIn);
                tile.angle = angle;
                tile.color = type;
                tile.func_70296_d();

                // Unless field_75098_d is set, one item is taken from the stack, and true reports
                // the use as handled.
                if (!playerIn.field_71075_bZ.field_75098_d) {
                    playerIn.field_71071_by.func_70448_g().func_190918_g(1);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The sign that a road sign panel's NBT describes, put up by the player at the clicked height.
     * BlockRoadSign reads its panels the same way.
     */
    static Sign signOfPanel(NBTTagCompound nbt, EntityPlayer playerIn, float hitY) {
        String id = nbt.func_74779_i("dataID");
        // The direction is taken from the player again, the same value the caller stores on the
        // tile.
        int direction = AsphaltModUtil.getMiniDirection(playerIn);
        double width = 1, height = 1;
        List<SignText> signTexts = new ArrayList<>();
        // Sneaking replaces the clicked height with 0.5, the middle of the block.
        if (playerIn.func_70093_af()) {
            hitY = 0.5f;
        }
        // A width or height read as 0 keeps the default of 1, so a panel storing width 2 and
        // height 0 yields a 2 by 1 sign.
        if(nbt.func_74769_h("width") != 0){
            width = nbt.func_74769_h("width");
        }
        if(nbt.func_74769_h("height") != 0){
            height = nbt.func_74769_h("height");
        }
        // Each entry of the signTexts list is loaded in order by SignText.loadSignFromNBT. Without
        // that tag the sign has no texts.
        if (nbt.func_74781_a("signTexts") != null) {
            NBTTagList tagList = (NBTTagList) nbt.func_74781_a("signTexts");
            for (int i = 0; i < tagList.func_74745_c(); i++) {
                signTexts.add(SignText.loadSignFromNBT(tagList.func_150305_b(i)));
            }
        }
        return new Sign(id, direction, hitY, height, width, signTexts);
    }

    /**
     * DOWN gives an upright post 0.4 wide through the full height. UP_X runs the same
     * cross-section along the whole Z axis and UP_Z along X, which matches the faces
     * getStateForPlacement maps them to. Any other value falls back to a full cube.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
        if(state.func_177229_b(ANGLE) == EnumAngle.DOWN) {
            return new AxisAlignedBB(0.3, 0, 0.3, 0.7, 1, 0.7);
        } else if(state.func_177229_b(ANGLE) == EnumAngle.UP_X) {
            return new AxisAlignedBB(0.3, 0.3, 0, 0.7, 0.7, 1);
        } else if(state.func_177229_b(ANGLE) == EnumAngle.UP_Z) {
            return new AxisAlignedBB(0, 0.3, 0.3, 1, 0.7, 0.7);
        }
        return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    /**
     * Returning false for every face lets neighbouring blocks draw the faces they share with the
     * thin pole.
     */
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) { return true; }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Returns only the color's meta, 0, 3, 6, 9 or 12, leaving out the angle; this matches the
     * creative stacks and the item model metas.
     */
    @Override
    public int func_180651_a(IBlockState state) { return state.func_177229_b(TYPE).getMetadata(); }

    /**
     * Lists one stack per color in enum order, each with the color's meta as its damage value.
     */
    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this, 1, EnumType.ORANGE.getMetadata()));
        items.add(new ItemStack(this, 1, EnumType.GRAY.getMetadata()));
        items.add(new ItemStack(this, 1, EnumType.WHITE.getMetadata()));
        items.add(new ItemStack(this, 1, EnumType.BROWN.getMetadata()));
        items.add(new ItemStack(this, 1, EnumType.BLACK.getMetadata()));
    }

    /**
     * Decodes meta 0 to 14: meta / 3 picks the color and meta % 3 the angle. Meta 10 gives BROWN
     * (10 / 3 = 3) and UP_X (10 % 3 = 1). Meta 15 falls back to ORANGE with angle DOWN.
     */
    public IBlockState func_176203_a(int meta) {
        IBlockState blockState = this.func_176223_P().func_177226_a(TYPE, EnumType.byMetadata(meta));
        return blockState.func_177226_a(ANGLE, EnumAngle.byIndex(meta % 3));
    }

    /**
     * Color meta plus angle index, the inverse of the decoder: BROWN with UP_X gives 9 + 1 = 10,
     * and the largest value, BLACK with UP_Z, is 14.
     */
    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(TYPE).getMetadata() + state.func_177229_b(ANGLE).getIndex(); }

    /**
     * The clicked face sets the angle: a north or south face lays the pole along Z (UP_X), a west
     * or east face along X (UP_Z), and up or down keeps it upright (DOWN). All other properties
     * come from the parent's placement state.
     */
    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        IBlockState defaultState = super.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
        if (facing == EnumFacing.SOUTH || facing == EnumFacing.NORTH) {
            return defaultState.func_177226_a(ANGLE, EnumAngle.UP_X);
        } else if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
            return defaultState.func_177226_a(ANGLE, EnumAngle.UP_Z);
        } else {
            return defaultState.func_177226_a(ANGLE, EnumAngle.DOWN);
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, new IProperty[]{ANGLE, TYPE}); }

    public static enum EnumAngle implements IStringSerializable {
        DOWN(0, "down"),
        UP_X(1, "up_x"),
        UP_Z(2, "up_z");

        /**
         * Filled by index in the static block. The only caller here passes meta % 3, which is 0 to
         * 2 or is reset to 0 when negative, so lookups stay within the three filled slots.
         */
        private static final EnumAngle[] META_LOOKUP = new EnumAngle[3];
        private final int index;
        private final String name;

        private EnumAngle(int index, String name) {
            this(index, name, name);
        }

        private EnumAngle(int index, String name, String unlocalizedName) {
            this.index = index;
            this.name = name;
        }

        public String toString() { return this.name; }

        public String func_176610_l() { return this.name; }
        public static EnumAngle byIndex(int index) {
            if (index < 0 || index > 3) {
                index = 0;
            }
            return META_LOOKUP[index];
        }

        public int getIndex() {
            return index;
        }

        static {
            for(EnumAngle angle : values()) {
                META_LOOKUP[angle.getIndex()] = angle;
            }
        }
    }

    public static enum EnumType implements IStringSerializable {
        /**
         * The second number is the meta, three times the index, which leaves room for the three
         * angles between one color and the next.
         */
        ORANGE(0, 0, "orange"),
        GRAY(1, 3, "gray"),
        WHITE(2, 6, "white"),
        BROWN(3, 9, "brown"),
        BLACK(4, 12, "black");

        /**
         * Sized 16, but only slots 0 to 4 are filled, one per color by index. byIndex and
         * byMetadata clamp their inputs so that lookups land in those slots.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[16];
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
            if (index < 0 || index > 4) {
                index = 0;
            }
            return META_LOOKUP[index];
        }

        public static EnumType byMetadata(int meta) {
            if (meta < 0 || meta > 14) {
                meta = 0;
            }
            return META_LOOKUP[meta / 3];
        }

        public int getIndex() {
            return index;
        }

        public int getMetadata() { return this.meta; }

        static {
            for(EnumType metalType : values()) {
                META_LOOKUP[metalType.getIndex()] = metalType;
            }
        }
    }

    /**
     * Each color's meta is bound to a model named by the registry name, an underscore, the color
     * name and .obj.
     */
    @Override
    public void onRegisterItemModels(Item item) {
        ModelLoader.setCustomModelResourceLocation(item, EnumType.ORANGE.getMetadata(), new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.ORANGE.getUnlocalizedName() + ".obj", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, EnumType.GRAY.getMetadata(), new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.GRAY.getUnlocalizedName() + ".obj", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, EnumType.WHITE.getMetadata(), new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.WHITE.getUnlocalizedName() + ".obj", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, EnumType.BROWN.getMetadata(), new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.BROWN.getUnlocalizedName() + ".obj", "inventory"));
        ModelLoader.setCustomModelResourceLocation(item, EnumType.BLACK.getMetadata(), new ModelResourceLocation(item.getRegistryName() + "_" + EnumType.BLACK.getUnlocalizedName() + ".obj", "inventory"));
    }

    /**
     * Block and item meta both work here: 6, 7 and 8 all give WHITE and the name white.
     */
    @Override
    public String getVariationName(int meta) {
        return EnumType.byMetadata(meta).unlocalizedName;
    }
}
