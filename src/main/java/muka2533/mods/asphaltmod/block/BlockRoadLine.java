/*
 * Defines a thin road-marking block whose tile entity keeps the direction the placer faced and a
 * dataId string. On placement, the direction is computed from the placer and dataId is copied from
 * the stack's "dataID" tag, then the tile entity is marked dirty. Breaking, by a player or
 * otherwise, rebuilds a stack that carries the same tag, so the same line can be laid again. The
 * public lineOf(String) builds that tagged stack from an id alone.
 */
package muka2533.mods.asphaltmod.block;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityRoadLine;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRoadLine extends BlockContainer implements ITileEntityProvider, IRegisterItemModel {

    public BlockRoadLine(String blockName) {
        // Uses stone material, hardness 1, blast resistance 5, and harvesting with any pickaxe
        // from level 0.
        super(Material.field_151576_e);
        this.setRegistryName(blockName);
        this.func_149663_c(blockName);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149647_a(AsphaltMod.TAB_LINE);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Full width but only 1/32 of a block high, so the marking lies flat on the surface.
        return new AxisAlignedBB(0, 0, 0, 1, 1.0D / 32, 1);
    }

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

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // The cast relies on func_149915_a having already put a TileEntityRoadLine at this
        // position.
        TileEntityRoadLine tile = (TileEntityRoadLine) worldIn.func_175625_s(pos);
        tile.direction = AsphaltModUtil.getMiniDirection(placer);
        // A stack with no tag leaves dataId at whatever value the new tile entity starts with.
        if (stack.func_77978_p() != null) {
            tile.dataId = stack.func_77978_p().func_74779_i("dataID");
        }
        // Marks the tile entity dirty so the direction and dataId just written get saved with the
        // chunk.
        tile.func_70296_d();
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityRoadLine();
    }

    /**
     * Breaking gives back the line that was laid: a road line with the tile entity's dataId, as
     * the line tab's stack carries it.
     */
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // The tile entity is read from the world at pos; lineOf turns a missing or foreign tile
        // entity into an untagged stack.
        drops.add(this.lineOf(world.func_175625_s(pos)));
    }

    /**
     * A player breaks the block before it is harvested, so the drop comes from the tile entity
     * handed in here.
     */
    @Override
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Spawns a single tagged line at the position instead of running the usual drop path.
        func_180635_a(worldIn, pos, this.lineOf(te));
    }

    private ItemStack lineOf(@Nullable TileEntity te) {
        // A null tile entity or one of another type yields a plain stack with no dataID tag.
        return te instanceof TileEntityRoadLine ? this.lineOf(((TileEntityRoadLine) te).dataId) : new ItemStack(this);
    }

    /**
     * A road line that lays the line dataId names, as the line tab's stack; a slope's road-line
     * cover drops it too.
     */
    public ItemStack lineOf(String dataId) {
        NBTTagCompound nbt = new NBTTagCompound();
        // Uses the same "dataID" key that placement reads, so the id survives a break-and-place
        // round trip.
        nbt.func_74778_a("dataID", dataId);
        ItemStack line = new ItemStack(this);
        line.func_77982_d(nbt);
        return line;
    }

    @Override
    public void onRegisterItemModels(Item item) {
        // Only damage 0 has a model, using the block's registry name.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
