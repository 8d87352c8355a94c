/*
 * Tool item that fills a run of double-material blocks, each split between a west and an east
 * block state, with boundary positions stepping evenly along the run. Its settings live in the
 * stack's NBT: size, type, the two block states stored as ints, and a setting flag. The creative
 * tab offers ready-made stacks through getItemStackWithNBT, and using the item in the air opens
 * GuiDoubleMaterialBlockEditor. Sneak-clicking blocks records the west state, then the east state.
 * A plain click on a block routes by type to setDmBlock or setDmBlockReverse, which both call
 * setBlockWithData for each placed block.
 */
package muka2533.mods.asphaltmod.item;

import java.util.List;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityDoubleMaterial;
import muka2533.mods.asphaltmod.gui.GuiDoubleMaterialBlockEditor;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemDoubleMaterialBlockEditor extends Item {

    public ItemDoubleMaterialBlockEditor(String itemName) {
        setRegistryName(itemName);
        func_77655_b(itemName);
        this.func_77637_a(AsphaltMod.TAB_EDITOR);
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (tab == this.func_77640_w()) {
            for (int i = 0; i < AsphaltModConfig.doubleMaterialBlockEditerLength; i++) {
                items.add(getItemStackWithNBT(this, (i + 1), 0));
            }
            for (int i = 0; i < AsphaltModConfig.doubleMaterialBlockEditerLength; i++) {
                items.add(getItemStackWithNBT(this, (i + 1), 1));
            }
        }
    }

    /**
     * Builds a fresh stack whose NBT holds every key that the tooltip and placement read. The
     * setting flag starts false, so the first sneak-click records the west block.
     */
    private ItemStack getItemStackWithNBT(Item item, int size, int type) {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        // west = asphalt, east = concrete by default
        nbtTagCompound.func_74768_a("westBlockState", Block.func_176210_f(AsphaltModBlock.ASPHALT_BLOCK.func_176223_P()));
        nbtTagCompound.func_74768_a("eastBlockState", Block.func_176210_f(AsphaltModBlock.CONCRETE_BLOCK.func_176223_P()));
        nbtTagCompound.func_74768_a("size", size);
        nbtTagCompound.func_74768_a("type", type);
        nbtTagCompound.func_74757_a("setting", false);
        ItemStack itemStack = new ItemStack(item);
        itemStack.func_77982_d(nbtTagCompound);
        return itemStack;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (stack.func_77978_p() != null) {
            NBTTagCompound nbtTagCompound = stack.func_77978_p();
            int size = nbtTagCompound.func_74762_e("size");
            int type = nbtTagCompound.func_74762_e("type");
            IBlockState westBlock = Block.func_176220_d(nbtTagCompound.func_74762_e("westBlockState"));
            IBlockState eastBlock = Block.func_176220_d(nbtTagCompound.func_74762_e("eastBlockState"));

            tooltip.add("§e" + I18n.func_135052_a("item.double_material_block_editor.info.desc"));
            tooltip.add("§e" + I18n.func_135052_a("item.double_material_block_editor.info.usage"));
            tooltip.add("§e" + I18n.func_135052_a("item.double_material_block_editor.info.usage2"));
            tooltip.add(I18n.func_135052_a("item.double_material_block_editor.info.size") + ":" + size);
            tooltip.add(I18n.func_135052_a("item.double_material_block_editor.info.type") + ":" + type);
            tooltip.add(I18n.func_135052_a("item.double_material_block_editor.info.block.west") + ":" + AsphaltModUtil.getItemBlockName(westBlock.func_177230_c(), westBlock.func_177230_c().func_176201_c(westBlock)));
            tooltip.add(I18n.func_135052_a("item.double_material_block_editor.info.block.east") + ":" + AsphaltModUtil.getItemBlockName(eastBlock.func_177230_c(), eastBlock.func_177230_c().func_176201_c(eastBlock)));
        } else {
            tooltip.add("Data is Empty!");
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        if (worldIn.field_72995_K) {
            FMLClientHandler.instance().showGuiScreen(new GuiDoubleMaterialBlockEditor(playerIn, handIn));
            return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        } else {
            return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
        }
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        player.field_71071_by.func_70296_d();
        ItemStack itemStack = player.func_184586_b(hand);
        if (itemStack.func_77978_p() != null) {
            if (!player.func_70093_af()) {
                NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
                int size = nbtTagCompound.func_74762_e("size");
                int type = nbtTagCompound.func_74762_e("type");
                IBlockState westBlock = Block.func_176220_d(nbtTagCompound.func_74762_e("westBlockState"));
                IBlockState eastBlock = Block.func_176220_d(nbtTagCompound.func_74762_e("eastBlockState"));
                // Type 0 goes to setDmBlock and every other value to setDmBlockReverse. The int
                // from func_176736_b selects one of four layouts, and a value outside 0 to 3
                // places nothing.
                if (type == 0) {
                    setDmBlock(size, westBlock, eastBlock, player.func_174811_aO().func_176736_b(), worldIn, pos);
                } else {
                    setDmBlockReverse(size, westBlock, eastBlock, player.func_174811_aO().func_176736_b(), worldIn, pos);
                }
                return EnumActionResult.SUCCESS;
            } else {
                // Sneaking: first click picks the west block, second click picks the east block
                NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
                // The setting flag turns sneak-clicks into a two-step toggle. When false, the
                // clicked block is recorded as west and the flag is set to true. When true, the
                // clicked block is recorded as east and the flag goes back to false, so each
                // completed pair ends with the flag at false.
                boolean setting = nbtTagCompound.func_74767_n("setting");
                if (!setting) {
                    IBlockState westBlock = worldIn.func_180495_p(pos);
                    nbtTagCompound.func_74768_a("westBlockState", Block.func_176210_f(westBlock));
                    nbtTagCompound.func_74757_a("setting", true);
                    // Chat lines are sent only when field_72995_K is set, while the NBT change
                    // happens on both sides.
                    if(worldIn.field_72995_K){
                        player.func_145747_a(new TextComponentString(I18n.func_135052_a("item.double_material_block_editor.info.msg") + "(" + AsphaltModUtil.getItemBlockName(westBlock.func_177230_c(), westBlock.func_177230_c().func_176201_c(westBlock)) + ")"));
                        player.func_145747_a(new TextComponentString(I18n.func_135052_a("item.double_material_block_editor.info.msg2")));
                    }

                } else {
                    IBlockState eastBlock = worldIn.func_180495_p(pos);
                    nbtTagCompound.func_74768_a("eastBlockState", Block.func_176210_f(eastBlock));
                    nbtTagCompound.func_74757_a("setting", false);
                    if(worldIn.field_72995_K){
                        player.func_145747_a(new TextComponentString(I18n.func_135052_a("item.double_material_block_editor.info.msg3") + "(" + AsphaltModUtil.getItemBlockName(eastBlock.func_177230_c(), eastBlock.func_177230_c().func_176201_c(eastBlock)) + ")"));
                    }
                }
                // Writes the edited compound back onto the held stack, so the new block state and
                // flag stay with it.
                itemStack.func_77982_d(nbtTagCompound);
                player.field_71071_by.func_70296_d();
                return EnumActionResult.SUCCESS;
            }
        }
        return EnumActionResult.PASS;
    }

    /**
     * Places size blocks in a straight line one level above the clicked block, starting directly
     * above it. With size 4 the step is 0.25, and block i gets south 0.25*i and north 0.25*(i+1).
     * Along the line the boundaries therefore run 0 to 0.25, 0.25 to 0.5, 0.5 to 0.75 and 0.75 to
     * 1.
     */
    private void setDmBlock(int size, IBlockState westBlockState, IBlockState eastBlockState, int facing, World world, BlockPos pos) {
        double space;
        double north, south;
        // Each facing value picks both the offset axis and the direction handed to
        // setBlockWithData, which is always facing plus 2 modulo 4. Facing 0 runs along +z with
        // direction 2, 1 along -x with 3, 2 along -z with 0, and 3 along +x with 1.
        if (facing == 0) {
            // With size 0 the step becomes infinite, but the loop runs zero times, so nothing is
            // placed; a negative size also places nothing.
            space = (double) 1 / size;
            for (int i = 0; i < size; i++) {
                south = space * i;
                north = space * (i + 1);
                setBlockWithData(north, south, westBlockState, eastBlockState, 2, world, pos.func_177982_a(0, 1, i));
            }
        } else if (facing == 1) {
            space = (double) 1 / size;
            for (int i = 0; i < size; i++) {
                south = space * i;
                north = space * (i + 1);
                setBlockWithData(north, south, westBlockState, eastBlockState, 3, world, pos.func_177982_a(-i, 1, 0));
            }
        } else if (facing == 2) {
            space = (double) 1 / size;
            for (int i = 0; i < size; i++) {
                south = space * i;
                north = space * (i + 1);
                setBlockWithData(north, south, westBlockState, eastBlockState, 0, world, pos.func_177982_a(0, 1, -i));
            }
        } else if (facing == 3) {
            space = (double) 1 / size;
            for (int i = 0; i < size; i++) {
                south = space * i;
                north = space * (i + 1);
                setBlockWithData(north, south, westBlockState, eastBlockState, 1, world, pos.func_177982_a(i, 1, 0));
            }
        }
    }

    /**
     * Uses the same line and facing mapping as setDmBlock, but the positions run from 1 down to 0.
     * With size 4, block i gets south 1-0.25*i and north 1-0.25*(i+1), giving 1 to 0.75, 0.75 to
     * 0.5, 0.5 to 0.25 and 0.25 to 0 along the line.
     */
    private void setDmBlockReverse(int size, IBlockState westBlockState, IBlockState eastBlockState, int facing, World world, BlockPos pos) {
        double space;
        double north, south;
        if (facing == 0) {
            space = (double) 1 / size;
            for (int i = 0; i < size; i++) {
                south = (double) 1 - space * i;
                north = (double) 1 - space * (i + 1);
                setBlockWithData(north, south, westBlockState, eastBlockState, 2, world, pos.func_177982_a(0, 1, i));
            }
        } else if (facing == 1) {
            space = (double) 1 / size;
            for (int i = 0; i < size; i++) {
                south = (double) 1 - space * i;
                north = (double) 1 - space * (i + 1);
                setBlockWithData(north, south, westBlockState, eastBlockState, 3, world, pos.func_177982_a(-i, 1, 0));
            }
        } else if (facing == 2) {
            space = (double) 1 / size;
            for (int i = 0; i < size; i++) {
                south = (double) 1 - space * i;
                north = (double) 1 - space * (i + 1);
                setBlockWithData(north, south, westBlockState, eastBlockState, 0, world, pos.func_177982_a(0, 1, -i));
            }
        } else if (facing == 3) {
            space = (double) 1 / size;
            for (int i = 0; i < size; i++) {
                south = (double) 1 - space * i;
                north = (double) 1 - space * (i + 1);
                setBlockWithData(north, south, westBlockState, eastBlockState, 1, world, pos.func_177982_a(i, 1, 0));
            }
        }
    }

    /**
     * Replaces whatever is at pos with the default double-material block state, then fills in the
     * tile entity that the world holds there. If the world returns no tile entity, the block keeps
     * its default data.
     */
    private void setBlockWithData(double northPosition, double southPosition, IBlockState westBlockState, IBlockState eastBlockState, int facing, World world, BlockPos pos) {
        world.func_175656_a(pos, AsphaltModBlock.DOUBLE_MATERIAL_BLOCK.func_176223_P());
        TileEntityDoubleMaterial te = (TileEntityDoubleMaterial) world.func_175625_s(pos);
        if (te == null) return;
        // Every field is set before te.func_70296_d() is called, so that call sees the finished
        // data.
        te.setBaseWestBlock(westBlockState);
        te.setBaseEastBlock(eastBlockState);
        te.northPosition = northPosition;
        te.southPosition = southPosition;
        te.direction = facing;
        te.func_70296_d();
    }
}
