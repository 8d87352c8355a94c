/*
 * Holds a road light's variation ID and a public on/off flag, and writes both to NBT and reads
 * both back.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityRoadLight extends TileEntityModelBase implements IHaveVariation
{
	/** バリエーションのID */
	private int blockType = 0;

	/**
	 * Starts true, but loading a compound without "blockPower" sets it to false, because an absent
	 * boolean key reads as false.
	 */
	public boolean blockPower = true;

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.blockType = compound.func_74762_e("blockType");
		this.blockPower = compound.func_74767_n("blockPower");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("blockType", this.blockType);
		compound.func_74757_a("blockPower", this.blockPower);
		return compound;
	}

	public TileEntityRoadLight()
	{
		super();
	}

	@Override
	public void setType(int type)
	{
		this.blockType = type;
	}

	@Override
	public int getType()
	{
		return this.blockType;
	}
}
