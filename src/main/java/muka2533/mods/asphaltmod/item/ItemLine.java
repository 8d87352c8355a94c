/*
 * Item form of a line block whose name and icon are chosen from the stack's metadata. func_77647_b
 * hands the damage value through unchanged. linetype is fixed at 0, so only the first branch of
 * each chain runs: metadata 1 gets the _orange suffix, and the icon is the block's
 * func_149691_a(1, meta).
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.asphaltmod.block.BlockLine;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemLine extends ItemBlock
{
    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public ItemLine(Block block)
    {
        super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int meta)
    {
        // The value is returned as is, with no masking or range check.
        return meta;
    }

    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        int meta = itemStack.func_77960_j();
        // A newer line has one shape, in white and, with hasOrange, in orange: type 0.
        int linetype = 0;

        // The base string comes from the block's func_149739_a; any suffix below is appended to
        // it.
        String name = this.field_150939_a.func_149739_a();

        // With linetype 0, metadata 0 returns the bare base string and metadata 1 returns it with
        // _orange.
        if(((linetype == 0) || (linetype == 4))) {
            if (meta == 1) {
                name += "_orange";
            }
        }else if(((linetype == 1) || (linetype == 5))) {
            // The other branches mark metadata in ranges of growing width as orange: 2–3 for types
            // 1 and 5, 4–7 for 2 and 6, 8–15 for 3 and 7.
            if ((2 <= meta) && (meta <= 3)) {
                name += "_orange";
            }
        }else if(((linetype == 2) || (linetype == 6))) {
            if ((4 <= meta) && (meta <= 7)) {
                name += "_orange";
            }
        }else if(((linetype == 3) || (linetype == 7))) {
            if ((8 <= meta) && (meta <= 15)) {
                name += "_orange";
            }
        }

        return name;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int meta)
    {
        // A newer line has one shape, in white and, with hasOrange, in orange: type 0.
        int linetype = 0;
        if(((linetype == 0) || (linetype == 4))) {
            return this.field_150939_a.func_149691_a(1, meta);
        }else if(((linetype == 1) || (linetype == 5))) {
            return this.field_150939_a.func_149691_a(1, meta);
        }else if(((linetype == 2) || (linetype == 6))) {
            // Here the metadata is snapped to the third entry of its group of four: meta 5 gives
            // (5/4)*4 + 2 = 6.
            return this.field_150939_a.func_149691_a(1, (meta / 4)*4 + 2 );
        }else if(((linetype == 3) || (linetype == 7))) {
            return this.field_150939_a.func_149691_a(1, (meta / 4)*4 + 2 );
        }

        // Fallback for a linetype outside 0–7; it makes the same call as the first branch.
        return this.field_150939_a.func_149691_a(1, meta);
    }
}
