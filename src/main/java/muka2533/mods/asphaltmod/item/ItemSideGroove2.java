/*
 * Item form of a second side groove block that passes the same asphaltmod:blockSideGroove string
 * to func_111206_d as ItemSideGroove. Metadata 0–3 and 4–7 are two four-wide bands (grill2 and
 * plate), while 8–15 are eight single cross variants with a suffix each. func_77667_c turns the
 * meta into a suffix on the block's func_149739_a string. func_77617_a maps the same meta into ten
 * icons that func_94581_a registers in matching order.
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemSideGroove2 extends ItemBlock
{
    @SideOnly(Side.CLIENT)
    private IIcon[] icon;

    public ItemSideGroove2(Block block)
    {
        super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
        this.func_111206_d("asphaltmod:blockSideGroove");
    }

    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        // Meta 2 gives _grill2 and meta 6 gives _plate.
        if ((0 <= itemStack.func_77960_j()) && (itemStack.func_77960_j() <= 3)) {
            return this.field_150939_a.func_149739_a() + "_grill2";
        } else if ((4 <= itemStack.func_77960_j()) && (itemStack.func_77960_j() <= 7)) {
            return this.field_150939_a.func_149739_a() + "_plate";
        } else if (itemStack.func_77960_j() == 8) {
            // From 8 upward each meta has its own suffix, listed in the same order as icon indexes
            // 2–9.
            return this.field_150939_a.func_149739_a() + "_cross";
        } else if (itemStack.func_77960_j() == 9) {
            return this.field_150939_a.func_149739_a() + "_cross_cover";
        } else if (itemStack.func_77960_j() == 10) {
            return this.field_150939_a.func_149739_a() + "_cross_grill";
        } else if (itemStack.func_77960_j() == 11) {
            return this.field_150939_a.func_149739_a() + "_cross_plate";
        } else if (itemStack.func_77960_j() == 12) {
            return this.field_150939_a.func_149739_a() + "_cross2";
        } else if (itemStack.func_77960_j() == 13) {
            return this.field_150939_a.func_149739_a() + "_cross_cover2";
        } else if (itemStack.func_77960_j() == 14) {
            return this.field_150939_a.func_149739_a() + "_cross_grill2";
        } else if (itemStack.func_77960_j() == 15) {
            return this.field_150939_a.func_149739_a() + "_cross_plate2";
        }

        // A meta outside 0–15 gets the bare block string.
        return this.field_150939_a.func_149739_a();
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        // Ten entries: two for the bands, then eight for metas 8–15, stored at meta minus 6.
        this.icon = new IIcon[10];
        this.icon[0] = iconRegister.func_94245_a(this.func_111208_A() + "_grill2");
        this.icon[1] = iconRegister.func_94245_a(this.func_111208_A() + "_plate");
        this.icon[2] = iconRegister.func_94245_a(this.func_111208_A() + "_cross");
        this.icon[3] = iconRegister.func_94245_a(this.func_111208_A() + "_cross_cover");
        this.icon[4] = iconRegister.func_94245_a(this.func_111208_A() + "_cross_grill");
        this.icon[5] = iconRegister.func_94245_a(this.func_111208_A() + "_cross_plate");
        this.icon[6] = iconRegister.func_94245_a(this.func_111208_A() + "_cross2");
        this.icon[7] = iconRegister.func_94245_a(this.func_111208_A() + "_cross_cover2");
        this.icon[8] = iconRegister.func_94245_a(this.func_111208_A() + "_cross_grill2");
        this.icon[9] = iconRegister.func_94245_a(this.func_111208_A() + "_cross_plate2");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int meta)
    {
        if ((0 <= meta) && (meta <= 3)) {
            return this.icon[0];
        } else if ((4 <= meta) && (meta <= 7)) {
            return this.icon[1];
        } else if ((8 <= meta) && (meta <= 15)) {
            // Subtracting 6 maps 8–15 onto 2–9; meta 13 gives icon[7], the _cross_cover2 icon,
            // which matches the name for 13.
            return this.icon[meta - 6];
        }

        // Any other meta falls back to the _grill2 icon.
        return this.icon[0];
    }

}
