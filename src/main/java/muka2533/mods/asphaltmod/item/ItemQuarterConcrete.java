/*
 * Item form of a quarter concrete block that shows one icon for every metadata. func_94581_a
 * registers a single icon under the func_111208_A() string, and func_77617_a returns that icon for
 * any meta it is given.
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.IIcon;

public class ItemQuarterConcrete extends ItemBlock
{
    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public ItemQuarterConcrete(Block block){
        super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
        this.func_111206_d("asphaltmod:blockQuarterConcrete");

    }


    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.icon = iconRegister.func_94245_a(this.func_111208_A());
    }


    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int meta)
    {
        // The meta argument is ignored, so every variant draws with this one icon.
        return this.icon;
    }

}
