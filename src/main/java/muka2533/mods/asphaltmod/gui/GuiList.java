package muka2533.mods.asphaltmod.gui;

import java.io.IOException;

import org.lwjgl.input.Mouse;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A list of rows drawn between top and bottom, each slotHeight high and 220 wide around the middle
 * of the screen, the selected one marked. drawScreen is called every frame; a left press of the
 * mouse over a row clicks it, and a second press of the same row within 250 ms is a double click.
 */
@SideOnly(Side.CLIENT)
public abstract class GuiList {

	private static final int ROW_WIDTH = 220;

	protected final Minecraft mc;
	public int width;
	public int height;
	protected int top;
	protected int bottom;
	protected final int slotHeight;
	private boolean mouseWasDown;
	private int lastClicked = -1;
	private long lastClickTime;

	public GuiList(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		this.top = top;
		this.bottom = bottom;
		this.slotHeight = slotHeight;
	}

	protected abstract int getSize();

	protected abstract void elementClicked(int index, boolean isDoubleClick, int mouseX, int mouseY);

	protected abstract boolean isSelected(int index);

	protected abstract void drawBackground();

	protected abstract void drawSlot(int slotIndex, int left, int top, int slotHeight, Tessellator tessellator, int mouseX, int mouseY);

	/**
	 * The list has no scroll buttons, so no button moves it.
	 */
	public void actionPerformed(GuiButton button) {
	}

	/**
	 * The row under the point, or -1.
	 */
	public int getSlotIndexFromScreenCoords(int mouseX, int mouseY) {
		int left = this.width / 2 - ROW_WIDTH / 2;
		if (mouseX < left || mouseX >= left + ROW_WIDTH || mouseY < this.top || mouseY >= this.bottom) {
			return -1;
		}
		int index = (mouseY - this.top) / this.slotHeight;
		return index < this.getSize() ? index : -1;
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) throws IOException {
		boolean mouseDown = Mouse.isButtonDown(0);
		if (mouseDown && !this.mouseWasDown) {
			int index = this.getSlotIndexFromScreenCoords(mouseX, mouseY);
			if (index >= 0) {
				long now = System.currentTimeMillis();
				boolean isDoubleClick = index == this.lastClicked && now - this.lastClickTime < 250L;
				this.lastClicked = index;
				this.lastClickTime = now;
				this.elementClicked(index, isDoubleClick, mouseX, mouseY);
			}
		}
		this.mouseWasDown = mouseDown;

		this.drawBackground();
		int left = this.width / 2 - ROW_WIDTH / 2;
		for (int i = 0; i < this.getSize(); i++) {
			int rowTop = this.top + i * this.slotHeight;
			if (rowTop + this.slotHeight > this.bottom) {
				break;
			}
			if (this.isSelected(i)) {
				Gui.func_73734_a(left, rowTop, left + ROW_WIDTH, rowTop + this.slotHeight, 0x80FFFFFF);
			}
			this.drawSlot(i, left, rowTop, this.slotHeight, Tessellator.func_178181_a(), mouseX, mouseY);
		}
	}
}
