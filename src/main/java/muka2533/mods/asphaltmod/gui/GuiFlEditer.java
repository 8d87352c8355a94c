/*
 * Client-side screen that edits two values kept in the tag of the stack returned by
 * AsphaltModUtil.getPlayerHavingItemStack: an integer under "size" and a text under "color". The
 * constructor reads both from that stack's tag if it has one. The init method builds bind, close,
 * minus and plus buttons and a text field seeded with the stored color. The minus and plus buttons
 * change the count, and bind writes both values into a new stack put into the player's main
 * inventory. Each frame, the draw method shows the typed text as a colour swatch when it parses.
 */
package muka2533.mods.asphaltmod.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class GuiFlEditer extends GuiScreen {

	/**
	 * Edited by the minus and plus buttons and saved under "size". Minus keeps it at zero or
	 * above, and plus has no upper bound.
	 */
	private int count;
	private GuiTextField color;
	private EntityPlayer player;
	/**
	 * Read at construction and used only to seed the color field. It is null when the held stack
	 * had no tag.
	 */
	private NBTTagCompound nbt;

	public GuiFlEditer(World world, EntityPlayer player, int x, int y, int z) {
		ItemStack itemStack = AsphaltModUtil.getPlayerHavingItemStack(player);
		// With no tag, nbt stays null and count stays 0, so the color field starts empty.
		if (itemStack.func_77978_p() != null) {
			this.nbt = itemStack.func_77978_p();
			this.count = nbt.func_74762_e("size");
		}
		this.player = player;
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73876_c() {
		// color is only assigned in func_73866_w_, so that method has to run before this one.
		this.color.func_146178_a();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_() {
		// Clearing first keeps buttons from piling up if this method runs again. The text field is
		// rebuilt too, so typed text that was not bound is replaced by the stored color.
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 105, this.field_146295_m - 32, 100, 20,
				I18n.func_135052_a("gui.bind")));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 5, this.field_146295_m - 32, 100, 20,
				I18n.func_135052_a("gui.close")));
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 + 5, this.field_146295_m / 2 + 5, 20, 20, "-"));
		this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 + 35, this.field_146295_m / 2 + 5, 20, 20, "+"));
		this.color = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 + 5, this.field_146295_m / 2 + 35,
				50, 20);
		// Six characters matches the RRGGBB form that hex2Rgb reads after a '#' is put in front.
		this.color.func_146203_f(6);
		this.color.func_146195_b(true);// setFocused
		this.color.func_146180_a(String.valueOf(this.nbt != null ? this.nbt.func_74779_i("color") : ""));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
			// Bind re-reads the held stack's tag instead of using nbt, so other keys it carries
			// are kept and only "size" and "color" are overwritten. With no tag, a fresh compound
			// is used.
			NBTTagCompound nbtTagCompound = new NBTTagCompound();
			if (AsphaltModUtil.getPlayerHavingItemStack(player).func_77978_p() != null) {
				nbtTagCompound = AsphaltModUtil.getPlayerHavingItemStack(player).func_77978_p();
			}
			nbtTagCompound.func_74768_a("size", this.count);
			nbtTagCompound.func_74778_a("color", this.color.func_146179_b());
			// A new stack of the same item and stack size replaces the held one at index
			// field_70461_c of the main inventory array. The color text is stored as typed, with
			// no format check.
			ItemStack itemStack = new ItemStack(AsphaltModUtil.getPlayerHavingItem(player),
					AsphaltModUtil.getPlayerHavingItemStack(player).field_77994_a);
			itemStack.func_77982_d(nbtTagCompound);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = itemStack;
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		} else if (button.field_146127_k == 1) {
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		} else if (button.field_146127_k == 2) {
			// Pressing minus at 0 leaves the count at 0.
			if (this.count > 0) {
				this.count--;
			}
		} else if (button.field_146127_k == 3) {
			this.count++;
		}
	}

	@Override
	public void func_73863_a(int x, int y, float ticks) {
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, "§e" + I18n.func_135052_a("gui.cantsavemsg"),
				this.field_146294_l / 2, 16, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.size") + " :",
				this.field_146294_l / 4, this.field_146295_m / 2 + 12, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.color") + " :",
				this.field_146294_l / 4, this.field_146295_m / 2 + 42, 16777215);
		this.func_73731_b(this.field_146289_q, String.valueOf(this.count), this.field_146294_l / 2 + 27,
				this.field_146295_m / 2 + 12, 16777215);
		this.color.func_146194_f();
		// The swatch is drawn only when the text parses. For example, "ff8000" becomes "#ff8000",
		// and the pairs ff, 80 and 00 give 255, 128 and 0. Fewer than six characters make
		// substring throw, and non-hex digits make valueOf throw. Either way the exception is
		// caught, its message is printed, and no swatch is drawn that frame.
		try {
			final Color c = hex2Rgb("#" + this.color.func_146179_b());
			func_73734_a(this.field_146294_l / 2 + 65, this.field_146295_m / 2 + 35, this.field_146294_l / 2 + 65 + 20,
					this.field_146295_m / 2 + 35 + 20, c.getRGB());
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		super.func_73863_a(x, y, ticks);
	}

	/**
	 * Expects '#' followed by at least six hex digits and reads characters 1 to 6 as red, green
	 * and blue pairs. Any characters after the seventh are ignored.
	 */
	public static Color hex2Rgb(String colorStr) {
		return new Color(Integer.valueOf(colorStr.substring(1, 3), 16).intValue(),
				Integer.valueOf(colorStr.substring(3, 5), 16).intValue(),
				Integer.valueOf(colorStr.substring(5, 7), 16).intValue());
	}

	@Override
	protected void func_73869_a(char c, int key) {
		// Escape closes the screen, but the key is still passed to the text field
		// afterwards.
		if (key == 1) {
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		}
		this.color.func_146201_a(c, key);
	}

	@Override
	protected void func_73864_a(int x, int y, int mouseButton) {
		super.func_73864_a(x, y, mouseButton);
		this.color.func_146192_a(x, y, mouseButton);
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		// Runs after the superclass close handling and calls func_70296_d on the same inventory
		// object whose array the bind handler writes into.
		player.field_71071_by.func_70296_d();
	}
}
