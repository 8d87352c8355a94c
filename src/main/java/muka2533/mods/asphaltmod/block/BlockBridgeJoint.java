/*
 * Defines a bridge-joint block whose state combines one of five joint shapes with one of two
 * orientations, packed into metadata as type times two plus facing. The state-to-metadata and
 * metadata-to-state conversions are inverses of each other. The creative tab, item models,
 * variation names and the reported type number all use only the even value, type times two.
 * Orientation is instead chosen at placement from the placer's facing. Each nested enum maps
 * metadata back to a constant through a lookup table that falls back to its first constant for
 * out-of-range input.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class BlockBridgeJoint extends BlockBase implements IVariationBlock {

	public static final PropertyEnum<EnumJointType> TYPE = PropertyEnum.<EnumJointType>func_177709_a("type", EnumJointType.class);
	public static final PropertyEnum<EnumJointFacing> FACING = PropertyEnum.<EnumJointFacing>func_177709_a("facing", EnumJointFacing.class);

	public BlockBridgeJoint(String blockName) {
		super(Material.field_151576_e, blockName, 1.0F, 20.0F);
		setHarvestLevel("pickaxe" , 1);

		// The default state is RECTANGLE with FACEX, which packs to metadata 0.
		this.func_180632_j(this.field_176227_L.func_177621_b()
								.func_177226_a(TYPE, EnumJointType.RECTANGLE)
								.func_177226_a(FACING, EnumJointFacing.FACEX));
	}

	@Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // Facing occupies the low bit of the metadata, so each type steps by two
        for (int i = 0; i < EnumJointType.values().length; i++) {
            items.add(new ItemStack(this, 1, i * 2));
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Clears the facing bit, so both orientations of a type report the same even number that
        // the creative-tab stacks and item models use; WAVE gives 2 for either facing.
        return state.func_177229_b(TYPE).getMetadata() * 2;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Splits metadata as the inverse of the packing below: meta 7 gives type 7 / 2 = 3
        // (MULTI_LINES) and facing 7 % 2 = 1 (FACEZ). Values past 9 push the type out of range, so
        // byMetadata falls back to RECTANGLE, and a negative odd value gives a negative remainder
        // that falls back to FACEX.
        return this.func_176223_P().func_177226_a(TYPE, EnumJointType.byMetadata(meta / 2)).func_177226_a(FACING, EnumJointFacing.byMetadata(meta % 2));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Packs five types and two facings into 0 through 9; FINGER with FACEZ gives 4 * 2 + 1 =
        // 9.
        return state.func_177229_b(TYPE).getMetadata() * 2 + state.func_177229_b(FACING).getMetadata();
    }

    @Override
	public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
    	// The type comes from the parent's state; only the facing is replaced below.
    	IBlockState ret = super.getStateForPlacement(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer, hand);

    	EnumFacing enumfacing = placer.func_174811_aO();

        // A placer looking north or south gets FACEX, and one looking any other way gets FACEZ.
        if (enumfacing == EnumFacing.NORTH || enumfacing == EnumFacing.SOUTH) {
        	ret = ret.func_177226_a(FACING, EnumJointFacing.FACEX);
       }else {
    	   ret = ret.func_177226_a(FACING, EnumJointFacing.FACEZ);
       }

        return ret;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be listed here for states of this block to carry them.
        return new BlockStateContainer(this, new IProperty[] {TYPE ,FACING});
    }


    public static enum EnumJointType implements IStringSerializable {

        /**
         * The meta numbers must be distinct and run from 0 to the constant count minus one,
         * because META_LOOKUP is sized by the count and indexed by meta.
         */
        RECTANGLE(0, "rectangle"),
        WAVE(1, "wave"),
        LINE(2, "line"),
        MULTI_LINES(3, "multi_lines"),
        FINGER(4 , "finger");

    	private static final BlockBridgeJoint.EnumJointType[] META_LOOKUP = new BlockBridgeJoint.EnumJointType[values().length];

    	static {
            // Fills the table once at class load, so byMetadata is a single array read.
            for (BlockBridgeJoint.EnumJointType jointType : values()) {
                META_LOOKUP[jointType.getMetadata()] = jointType;
            }
        }

        private final int meta;
        private final String name;
        private final String unlocalizedName;

        /**
         * Uses the serialized name as the unlocalized name as well.
         */
        EnumJointType(int meta , String name) {
            this(meta, name, name);
        }

        EnumJointType(int meta, String name, String unlocalizedName) {
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        @Override
		public String toString() {
            return this.name;
        }

        /**
         * The serialized name is both the property value in a state and the suffix of each item
         * model name.
         */
        @Override
		public String func_176610_l() {
            return this.name;
        }

		public String getUnlocalizedName() {
            return this.unlocalizedName;
        }

        public static BlockBridgeJoint.EnumJointType byMetadata(int meta) {
        	// Any out-of-range value, negative or too large, maps to slot 0, RECTANGLE, instead of
        	// throwing.
        	if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        public int getMetadata() {
            return this.meta;
        }
    }

    /**
     * Only two orientations exist, so a facing always fits the single low bit of the packed
     * metadata.
     */
    public static enum EnumJointFacing implements IStringSerializable {

        FACEX(0, "facex"),
        FACEZ(1, "facez");

    	private static final BlockBridgeJoint.EnumJointFacing[] META_LOOKUP = new BlockBridgeJoint.EnumJointFacing[values().length];

    	static {
            for (BlockBridgeJoint.EnumJointFacing facingType : values()) {
                META_LOOKUP[facingType.getMetadata()] = facingType;
            }
        }

        private final int meta;
        private final String name;
        private final String unlocalizedName;

        EnumJointFacing(int meta , String name) {
            this(meta, name, name);
        }

        EnumJointFacing(int meta, String name, String unlocalizedName) {
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        @Override
		public String toString() {
            return this.name;
        }

        @Override
		public String func_176610_l() {
            return this.name;
        }

		public String getUnlocalizedName() {
            return this.unlocalizedName;
        }

        public static BlockBridgeJoint.EnumJointFacing byMetadata(int meta) {
        	// Out-of-range values fall back to slot 0, FACEX.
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
        // Registers one inventory model per type at its even metadata, named after the registry
        // name plus the type's serialized name; metadata 6 uses the suffix _multi_lines.
        for(int i = 0; i < EnumJointType.values().length; i++) {
            ModelLoader.setCustomModelResourceLocation(item, i * 2 , new ModelResourceLocation(item.getRegistryName() + "_" + BlockBridgeJoint.EnumJointType.byMetadata(i).func_176610_l() , "inventory"));
        }
	}

	@Override
    public String getVariationName(int meta) {
        // Halves the metadata to drop the facing bit, so 4 and 5 both give line.
        return BlockBridgeJoint.EnumJointType.byMetadata(meta / 2).unlocalizedName;
    }

}
