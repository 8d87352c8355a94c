/*
 * Shows a grid preview whose column and row counts come from two numeric text fields, and overlays
 * one of four corner-to-corner shapes chosen with a cycle button. Each tick, both fields are
 * rewritten through parseInt, so they hold plain numbers. The draw method parses them again to
 * size the grid. When both counts are non-zero, it outlines every cell and then adds a two-vertex
 * shape for the current shapeType. The bind button only prints the two field values to standard
 * output.
 */
package muka2533.mods.asphaltmod.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCurveGenerator extends GuiScreen
{
	private GuiTextField tf_width;
	private GuiTextField tf_height;

	/**
	 * Picks the shape drawn over the grid; the button handler keeps it from 0 to 3.
	 */
	private int shapeType = 0;

	/**
	 * Returning false keeps the game world running while this screen is open.
	 */
	public boolean func_73868_f()
	{
		return false;
	}

	public void func_73876_c()
	{
		// Advances each field's cursor blink counter.
		tf_width.func_146178_a();
		tf_height.func_146178_a();

		// Normalize the fields to numbers, non-numeric input becomes 0
		tf_width.func_146180_a(String.valueOf(parseInt(tf_width.func_146179_b())));
		// Example: typing 5 after the starting 0 gives "05", which becomes "5" on the next tick;
		// clearing a field turns it back into "0".
		tf_height.func_146180_a(String.valueOf(parseInt(tf_height.func_146179_b())));
	}


	public void func_73866_w_()
	{
		// The setup method also runs on window resize, so clearing avoids duplicate buttons; the
		// fields are reset to 0 at the same time.
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 4, this.field_146295_m - 32, 100, 20, I18n.func_135052_a("gui.guardrail.bind")));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2, this.field_146295_m - 32, 100, 20, I18n.func_135052_a("gui.guardrail.delete")));
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2, 140, 40, 20, I18n.func_135052_a("gui.guardrail.change")));


		tf_width = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 50, 50, 20);
		// Two characters cap each count at 99, or a one-digit negative such as -5.
		tf_width.func_146203_f(2);
		tf_width.func_146195_b(true);
		tf_width.func_146180_a(String.valueOf(0));


		tf_height = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 80, 50, 20);
		tf_height.func_146203_f(2);
		tf_height.func_146195_b(false);
		tf_height.func_146180_a(String.valueOf(0));
	}


	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			// Prints the raw field text, e.g. "10 : 5", and leaves the screen open.
			String width = tf_width.func_146179_b();
			String height = tf_height.func_146179_b();

			System.out.println(width + " : "  + height);
		}
		else if (button.field_146127_k == 1)
		{
			this.field_146297_k.func_147108_a(null);
		}
		else if (button.field_146127_k == 2)
		{
			// Cycles 0, 1, 2, 3 and then wraps back to 0.
			shapeType = (shapeType < 3) ? shapeType + 1 : 0;
		}
	}

	/**
	 * Returns 0 instead of throwing for empty or non-numeric text, so both the tick rewrite and
	 * the draw method can use it on any field content.
	 */
	private int parseInt(String num)
	{
		try
		{
			return Integer.parseInt(num);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	protected void func_73869_a(char c, int key)
	{
		// Escape or the inventory key closes the screen
		if ((key == 1) || (key == 18))
		{
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		}
		tf_width.func_146201_a(c, key);
		tf_height.func_146201_a(c, key);
	}

	protected void func_73864_a(int x, int y, int mouseButton)
	{
		super.func_73864_a(x, y, mouseButton);
		tf_width.func_146192_a(x, y, mouseButton);
		tf_height.func_146192_a(x, y, mouseButton);
	}


	public void func_73863_a(int x, int y, float ticks)
	{
		// The background is drawn first and the superclass call at the end draws the buttons over
		// everything else.
		this.func_146276_q_();

		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.colorR") + " :", this.field_146294_l / 4, 56, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.colorG") + " :", this.field_146294_l / 4, 86, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.colorB") + " :", this.field_146294_l / 4, 116, 16777215);
		this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.type") + " :", this.field_146294_l / 4, 146, 16777215);

		tf_width.func_146194_f();
		tf_height.func_146194_f();

		int widthLength = parseInt(tf_width.func_146179_b());
		int heightLength = parseInt(tf_height.func_146179_b());

		// A zero in either count would divide by zero in the cell-size calculation, so the whole
		// preview is skipped; with a negative count the cell loops draw nothing.
		if (widthLength != 0 && heightLength != 0)
		{
	        // Texturing is off so the outlines draw as plain colour; it is switched back on before
	        // the buttons are drawn.
	        GL11.glDisable(GL11.GL_TEXTURE_2D);

	        Tessellator tessellator = Tessellator.field_78398_a;

	        // The drawing area leaves 8 pixels on the left and right, and 36 pixels split as 8 at
	        // the top and 28 at the bottom.
	        int sizeWidth = field_146294_l - 16;
	        int sizeHeight = field_146295_m - 36;

	        int marginTop = 8;
	        int marginLeft = 8;

	        int boxSize = 0;

	        // Pick the largest square cell size that fits the grid on screen
	        if (sizeWidth / widthLength > sizeHeight / heightLength)
	        {
	        	boxSize = sizeHeight / heightLength;
	        }
	        else
	        {
	        	// Also taken on a tie. Example: a 400x240 screen with 10 by 5 cells gives 384 / 10
	        	// = 38 and 204 / 5 = 40, so the smaller 38 is used and the grid is 380 by 190
	        	// pixels.
	        	boxSize = sizeWidth / widthLength;
	        }

	        for (int i = 0; i < heightLength; i++)
	        {
	        	for (int j = 0; j < widthLength; j++)
	        	{
	        		// Row i moves down and column j moves right from the 8-pixel margins, one
	        		// boxSize step per cell, since GUI y grows downward.
	        		int top = marginTop + (boxSize * i);
	        		int bottom = marginTop + (boxSize * (i + 1));
	        		int left = marginLeft + (boxSize * j);
	        		int right = marginLeft + (boxSize * (j + 1));

			        // Each cell is drawn as its own closed loop, so edges shared by neighbouring
			        // cells are drawn twice.
			        tessellator.func_78371_b(GL11.GL_LINE_LOOP);
			        tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
			        // Texture coordinates are passed, but texturing is disabled, so only the
			        // positions affect the result.
			        tessellator.func_78374_a(left, bottom, 0.0D, 0.0D, 1.0D);
			        tessellator.func_78374_a(right, bottom, 0.0D, 1.0D, 1.0D);
			        tessellator.func_78374_a(right, top, 0.0D, 1.0D, 0.0D);
			        tessellator.func_78374_a(left, top, 0.0D, 0.0D, 0.0D);
			        tessellator.func_78381_a();
	        	}
	        }


	        if (shapeType == 0)
	        {
	        	// Shape 0 runs from the grid's top-left corner to the far corner of the largest
	        	// square of cells that fits, e.g. 10 by 5 cells gives a 5-cell square.
	        	int minLength = (widthLength <= heightLength) ? widthLength : heightLength;

				tessellator.func_78371_b(1);
				tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
		        tessellator.func_78374_a(marginLeft, marginTop, 0.0D, 0.0D, 1.0D);
		        tessellator.func_78374_a(marginLeft + (boxSize * minLength), marginTop + boxSize * minLength, 0.0D, 1.0D, 1.0D);
				tessellator.func_78381_a();
	        }
	        else if (shapeType == 1)
	        {
	        	int minLength = (widthLength <= heightLength) ? widthLength : heightLength;

				tessellator.func_78371_b(1);
				tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
		        // Shape 1 uses the same square, going from its bottom-left corner to its top-right
		        // corner.
		        tessellator.func_78374_a(marginLeft, marginTop + (boxSize * minLength), 0.0D, 0.0D, 1.0D);
		        tessellator.func_78374_a(marginLeft + (boxSize * minLength), marginTop, 0.0D, 1.0D, 1.0D);
				tessellator.func_78381_a();
	        }
	        else if (shapeType == 2)
	        {
				tessellator.func_78371_b(1);
				tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
		        // Shape 2 spans the whole grid from top-left to bottom-right, so its slope follows
		        // the ratio of the two counts.
		        tessellator.func_78374_a(marginLeft, marginTop, 0.0D, 0.0D, 1.0D);
		        tessellator.func_78374_a(marginLeft + (boxSize * widthLength), marginTop + boxSize * heightLength, 0.0D, 1.0D, 1.0D);
				tessellator.func_78381_a();
	        }
	        else if (shapeType == 3)
	        {
				tessellator.func_78371_b(1);
				tessellator.func_78386_a(1.0F, 1.0F, 1.0F);
		        // Shape 3 spans the whole grid from bottom-left to top-right.
		        tessellator.func_78374_a(marginLeft, marginTop + (boxSize * heightLength), 0.0D, 0.0D, 1.0D);
		        tessellator.func_78374_a(marginLeft + (boxSize * widthLength), marginTop, 0.0D, 1.0D, 1.0D);
				tessellator.func_78381_a();
	        }

	        // Restored before the superclass draws the buttons, which need texturing.
	        GL11.glEnable(GL11.GL_TEXTURE_2D);
		}

		super.func_73863_a(x, y, ticks);
	}
}
