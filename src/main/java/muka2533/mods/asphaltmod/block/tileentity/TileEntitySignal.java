/*
 * Holds a signal block's state: light colour, power, variation ID, light number, the red, yellow
 * and blue lighting times, sound type, and whether it hangs or sits on a pole. Every field but the
 * blink counter is written to NBT under a key named after it and read back in the load method.
 * Getters, setters and public fields let other code drive the signal, and none of them checks
 * ranges.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntitySignal extends TileEntityModelBase implements
		IHaveVariation {

	/** 電源の状態ID */
	private int blockLightColor = 0;
	private int blockPower = 0;

	/** バリエーションのID */
	private int blockType = 0;

	/** 現示時間 */
	private int blockRedLightingTime = 10;
	/**
	 * The defaults 10, 3 and 5 apply only to a freshly built signal; loading a compound that lacks
	 * these keys gives 0 for each.
	 */
	private int blockYellowLightingTime = 3;
	private int blockBlueLightingTime = 5;

	/** 運転音type id */
	public int blockSoundType = 0;

	/**
	 * Has no initializer, so it starts at 0 like any int field until a setter or a load changes
	 * it.
	 */
	private int blockLightNumber;

	/** Blinks done in this signal's yellow blink phase (type 1, light number 0); not saved. */
	public int blinkCount = 0;

	/**
	 * Public flags that other code sets directly; they are saved as booleans, so a missing key
	 * loads false.
	 */
	public boolean isHanging = false;
	public boolean isOnPole = false;

	public TileEntitySignal() {
		super();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.blockLightColor = compound.func_74762_e("blockLightColor");
		this.blockPower = compound.func_74762_e("blockPower");
		this.blockRedLightingTime = compound.func_74762_e("blockRedLightingTime");
		this.blockYellowLightingTime = compound.func_74762_e("blockYellowLightingTime");
		this.blockBlueLightingTime = compound.func_74762_e("blockBlueLightingTime");
		this.blockType = compound.func_74762_e("blockType");
		this.blockLightNumber = compound.func_74762_e("blockLightNumber");
		this.isHanging = compound.func_74767_n("isHanging");
		this.isOnPole = compound.func_74767_n("isOnPole");
		this.blockSoundType = compound.func_74762_e("blockSoundType");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// Keys here must match those read in func_145839_a; a misspelt key would silently load 0
		// or false instead of failing.
		compound.func_74768_a("blockLightColor", this.blockLightColor);
		compound.func_74768_a("blockPower", this.blockPower);
		compound.func_74768_a("blockRedLightingTime", this.blockRedLightingTime);
		compound.func_74768_a("blockYellowLightingTime", this.blockYellowLightingTime);
		compound.func_74768_a("blockBlueLightingTime", this.blockBlueLightingTime);
		compound.func_74768_a("blockType", this.blockType);
		compound.func_74768_a("blockLightNumber", this.blockLightNumber);
		compound.func_74757_a("isHanging", this.isHanging);
		compound.func_74757_a("isOnPole", this.isOnPole);
		compound.func_74768_a("blockSoundType", this.blockSoundType);
		return compound;
	}

	/**
	 * Stored as given; nothing ties the colour value to power or to the lighting times.
	 */
	public void setLightColor(int lightColor) {
		this.blockLightColor = lightColor;
	}

	public void setPower(int power) {
		this.blockPower = power;
	}

	public void setBlueLightingTime(int time) {
		this.blockBlueLightingTime = time;
	}

	public void setYellowLightingTime(int time) {
		this.blockYellowLightingTime = time;
	}

	public void setRedLightingTime(int time) {
		this.blockRedLightingTime = time;
	}

	@Override
	public void setType(int type) {
		this.blockType = type;
	}

	public void setLightNumber(int lightNumber) {
		this.blockLightNumber = lightNumber;
	}

	public int getLightColor() {
		return this.blockLightColor;
	}

	public int getPower() {
		return this.blockPower;
	}

	public int getBlueLightingTime() {
		return this.blockBlueLightingTime;
	}

	public int getYellowLightingTime() {
		return this.blockYellowLightingTime;
	}

	public int getRedLightingTime() {
		return this.blockRedLightingTime;
	}

	@Override
	public int getType() {
		return this.blockType;
	}

	public int getLightNumber() {
		return this.blockLightNumber;
	}
}
