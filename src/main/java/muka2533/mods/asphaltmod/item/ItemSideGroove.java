/*
 * Item form of a side groove block whose metadata falls into bands of four, one groove style per
 * band: 0–3 normal, 4–7 empty, 8–11 grill and 12 upward cover. func_77667_c appends the band's
 * suffix to the block's func_149739_a string. func_77617_a returns the matching one of four icons
 * registered by func_94581_a, so the suffix order and the icon array order must stay in step.
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemSideGroove extends ItemBlock
{
    @SideOnly(Side.CLIENT)
    private IIcon[] icon;

    public ItemSideGroove(Block block)
    {
        super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
        this.func_111206_d("asphaltmod:blockSideGroove");
    }

    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        // The band, not the exact meta, picks the suffix: meta 9 falls in 8–11 and gives _grill.
        if ((0 <= itemStack.func_77960_j()) && (itemStack.func_77960_j() <= 3)) {
            return this.field_150939_a.func_149739_a() + "_normal";
        } else if ((4 <= itemStack.func_77960_j()) && (itemStack.func_77960_j() <= 7)) {
            return this.field_150939_a.func_149739_a() + "_empty";
        } else if ((8 <= itemStack.func_77960_j()) && (itemStack.func_77960_j() <= 11)) {
            return this.field_150939_a.func_149739_a() + "_grill";
        } else if ((12 <= itemStack.func_77960_j()) && (itemStack.func_77960_j() <= 16)) {
            return this.field_150939_a.func_149739_a() + "_cover";
        }

        // A meta outside every band, such as a negative one, gets the bare block string.
        return this.field_150939_a.func_149739_a();
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        // Indexes 0–3 follow the band order below, and each icon name is func_111208_A() plus the
        // same suffix used in the name.
        this.icon = new IIcon[4];
        this.icon[0] = iconRegister.func_94245_a(this.func_111208_A() + "_normal");
        this.icon[1] = iconRegister.func_94245_a(this.func_111208_A() + "_empty");
        this.icon[2] = iconRegister.func_94245_a(this.func_111208_A() + "_grill");
        this.icon[3] = iconRegister.func_94245_a(this.func_111208_A() + "_cover");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int meta)
    {
        if ((0 <= meta) && (meta <= 3)) {
            return this.icon[0];
        } else if ((4 <= meta) && (meta <= 7)) {
            return this.icon[1];
        } else if ((8 <= meta) && (meta <= 11)) {
            return this.icon[2];
        } else if ((12 <= meta) && (meta <= 16)) {
            return this.icon[3];
        }

        // A meta outside every band shows the normal icon.
        return this.icon[0];
    }

}
