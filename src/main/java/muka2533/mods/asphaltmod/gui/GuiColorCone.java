/*
 * Lets the player edit a colour cone's red, green and blue values and its type, then sends them to
 * the server. The setup method runs when the screen opens and again on resize. It copies the tile
 * entity's current values into three text fields and a local type counter. Ticks, key presses and
 * clicks are passed on to the fields. The bind button checks that every field parses as an integer
 * from 0 to 255, and only then sends a PacketColorCone and closes the screen. Otherwise it stores
 * a warning, which the draw method shows near the bottom.
 */
package muka2533.mods.asphaltmod.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityColorCone;
import muka2533.mods.asphaltmod.network.PacketColorCone;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.tileentity.TileEntity;

@SideOnly(Side.CLIENT)
public class GuiColorCone extends GuiScreen
{
	private GuiTextField tf_colorR;
	private GuiTextField tf_colorG;
	private GuiTextField tf_colorB;

	/**
	 * Type being edited; copied from the tile in the setup method and changed only by the change
	 * button until it goes out with the packet.
	 */
	private int type;

	private TileEntityColorCone tile;

	/**
	 * Null until the first rejected bind, then replaced by each later rejection; a successful bind
	 * closes the screen instead.
	 */
	private String s_warning;


	public GuiColorCone(TileEntity tileentity)
	{
		// The cast expects a TileEntityColorCone; any other tile entity throws ClassCastException
		// here.
		tile = (TileEntityColorCone) tileentity;
	}


	/**
	 * Returning false keeps the game world running while this screen is open.
	 */
	public boolean func_73868_f()
	{
		return false;
	}


	/**
	 * Called every client tick so each field's cursor keeps blinking.
	 */
	public void func_73876_c()
	{
		tf_colorR.func_146178_a();
		tf_colorG.func_146178_a();
		tf_colorB.func_146178_a();
	}


	public void func_73866_w_()
	{
		// The setup method runs again on window resize, so clearing first keeps the buttons from
		// being added twice.
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 4, this.field_146295_m - 32, 100, 20, I18n.func_135052_a("gui.guardrail.bind")));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2, this.field_146295_m - 32, 100, 20, I18n.func_135052_a("gui.guardrail.delete")));
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2, 140, 40, 20, I18n.func_135052_a("gui.guardrail.change")));

		// Because the type and colours are re-read here, a resize drops unsent edits and shows the
		// tile's stored values again.
		this.type = tile.getType();


		tf_colorR = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 50, 50, 20);
		// Three characters fit every value from 0 to 255, but also text such as -12 or 999, which
		// the bind checks then reject.
		tf_colorR.func_146203_f(3);
		// Only the red field starts focused; clicking another field moves the focus there.
		tf_colorR.func_146195_b(true);
		tf_colorR.func_146180_a(String.valueOf(tile.getColorR()));

		tf_colorG = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 80, 50, 20);
		tf_colorG.func_146203_f(3);
		tf_colorG.func_146195_b(false);
		tf_colorG.func_146180_a(String.valueOf(tile.getColorG()));

		tf_colorB = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 110, 50, 20);
		tf_colorB.func_146203_f(3);
		tf_colorB.func_146195_b(false);
		tf_colorB.func_146180_a(String.valueOf(tile.getColorB()));
	}


	protected void func_146284_a(GuiButton button)
	{
		// Bind example: R="255", G="12", B="abc" fails the integer check and shows warning2;
		// R="300" parses but fails the range check and shows warning1. Only three values from 0 to
		// 255 reach the packet.
		if (button.field_146127_k == 0)
		{
			String cr = tf_colorR.func_146179_b();
			String cg = tf_colorG.func_146179_b();
			String cb = tf_colorB.func_146179_b();
			if (isInteger(cr) && isInteger(cg) && isInteger(cb))
			{
				if (isWithinRange(Integer.parseInt(cr)) && isWithinRange(Integer.parseInt(cg)) && isWithinRange(Integer.parseInt(cb)))
				{
					// The checks above have already parsed these strings, so parsing them again
					// here cannot throw.
					int colorR = Integer.valueOf(tf_colorR.func_146179_b());
					int colorG = Integer.valueOf(tf_colorG.func_146179_b());
					int colorB = Integer.valueOf(tf_colorB.func_146179_b());
					AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketColorCone(tile, colorR, colorG, colorB, this.type));
					this.field_146297_k.func_147108_a(null);
				}
				else
				{
					s_warning = I18n.func_135052_a("gui.guardrail.warning1");
				}
			}
			else
			{
				s_warning = I18n.func_135052_a("gui.guardrail.warning2");
			}
		}
		else if (button.field_146127_k == 1)
		{
			// Closes without sending, so any edits are dropped.
			this.field_146297_k.func_147108_a(null);
		}
		else if (button.field_146127_k == 2)
		{
			// Cycles 0, 1, 0. A stored type above 1 keeps counting up instead, and a negative one
			// counts up until it reaches 1.
			if (this.type == 1)
			{
				this.type = 0;
			}
			else
			{
				this.type++;
			}
		}
	}
	/**
	 * True whenever Integer.parseInt accepts the text, including a leading minus sign; empty text
	 * throws and gives false.
	 */
	private boolean isInteger(String num)
	{
		try
		{
			Integer.parseInt(num);
			return true;
		}
		catch (NumberFormatException e)
		{
			return false;
		}
	}
	/**
	 * Both bounds are inclusive, so 0 and 255 pass and -1 and 256 fail.
	 */
	private boolean isWithinRange(int num)
	{
		if (0 <= num && num <= 255)
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	protected void func_73869_a(char c, int key)
	{
		// Escape or the inventory key closes the screen
		if (((key == 1) || (key == 18)))
		{
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		}
		// Keys are still forwarded after Escape; a field acts on a key only while it is focused.
		tf_colorR.func_146201_a(c, key);
		tf_colorG.func_146201_a(c, key);
		tf_colorB.func_146201_a(c, key);
	}


	protected void func_73864_a(int x, int y, int mouseButton)
	{
		// The superclass handles button clicks first; each field then checks whether the click
		// landed on it and updates its focus.
		super.func_73864_a(x, y, mouseButton);
		tf_colorR.func_146192_a(x, y, mouseButton);
		tf_colorG.func_146192_a(x, y, mouseButton);
		tf_colorB.func_146192_a(x, y, mouseButton);
	}


	public void func_73863_a(int x, int y, float ticks)
	{
		// The background goes first so that labels, fields and buttons draw over it; the
		// superclass call at the end adds the buttons last.
		this.func_146276_q_();

		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.colorR") + " :", this.field_146294_l / 4, 56, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.colorG") + " :", this.field_146294_l / 4, 86, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.colorB") + " :", this.field_146294_l / 4, 116, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.type") + " :", this.field_146294_l / 4, 146, 16777215);

		// The change button spans width/2 to width/2 + 40, so x = width/2 + 44 puts the current
		// type 4 pixels to its right.
		this.func_73731_b(this.field_146289_q, "" + type, this.field_146294_l / 2 + 44, 146, 16777215);

		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.colorcone.title"), this.field_146294_l / 2, 12, 16777215);

		// Drawn every frame, so a warning stays visible until another bind attempt replaces it.
		this.func_73732_a(this.field_146289_q, s_warning, this.field_146294_l / 2, 176, 16776960);

		tf_colorR.func_146194_f();
		tf_colorG.func_146194_f();
		tf_colorB.func_146194_f();
		super.func_73863_a(x, y, ticks);
	}
}
