/*
 * Container screen that shows every entry of BlockLine.blockLineList as a grid of icon buttons and
 * highlights the one last clicked. The constructor builds the LineButton list once. The background
 * pass lays the buttons out 30 per row, draws them, and outlines the selected one. The foreground
 * pass prints the selected block's name. Clicks select a button by its index in the same list, so
 * layout, hit testing and selection all depend on the list order.
 */
package muka2533.mods.asphaltmod.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import muka2533.mods.asphaltmod.block.BlockLine;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiLinePainter extends GuiContainer {

	private List<LineButton> lineButtons;
	/**
	 * An index into lineButtons that starts at 0. If blockLineList is empty, get(0) in both draw
	 * passes throws IndexOutOfBoundsException.
	 */
	private int slectedLine;

	public GuiLinePainter(World world, EntityPlayer player, int x, int y, int z) {
		super(new ContainerLinePainter(player.field_71071_by));
		this.lineButtons = new ArrayList<LineButton>();
		this.slectedLine = 0;
		for (BlockLine line : BlockLine.blockLineList) {
			// A newer line has one shape, in white and, with hasOrange, in orange: type 0.
			int linetype = 0;
			// linetype is fixed at 0, so only the first branch of each half runs. A line with
			// hasOrange gets buttons for meta 0 and meta 1; any other line gets a single meta 0
			// button.
			if (line.hasOrange) {
				if (linetype == 0 || linetype == 4) {
					final LineButton button1 = GuiLinePainter.this.new LineButton(line, 0);
					final LineButton button2 = GuiLinePainter.this.new LineButton(line, 1);
					lineButtons.add(button1);
					lineButtons.add(button2);
				} else if (linetype == 1 || linetype == 5) {
					final LineButton button1 = GuiLinePainter.this.new LineButton(line, 0);
					final LineButton button2 = GuiLinePainter.this.new LineButton(line, 2);
					lineButtons.add(button1);
					lineButtons.add(button2);
				} else if (linetype == 2 || linetype == 6) {
					final LineButton button1 = GuiLinePainter.this.new LineButton(line, 2);
					final LineButton button2 = GuiLinePainter.this.new LineButton(line, 6);
					lineButtons.add(button1);
					lineButtons.add(button2);
				} else if (linetype == 3 || linetype == 7) {
					final LineButton button1 = GuiLinePainter.this.new LineButton(line, 2);
					final LineButton button2 = GuiLinePainter.this.new LineButton(line, 6);
					final LineButton button3 = GuiLinePainter.this.new LineButton(line, 10);
					final LineButton button4 = GuiLinePainter.this.new LineButton(line, 14);
					lineButtons.add(button1);
					lineButtons.add(button2);
					lineButtons.add(button3);
					lineButtons.add(button4);
				}
			} else {
				if (linetype == 0 || linetype == 4) {
					final LineButton button1 = GuiLinePainter.this.new LineButton(line, 0);
					lineButtons.add(button1);
				} else if (linetype == 1 || linetype == 5) {
					final LineButton button1 = GuiLinePainter.this.new LineButton(line, 0);
					lineButtons.add(button1);
				} else if (linetype == 2 || linetype == 6) {
					final LineButton button1 = GuiLinePainter.this.new LineButton(line, 2);
					lineButtons.add(button1);
				} else if (linetype == 3 || linetype == 7) {
					final LineButton button1 = GuiLinePainter.this.new LineButton(line, 2);
					final LineButton button2 = GuiLinePainter.this.new LineButton(line, 6);
					lineButtons.add(button1);
					lineButtons.add(button2);
				}
			}
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// This comes after the super call, so the superclass init cannot overwrite the 0 written
		// to field_147009_r.
		this.field_147009_r = 0;
	}

	@Override
	protected void func_73864_a(int x, int y, int mouseButton) {
		super.func_73864_a(x, y, mouseButton);
		LineButton lineButton;
		// The loop does not stop at the first hit, so the last matching button wins. Buttons have
		// no position until the first background draw. Until then each sits at 0,0 with size 0,
		// and a click exactly at 0,0 selects the last one.
		for (int i = 0; i < lineButtons.size(); i++) {
			lineButton = lineButtons.get(i);
			if (lineButton.isPressed(x, y)) {
				this.slectedLine = i;
			}
		}
	}

	@Override
	protected void func_146979_b(int x, int y) {
		// Prints the display name of the selected button's block at the origin of the foreground
		// pass.
		this.func_73731_b(this.field_146289_q, lineButtons.get(this.slectedLine).line.func_149732_F(), 0, 0, 16777215);
		this.func_73731_b(field_146289_q, "インベントリ", 8, 50, 6118749);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.func_146276_q_();
		GL11.glColor4f(1, 1, 1, 1);
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("asphaltmod:textures/gui/GuiItemPainter.png"));
		// Centres the background horizontally, but draws it at a fixed y of 20.
		final int offsetX = (this.field_146294_l - this.field_146999_f) / 2;
		this.func_73729_b(offsetX, 20, 0, 0, this.field_146999_f, this.field_147000_g);

		// The buttons draw icons taken from their blocks, not from the GUI image bound above, so
		// the texture named by TextureMap.field_110575_b is bound before the loop.
		this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
		LineButton lineButton;
		for (int i = 0; i < lineButtons.size(); i++) {
			lineButton = lineButtons.get(i);
			// Each cell is width/30 wide, using integer division, with 30 per row starting at y
			// 150. With width 480 each cell is 16, so button 31 goes to column 1 of row 1, at x 16
			// and y 166.
			lineButton.setPosition(field_146294_l / 30 * (i % 30), field_146294_l / 30 * (i / 30) + 150,
					field_146294_l / 30, field_146294_l / 30);
			lineButton.draw();
		}
		final LineButton selectedButton = lineButtons.get(this.slectedLine);
		final Tessellator tessellator = Tessellator.field_78398_a;
		// Texturing is turned off so the outline is drawn in the plain colour set below.
		// Afterwards texturing is turned back on and blending turned off.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		OpenGlHelper.func_148821_a(770, 771, 1, 0);

		GL11.glColor4f(1, 0.3f, 0.3f, 1);
		GL11.glLineWidth(5.0f);
		// Four corners in a closed loop form a rectangle around the selected cell. It uses the
		// position set for that button earlier in this same pass.
		tessellator.func_78371_b(GL11.GL_LINE_LOOP);
		tessellator.func_78377_a(selectedButton.x, selectedButton.y, 0.0);
		tessellator.func_78377_a(selectedButton.x + selectedButton.width, selectedButton.y, 0.0);
		tessellator.func_78377_a(selectedButton.x + selectedButton.width, selectedButton.y + selectedButton.height, 0.0);
		tessellator.func_78377_a(selectedButton.x, selectedButton.y + selectedButton.height, 0.0);
		tessellator.func_78381_a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}

	public class LineButton {
		private BlockLine line;
		private int meta;
		/**
		 * The screen rectangle, set by setPosition on each background draw and zero until then.
		 */
		private int x;
		private int y;
		private int width;
		private int height;

		public LineButton(BlockLine line, int meta) {
			this.line = line;
			this.meta = meta;
		}

		public LineButton(BlockLine line, int meta, int x, int y, int width, int height) {
			this.line = line;
			this.meta = meta;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		public void setPosition(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		public void draw() {
			// Gets the icon from line.func_149691_a with arguments 1 and meta, and draws it
			// stretched to this button's rectangle.
			func_94065_a(this.x, this.y, this.line.func_149691_a(1, this.meta), this.width, this.height);
		}

		public boolean isPressed(int xPos, int yPos) {
			// Width is used for both axes; the cells set by the background pass are square, so
			// this matches using height. Bounds are inclusive, so a point on a shared edge hits
			// both neighbours, and the mouse handler keeps the later one.
			return (this.x <= xPos) & (xPos <= this.x + this.width) & (this.y <= yPos) & (yPos <= this.y + this.width);
		}
	}
}
