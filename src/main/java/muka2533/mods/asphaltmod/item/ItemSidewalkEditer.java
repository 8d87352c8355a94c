/*
 * Tool item that places a flat TileEntitySlope block one above the clicked block, built from three
 * values in its NBT tag: slopeSize, a block id in slopeBlock and a metadata in slopeBlockMetadata.
 * func_150895_a fills the list it is given with one stack per size step, the step coming from
 * AsphaltModConfig.sidewalkEditerInterval; every stack starts with asphalt as its block. In
 * func_77648_a, when the player's func_70093_af() is false, the slope is placed with both heights
 * set to slopeSize. Otherwise the clicked block's id and metadata are copied into the tag and a
 * chat line reports it.
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.math.BigDecimal;
import java.util.List;

import muka2533.mods.asphaltmod.AsphaltModCore;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySlope;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.init.AsphaltModConfig;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemSidewalkEditer extends Item
{
    public ItemSidewalkEditer()
    {
        this.func_77655_b("itemSidewalkEditer");
        this.func_77637_a(AsphaltModCore.tabEditor);
        this.func_111206_d("asphaltmod:itemSidewalkEditer");
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List itemList)
    {
        BigDecimal exactInterval = new BigDecimal(AsphaltModConfig.sidewalkEditerInterval);
        // The configured interval is rounded half-up to two places, so 0.254 becomes 0.25 and
        // 0.004 becomes 0.00.
        BigDecimal roundedInterval = exactInterval.setScale(2, BigDecimal.ROUND_HALF_UP);

        double interval = roundedInterval.doubleValue();
        if (interval == 0.00) {
            // A zero step would keep the loop below at the same value forever, so it becomes 0.10.
            interval = 0.10;
        }

        // Sizes are repeated double sums, so a step of 0.25 gives 0.25, 0.5, 0.75 and 1.0, while a
        // step of 0.1 stores values such as 0.30000000000000004.
        for (double i = interval; i <= 1; i += interval)
        {
            NBTTagCompound nbtTagCompound = new NBTTagCompound();
            nbtTagCompound.func_74780_a("slopeSize", i);
            // Every new stack starts with asphalt at metadata 0 as its slope block.
            nbtTagCompound.func_74768_a("slopeBlock", Block.func_149682_b(AsphaltModBlock.blockAsphalt));
            nbtTagCompound.func_74768_a("slopeBlockMetadata", 0);

            ItemStack itemStack = new ItemStack(item);
            itemStack.func_77982_d(nbtTagCompound);
            itemList.add(itemStack);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        if (itemStack.func_77978_p() != null)
        {
            NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
            BigDecimal exactSize = new BigDecimal(nbtTagCompound.func_74769_h("slopeSize"));
            // The shown size is rounded half-up to two places, which hides the sum error from the
            // list above, e.g. 0.30000000000000004 shows as 0.30.
            BigDecimal roundedSize = exactSize.setScale(2, BigDecimal.ROUND_HALF_UP);
            // The block is looked up from the stored id, which the copy branch of func_77648_a can
            // change.
            Block slopeblock = Block.func_149729_e(nbtTagCompound.func_74762_e("slopeBlock"));

            list.add("§e" + StatCollector.func_74838_a("item.sidewalkediter.desc"));
            list.add("§e" + StatCollector.func_74838_a("item.sidewalkediter.desc2"));
            list.add(StatCollector.func_74838_a("item.slopeediter.size") + ":" + roundedSize);
            list.add(StatCollector.func_74838_a("item.slopeediter.block") + ":" + slopeblock.func_149732_F());
        }else{
            // A stack with no tag gets this single fixed line instead of the four above.
            list.add("データが空");
        }
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        player.field_71071_by.func_70296_d();

        if (itemStack.func_77978_p() != null)
        {
            if(!player.func_70093_af())
            {
                NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
                double size = nbtTagCompound.func_74769_h("slopeSize");
                Block slopeBlock = Block.func_149729_e(nbtTagCompound.func_74762_e("slopeBlock"));
                int slopeBlockMeta = nbtTagCompound.func_74762_e("slopeBlockMetadata");
                // player.field_70177_z is scaled by 4/360, offset by 0.5, passed to
                // MathHelper.func_76128_c and masked with &3; the mask keeps negative results in
                // 0–3, e.g. -1 & 3 = 3.
                int direction = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

                // The slope block goes at y + 1, one above the clicked position.
                world.func_147449_b(x, y + 1, z, AsphaltModBlock.blockSlope);
                TileEntitySlope ent = (TileEntitySlope) world.func_147438_o(x, y + 1, z);
                // If no tile entity is found there, the method still returns true but nothing is
                // configured.
                if (ent == null) return true;
                ent.setBaseBlock(slopeBlock);
                ent.setBaseBlockMetadata(slopeBlockMeta);
                ent.setDirection(direction);
                // High and low heights both get slopeSize, e.g. both 0.5, so the two ends are
                // equal.
                ent.setHighHeight(size);
                ent.setLowHeight(size);

                return true;
            }else{
                NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
                // The clicked block's id and metadata overwrite slopeBlock and slopeBlockMetadata;
                // slopeSize stays as it was.
                nbtTagCompound.func_74768_a("slopeBlock", Block.func_149682_b(world.func_147439_a(x,y,z)));
                nbtTagCompound.func_74768_a("slopeBlockMetadata", world.func_72805_g(x,y,z));
                itemStack.func_77982_d(nbtTagCompound);

                // The chat line is sent only when world.field_72995_K is false.
                if(!world.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(StatCollector.func_74838_a("item.slopeediter.change") + " " + StatCollector.func_74838_a("item.slopeediter.block") + ":" + world.func_147439_a(x, y, z).func_149732_F()));
                }
            }
        }

        // The copy branch and stacks with no tag return false; only the placing branch returns
        // true.
        return false;
    }
}
