/*
 * Stores a guard rail's variation ID and an RGB colour as three separate ints, and saves all four
 * to NBT under their own keys. Callers can set the channels one at a time or through the
 * IHaveRGBColor methods, which convert to and from java.awt.Color.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import java.awt.Color;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityGuardRail extends TileEntityModelBase implements
		IHaveVariation, IHaveRGBColor {

	/** バリエーションRGB・IDから色判別用 */
	private int blockColorR = 255;
	private int blockColorG = 255;
	private int blockColorB = 255;

	/** バリエーションのID */
	private int blockType = 0;

	public TileEntityGuardRail() {
		super();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// An absent key reads back as 0, so a compound without the colour keys loads black, not
		// the 255 defaults.
		this.blockColorR = compound.func_74762_e("blockColorR");
		this.blockColorG = compound.func_74762_e("blockColorG");
		this.blockColorB = compound.func_74762_e("blockColorB");
		this.blockType = compound.func_74762_e("blockType");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("blockColorR", this.blockColorR);
		compound.func_74768_a("blockColorG", this.blockColorG);
		compound.func_74768_a("blockColorB", this.blockColorB);
		compound.func_74768_a("blockType", this.blockType);
		return compound;
	}

	public void setColorR(int red) {

		this.blockColorR = red;
	}

	public void setColorG(int green) {

		this.blockColorG = green;
	}

	public void setColorB(int blue) {

		this.blockColorB = blue;
	}

	@Override
	public void setType(int type) {
		this.blockType = type;
	}

	public int getColorR() {

		return this.blockColorR;
	}

	public int getColorG() {

		return this.blockColorG;
	}

	public int getColorB() {

		return this.blockColorB;
	}

	@Override
	public int getType() {
		return this.blockType;
	}

	//ここからRGBインターフェース実装

	@Override
	public void setColor(Color color) {
		// The alpha of the incoming Color is dropped; only red, green and blue are kept.
		this.blockColorR = color.getRed();
		this.blockColorG = color.getGreen();
		this.blockColorB = color.getBlue();
	}

	@Override
	public Color getColor() {
		// Builds a new Color on each call, and the Color constructor throws if setColorR/G/B
		// stored a value outside 0 to 255.
		return new Color(this.blockColorR, this.blockColorG, this.blockColorB);
	}

}
