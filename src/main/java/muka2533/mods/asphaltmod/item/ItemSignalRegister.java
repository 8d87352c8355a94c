/*
 * Collects traffic-signal positions on the client and hands them to a signal control unit. Using
 * the item on a TRAFFIC_SIGNAL or TRAFFIC_SIGNAL_WALK block adds that position to a list. Using it
 * on a SIGNAL_CU block sends one PacketSignalCU per stored position to the server, then empties
 * the list. The list belongs to the Item instance, not the stack, so every stack of this item
 * shares one set of positions, which the tooltip also shows.
 */
package muka2533.mods.asphaltmod.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignalCU;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.network.PacketSignalCU;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSignalRegister extends Item {

	/**
	 * Positions are added only in the client branch, in insertion order, with duplicates kept out
	 * by isRegistered.
	 */
	List<BlockPos> signals = new ArrayList<BlockPos>();

	public ItemSignalRegister(String itemName) {
		this.setRegistryName(itemName);
		this.func_77655_b(itemName);
		this.func_77637_a(AsphaltMod.TAB_EDITOR);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
			float hitY, float hitZ) {

		Block block = worldIn.func_180495_p(pos).func_177230_c();

		// Either of the two signal blocks counts; both comparisons are evaluated.
		if((block == AsphaltModBlock.TRAFFIC_SIGNAL) | (block == AsphaltModBlock.TRAFFIC_SIGNAL_WALK))
		{
			if(!isRegistered(pos)){
				if(worldIn.field_72995_K)
				{
					signals.add(pos);
					player.func_145747_a(new TextComponentString(I18n.func_135052_a("item.signal_register.registered")));
				}
			}
			else
			{
					if(worldIn.field_72995_K)
					player.func_145747_a(new TextComponentString(I18n.func_135052_a("item.signal_register.already")));
			}
		}
		else if(block == AsphaltModBlock.SIGNAL_CU && worldIn.field_72995_K)
		{
			// Each stored position becomes its own packet. The list is cleared and the message is
			// shown even when nothing was stored.
			TileEntitySignalCU tile = (TileEntitySignalCU) worldIn.func_175625_s(pos);
			for(int i = 0; i < signals.size(); i++){
				AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketSignalCU(tile, signals.get(i)));
			}
			signals.clear();
			if(worldIn.field_72995_K)
				player.func_145747_a(new TextComponentString(I18n.func_135052_a("item.signal_register.transferred")));
		}

		// PASS is returned in every case.
		return EnumActionResult.PASS;
	}

	/**
	 * Linear search with BlockPos.equals, so positions match by coordinates.
	 */
	private boolean isRegistered(BlockPos pos) {
		for(int i = 0; i < signals.size(); i++){
			if(signals.get(i).equals(pos))
				return true;
		}
		return false;
	}



	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip,
			ITooltipFlag flagIn) {
		tooltip.add("§e" + I18n.func_135052_a("item.signal_register.info.desc"));
		tooltip.add("§e" + I18n.func_135052_a("item.signal_register.info.usage"));
		tooltip.add("§e" + I18n.func_135052_a("item.signal_register.info.usage2"));

		// Position lines are added after the usage lines, only when at least one position is
		// stored.
		if(signals.size() > 0){
			tooltip.add("Traffic Signals:");

			for(int i = 0; i < signals.size(); i++){
				tooltip.add("Position (x: " + signals.get(i).func_177958_n() + ", y: " + signals.get(i).func_177956_o() + ", z: " + signals.get(i).func_177952_p() + ")");
			}
		}
	}

}
