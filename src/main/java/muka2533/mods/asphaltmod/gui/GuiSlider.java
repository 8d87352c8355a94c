package muka2533.mods.asphaltmod.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A button whose bar is dragged along its width. sliderValue is the bar's place from 0 to 1;
 * getValue gives the value between minValue and maxValue that it stands for, in steps of
 * valueStep.
 */
@SideOnly(Side.CLIENT)
public class GuiSlider extends GuiButton {

	private float sliderValue;
	private final float minValue;
	private final float maxValue;
	private final float valueStep;
	private boolean dragging;

	public GuiSlider(int buttonId, int x, int y, int width, int height, float sliderValue, float minValue, float maxValue, float valueStep) {
		super(buttonId, x, y, width, height, "");
		this.sliderValue = sliderValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.valueStep = valueStep;
		this.field_146126_j = String.valueOf(this.getValue());
	}

	public float getValue() {
		float value = this.minValue + (this.maxValue - this.minValue) * this.sliderValue;
		return Math.round(value / this.valueStep) * this.valueStep;
	}

	/**
	 * Moves the bar to the mouse, keeping it within the button.
	 */
	private void moveTo(int mouseX) {
		this.sliderValue = Math.min(1.0F, Math.max(0.0F, (float) (mouseX - (this.field_146128_h + 4)) / (float) (this.field_146120_f - 8)));
		this.field_146126_j = String.valueOf(this.getValue());
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		if (super.func_146116_c(mc, mouseX, mouseY)) {
			this.moveTo(mouseX);
			this.dragging = true;
			return true;
		}
		return false;
	}

	@Override
	protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m && this.dragging) {
			this.moveTo(mouseX);
		}
	}

	@Override
	public void func_146118_a(int mouseX, int mouseY) {
		this.dragging = false;
	}
}
