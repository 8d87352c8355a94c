/*
 * Defines an item that lays a straight run of line blocks, one block above the clicked block, with
 * each block covering one slice of a unit span. The stack's tag carries color, size, cut_front and
 * cut_back. The creative listing seeds stacks with these keys, the tooltip shows them, and using
 * the item in air opens GuiFlexibleLineEditor on the client. Using it on a block reads the tag and
 * the player's facing index, then hands them to setFlBlock, or to setFlBlockReverse when sneaking.
 * Both compute slice bounds and call setBlockWithData once for each slice kept after the cuts.
 */
package muka2533.mods.asphaltmod.item;

import java.util.List;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityFlexibleLine;
import muka2533.mods.asphaltmod.gui.GuiFlexibleLineEditor;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;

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
import net.minecraft.world.World;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds no per-instance state; everything a placement needs travels in the held stack's tag.
 */
public class ItemFlexibleLineEditer extends Item {

    /**
     * Registers the item under itemName and puts it in AsphaltMod.TAB_EDITOR, where func_150895_a
     * expects to be asked for its entries.
     */
    public ItemFlexibleLineEditer(String itemName) {
        super();
        this.setRegistryName(itemName);
        this.func_77655_b(itemName);

        this.func_77637_a(AsphaltMod.TAB_EDITOR);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Stacks are added only when the requested tab is the one this item reports, so other tabs
        // get nothing from it.
        if (tab == this.func_77640_w()) {
            // Adds one white stack per size from 1 to flexibleLineEditerLength, then the same
            // sizes in orange; for example a length of 3 gives six stacks. A length of zero or
            // less adds none.
            for(int i = 0; i < AsphaltModConfig.flexibleLineEditerLength; i++) {
                items.add(getItemStackWithNBT(this, "ffffff", i+1));
            }
            for(int i = 0; i < AsphaltModConfig.flexibleLineEditerLength; i++) {
                items.add(getItemStackWithNBT(this, "ff7f00", i+1));
            }
        }
    }
    
    /**
     * Every stack built here starts with both cuts at 0, so every slice of the chosen size is
     * placed until the cuts are changed.
     */
    private ItemStack getItemStackWithNBT(Item item, String color, int size) {
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        nbtTagCompound.func_74778_a("color", color);
        nbtTagCompound.func_74768_a("size", size);
        nbtTagCompound.func_74768_a("cut_front", 0);
        nbtTagCompound.func_74768_a("cut_back", 0);

        ItemStack itemStack = new ItemStack(item);
        itemStack.func_77982_d(nbtTagCompound);
        
        return itemStack;
    }
    
    @SuppressWarnings("deprecation")
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // A stack without a tag shows only the empty-data line, since none of the keys below could
        // be read.
        if(stack.func_77978_p() != null) {
            NBTTagCompound nbtTagCompound = stack.func_77978_p();
            String color = nbtTagCompound.func_74779_i("color");
            int size = nbtTagCompound.func_74762_e("size");
            int cutFront = nbtTagCompound.func_74762_e("cut_front");
            int cutBack = nbtTagCompound.func_74762_e("cut_back");
            
            String color_str = "";
            // Only the two colors offered in the creative listing get a localized name; any other
            // hex value is shown bare, with an empty suffix.
            if("ffffff".equalsIgnoreCase(color)) {
                color_str = "(" + I18n.func_135052_a("item.flexible_line_editor.info.color.white") + ")";
            } else if("ff7f00".equalsIgnoreCase(color)) {
                color_str="(" + I18n.func_135052_a("item.flexible_line_editor.info.color.orange") + ")";
            }
            
            // The "§e" prefix is a Minecraft formatting code, applied only to the three
            // description and usage lines.
            tooltip.add("§e" + I18n.func_135052_a("item.flexible_line_editor.info.desc"));
            tooltip.add("§e" + I18n.func_135052_a("item.flexible_line_editor.info.usage"));
            tooltip.add("§e" + I18n.func_135052_a("item.flexible_line_editor.info.usage2"));
            tooltip.add(I18n.func_135052_a("item.flexible_line_editor.info.size") + ":" + size);
            tooltip.add(I18n.func_135052_a("item.flexible_line_editor.info.color") + ":" + "#" + color + color_str);
            tooltip.add(I18n.func_135052_a("item.flexible_line_editor.info.cut.front") + ":" + cutFront);
            tooltip.add(I18n.func_135052_a("item.flexible_line_editor.info.cut.back") + ":" + cutBack);
            
        } else {
            tooltip.add("Data is Empty!");
        }
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The editor screen is opened only when the world's func_72995_K flag is set; otherwise
        // the click passes unchanged.
        if (worldIn.field_72995_K) {
            FMLClientHandler.instance().showGuiScreen(new GuiFlexibleLineEditor(playerIn, handIn));
            return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
        }
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
    
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Called on the player's inventory before any checks, so it runs even when the use passes.
        player.field_71071_by.func_70296_d();
        
        ItemStack itemStack = player.func_184586_b(hand);
        // A stack with no tag places nothing and returns PASS.
        if(itemStack.func_77978_p() != null) {
            // Both branches read the same keys; the only difference is whether slice bounds are
            // filled forward or mirrored.
            if(!player.func_70093_af()) {
                NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
                String color = nbtTagCompound.func_74779_i("color");
                int size = nbtTagCompound.func_74762_e("size");
                int playerFacing = player.func_174811_aO().func_176736_b();
                int cutFront = nbtTagCompound.func_74762_e("cut_front");
                int cutBack = nbtTagCompound.func_74762_e("cut_back");
                
                setFlBlock(size, color, playerFacing, worldIn, pos, cutFront, cutBack);
                return EnumActionResult.SUCCESS;
            } else {
                NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
                String color = nbtTagCompound.func_74779_i("color");
                int size = nbtTagCompound.func_74762_e("size");
                int playerFacing = player.func_174811_aO().func_176736_b();
                int cutFront = nbtTagCompound.func_74762_e("cut_front");
                int cutBack = nbtTagCompound.func_74762_e("cut_back");
                
                setFlBlockReverse(size, color, playerFacing, worldIn, pos, cutFront, cutBack);
                return EnumActionResult.SUCCESS;
            }
        }
        
        return EnumActionResult.PASS;
    }
    
    /**
     * Keeps slice index i only when cutFront <= i < size - cutBack. Each kept slice spans [i/size,
     * (i+1)/size] and goes count blocks along the run, starting directly above pos. For size 4,
     * cutFront 1, cutBack 1, slices 1 and 2 give bounds 0.25–0.5 and 0.5–0.75 at offsets 0 and 1.
     * A size of 0 runs no iterations, and facing values other than 0–3 place nothing.
     */
    private void setFlBlock(int size, String color, int facing, World world, BlockPos pos, int cutFront, int cutBack) {
        // Facing 0 runs toward +z with direction 2, facing 1 toward −x with direction 3, facing 2
        // toward −z with direction 0, and facing 3 toward +x with direction 1.
        if(facing==0) {
            double space = 1.0 / size;
            int count = 0;
            for(int i = 0; i < size; i++) {
                // The empty branch is the skip; count only advances for kept slices, so cut slices
                // leave no gaps in the run.
                if((i<cutFront) | ((size-cutBack)<(i+1))) {
                } else {
                    double south = space * i;
                    double north = space * (i+1);
                    setBlockWithData(north, south, color, 2, world, pos.func_177982_a(0, 1, count));
                    
                    count +=1;
                }
            }
        } else if(facing==1) {
            double space = 1.0 / size;
            int count = 0;
            for(int i = 0; i < size; i++) {
                if((i<cutFront) | ((size-cutBack)<(i+1))) {
                } else {
                    double south = space * i;
                    double north = space * (i+1);
                    setBlockWithData(north, south, color, 3, world, pos.func_177982_a(-count, 1, 0));
                    
                    count +=1;
                }
            }
        } else if(facing==2) {
            double space = 1.0 / size;
            int count = 0;
            for(int i = 0; i < size; i++) {
                if((i<cutFront) | ((size-cutBack)<(i+1))) {
                } else {
                    double south = space * i;
                    double north = space * (i+1);
                    setBlockWithData(north, south, color, 0, world, pos.func_177982_a(0, 1, -count));
                    
                    count +=1;
                }
            }
        } else if(facing==3) {
            double space = 1.0 / size;
            int count = 0;
            for(int i = 0; i < size; i++) {
                if((i<cutFront) | ((size-cutBack)<(i+1))) {
                } else {
                    double south = space * i;
                    double north = space * (i+1);
                    setBlockWithData(north, south, color, 1, world, pos.func_177982_a(count, 1, 0));
                    
                    count +=1;
                }
            }
        }
    }
    
    /**
     * Same run layout, cuts and direction mapping as setFlBlock, but bounds are mirrored as 1 −
     * i/size and 1 − (i+1)/size. For size 2, slice 0 gets south 1.0 and north 0.5, so north is
     * always the smaller value here.
     */
    private void setFlBlockReverse(int size, String color, int facing, World world, BlockPos pos, int cutFront, int cutBack) {
        if(facing==0) {
            double space = 1.0 / size;
            int count = 0;
            for(int i = 0; i < size; i++) {
                if((i<cutFront) | ((size-cutBack)<(i+1))) {
                } else {
                    double south = 1.0-(space * i);
                    double north = 1.0-(space * (i+1));
                    setBlockWithData(north, south, color, 2, world, pos.func_177982_a(0, 1, count));
                    
                    count +=1;
                }
            }
        } else if(facing==1) {
            double space = 1.0 / size;
            int count = 0;
            for(int i = 0; i < size; i++) {
                if((i<cutFront) | ((size-cutBack)<(i+1))) {
                } else {
                    double south = 1.0-(space * i);
                    double north = 1.0-(space * (i+1));
                    setBlockWithData(north, south, color, 3, world, pos.func_177982_a(-count, 1, 0));
                    
                    count +=1;
                }
            }
        } else if(facing==2) {
            double space = 1.0 / size;
            int count = 0;
            for(int i = 0; i < size; i++) {
                if((i<cutFront) | ((size-cutBack)<(i+1))) {
                } else {
                    double south = 1.0-(space * i);
                    double north = 1.0-(space * (i+1));
                    setBlockWithData(north, south, color, 0, world, pos.func_177982_a(0, 1, -count));
                    
                    count +=1;
                }
            }
        } else if(facing==3) {
            double space = 1.0 / size;
            int count = 0;
            for(int i = 0; i < size; i++) {
                if((i<cutFront) | ((size-cutBack)<(i+1))) {
                } else {
                    double south = 1.0-(space * i);
                    double north = 1.0-(space * (i+1));
                    setBlockWithData(north, south, color, 1, world, pos.func_177982_a(count, 1, 0));
                    
                    count +=1;
                }
            }
        }
    }
    
    /**
     * Replaces whatever is at pos with the default flexible line state. It then writes the slice
     * bounds, color and direction into the tile entity there and calls func_70296_d on it.
     */
    private void setBlockWithData(double northPosition, double southPosition, String color, int facing, World world, BlockPos pos) {
        world.func_175656_a(pos, AsphaltModBlock.FLEXIBLE_LINE.func_176223_P());
        // The cast relies on the block just placed yielding a TileEntityFlexibleLine at pos.
        TileEntityFlexibleLine te = (TileEntityFlexibleLine) world.func_175625_s(pos);
        // With no tile entity the block stays placed but keeps its default data.
        if (te == null) return;
        te.northPosition = northPosition;
        te.southPosition = southPosition;
        te.color = color;
        te.direction = facing;
        te.func_70296_d();
    }
}
