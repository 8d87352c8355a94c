/*
 * Edits the size and type stored in the tag of the item the player holds, and shows the west and
 * east block names from that same tag. The constructor reads all four values once from the stack
 * returned by AsphaltModUtil.getPlayerHavingItemStack. After that, the buttons change only the
 * local count and type. Bind writes them back by putting a new stack that carries the tag into the
 * selected inventory slot. Closing the screen by any route marks the player's inventory as
 * changed.
 */
package muka2533.mods.asphaltmod.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class GuiDmEditer extends GuiScreen
{
	/**
	 * The minus button keeps this at 0 or above; the plus button sets no upper limit.
	 */
	private int count;
	private int type;

	/**
	 * Localized block names read once in the constructor; they stay null when the held stack has
	 * no tag.
	 */
	private String ebName;
	private String wbName;

	private EntityPlayer player;


	public GuiDmEditer(World world, EntityPlayer player, int x, int y, int z)
	{
		ItemStack itemStack = AsphaltModUtil.getPlayerHavingItemStack(player);

		// Without a tag, count and type keep their default of 0.
		if (itemStack.func_77978_p() != null)
		{
			NBTTagCompound nbtTagCompound = itemStack.func_77978_p();

			this.count = nbtTagCompound.func_74762_e("size");
			this.type = nbtTagCompound.func_74762_e("type");

			// The tag stores block IDs as integers; they are turned into display names only here.
			this.wbName = Block.func_149729_e(nbtTagCompound.func_74762_e("westBlockId")).func_149732_F();
			this.ebName = Block.func_149729_e(nbtTagCompound.func_74762_e("eastBlockId")).func_149732_F();
		}
		this.player = player;
	}


	public boolean func_73868_f()
	{
		return false;
	}


	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// Bind and Close sit 10 pixels apart around the centre: Bind spans centre - 105 to centre
		// - 5 and Close spans centre + 5 to centre + 105.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 105, this.field_146295_m - 32, 100, 20, I18n.func_135052_a("gui.bind")));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 5, this.field_146295_m - 32, 100, 20, I18n.func_135052_a("gui.close")));

		// Minus and plus sit beside the size row, and Change beside the type row; all are placed
		// relative to the screen centre, so they follow a resize.
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 + 5, this.field_146295_m / 2 + 5, 20, 20, "-"));
		this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 + 35, this.field_146295_m / 2 + 5, 20, 20, "+"));
		this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 + 35, this.field_146295_m / 2 + 35, 50, 20, "Change"));
	}


	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			NBTTagCompound nbtTagCompound = new NBTTagCompound();

			// Reusing the held stack's tag keeps its other keys, such as the west and east block
			// IDs; only size and type are overwritten.
			if (AsphaltModUtil.getPlayerHavingItemStack(player).func_77978_p() != null)
			{
				nbtTagCompound = AsphaltModUtil.getPlayerHavingItemStack(player).func_77978_p();
			}

			nbtTagCompound.func_74768_a("size", count);
			nbtTagCompound.func_74768_a("type", type);

			// Replace the held stack with a copy carrying the edited settings
			ItemStack itemStack = new ItemStack(AsphaltModUtil.getPlayerHavingItem(player), AsphaltModUtil.getPlayerHavingItemStack(player).field_77994_a);
			// Only the item, the stack size and this tag carry over into the new stack.
			itemStack.func_77982_d(nbtTagCompound);

			// Puts the new stack into the currently selected slot of the main inventory, replacing
			// the one read above.
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = itemStack;
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		}
		else if (button.field_146127_k == 1)
		{
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		}
		else if (button.field_146127_k == 2)
		{
			// Stops at 0, so pressing minus at 0 changes nothing.
			if (count > 0)
			{
				count -= 1;
			}
		}
		else if (button.field_146127_k == 3)
		{
			count += 1;
		}
		else if (button.field_146127_k == 4)
		{
			// Toggles between 0 and 1; any other stored type becomes 0.
			if (type == 0)
			{
				type = 1;
			}
			else
			{
				type = 0;
			}
		}
	}

	public void func_73863_a(int x, int y, float ticks)
	{
		this.func_146276_q_();

		// The §e prefix is a Minecraft formatting code that colours this line.
		this.func_73732_a(this.field_146289_q, "§e" + I18n.func_135052_a("gui.cantsavemsg"), this.field_146294_l / 2, 16, 0xFFFFFF);

		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.dmediter.wb") + " :", this.field_146294_l / 4, this.field_146295_m / 2 - 42, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.dmediter.eb") + " :", this.field_146294_l / 4, this.field_146295_m / 2 - 12, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.size") + " :",    this.field_146294_l / 4, this.field_146295_m / 2 + 12, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.type") + " :",    this.field_146294_l / 4, this.field_146295_m / 2 + 42, 16777215);

		// Values sit at centre + 27 on the same rows as their labels, so the size value falls
		// between the minus button (centre + 5 to + 25) and the plus button (from centre + 35).
		this.func_73731_b(this.field_146289_q, wbName,   this.field_146294_l / 2 + 27, this.field_146295_m / 2 - 42, 16777215);
		this.func_73731_b(this.field_146289_q, ebName,   this.field_146294_l / 2 + 27, this.field_146295_m / 2 - 12, 16777215);
		this.func_73731_b(this.field_146289_q, String.valueOf(count), this.field_146294_l / 2 + 27, this.field_146295_m / 2 + 12, 16777215);
		this.func_73731_b(this.field_146289_q, String.valueOf(type), this.field_146294_l / 2 + 27, this.field_146295_m / 2 + 42, 16777215);

		super.func_73863_a(x, y, ticks);
	}


	protected void func_73869_a(char c, int key)
	{
		// Escape or the inventory key closes the screen
		if ((key == 1 || key == 18))
		{
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		}
	}

	/**
	 * Runs on every close, whether by Bind, Close or a key, and marks the player's inventory as
	 * changed after the superclass cleanup.
	 */
	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		player.field_71071_by.func_70296_d();
	}
}
