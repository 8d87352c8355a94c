/*
 * Road sign item whose variants come from the sign data held by SignPackHandler.INSTANCE, not from
 * damage. Each stack carries a string dataID in its NBT tag. func_150895_a makes one stack per
 * entry of the sign info list. func_77653_i and func_77624_a look the dataID up in the sign info
 * map to show the sign's name and shape. If a stack has no tag or its dataID is not in the map,
 * the lookup throws; the exception is caught and Error: Removed is shown. Every variant uses the
 * same single icon.
 */
package muka2533.mods.asphaltmod.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.handler.SignPackHandler;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemRoadSign extends Item
{
    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public ItemRoadSign() {
        this.func_77656_e(0);
        this.func_77627_a(true);
        this.func_77655_b("itemRoadSign");
        this.func_77637_a(AsphaltMod.TAB_SIGN);
        this.func_111206_d("asphaltmod:itemRoadSign");
    }

    @Override
    public int func_77647_b(int damage)
    {
        // The damage value is returned unchanged.
        return damage;
    }

    @Override
    public String func_77653_i(ItemStack stack)
    {
        String name = "";

        try{
            // A missing tag or a dataID absent from the map throws inside this chain, and the
            // catch replaces the whole bracketed suffix.
            name = " (" + SignPackHandler.INSTANCE.getSignInfoMap().get(stack.func_77978_p().func_74779_i("dataID")).name + ")";
        }catch(Exception e){
            name = "Error: Removed";
        }

        // The result is the text for func_77977_a() plus .name, followed by the sign name in
        // brackets or by the error text.
        return StatCollector.func_74838_a(stack.func_77977_a() + ".name") + name;
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List itemList)
    {
        // The list is read again on each pass, stacks keep its order, and an empty list adds no
        // stacks.
        for (int i = 0 ;i < SignPackHandler.INSTANCE.getSignInfoList().size(); i++)
        {
            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74778_a("dataID", SignPackHandler.INSTANCE.getSignInfoList().get(i).id);

            ItemStack itemStack = new ItemStack(this);
            itemStack.func_77982_d(nbt);
            itemList.add(itemStack);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.icon = iconRegister.func_94245_a(this.func_111208_A());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77650_f(ItemStack itemStack)
    {
        // The icon is the same whatever the dataID is.
        return this.icon;
    }

    @Override
    public IIcon getIcon(ItemStack itemStack, int pass)
    {
        // Same single icon for every stack and every pass.
        return this.icon;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        String name = "";
        String shape = "";

        try{
            name = SignPackHandler.INSTANCE.getSignInfoMap().get(itemStack.func_77978_p().func_74779_i("dataID")).name;
            // If the name lookup succeeds but this one throws, the catch still overwrites both
            // name and shape with the error text.
            shape = StatCollector.func_74838_a(itemStack.func_77977_a() + ".info.shape." + SignPackHandler.INSTANCE.getSignInfoMap().get(itemStack.func_77978_p().func_74779_i("dataID")).shape);
        }catch(Exception e){
            name = "Error: Removed";
            shape = "Error: Removed";
        }
        // The ID line reads the tag outside the try block, so a stack without an NBT tag shows
        // an empty ID.
        list.add("ID:" + (itemStack.func_77978_p() == null ? "" : itemStack.func_77978_p().func_74779_i("dataID")));
        // The label comes from func_77977_a() plus .info.name, followed by the looked-up name or
        // the error text.
        list.add(StatCollector.func_74838_a(itemStack.func_77977_a() + ".info.name") + ":" + name);
        list.add(StatCollector.func_74838_a(itemStack.func_77977_a() + ".info.shape") + ":" + shape);
    }

    public boolean doesSneakBypassUse(World world, int x, int y, int z, EntityPlayer player)
    {
        // Returns true for every position and player, so the block's own activation is still
        // reached while sneaking.
        return true;
    }
}
