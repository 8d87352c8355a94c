/*
 * Stores a rubber pole's variation ID and vertical direction. It extends TileEntityBase, so its
 * packet method goes through AsphaltModUtil rather than building an update packet of its own.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityRubberPole extends TileEntityBase implements IHaveVariation
{
	/** バリエーションのID */
	private int blockType = 0;

	/** 設置の向きのID */
	private int blockVerticalDirection;


	@Override
	@SideOnly(Side.CLIENT)
	public double func_145833_n()
	{
		// Client-only, and returns the same fixed 81920.0 that TileEntityRoadPole returns from
		// this override.
		return 81920.0D;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.blockType = compound.func_74762_e("blockType");
		this.blockVerticalDirection = compound.func_74762_e("blockVerticalDirection");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("blockType", this.blockType);
		compound.func_74768_a("blockVerticalDirection", this.blockVerticalDirection);
		return compound;
	}

	@Override
	public void setType(int type)
	{
		this.blockType = type;
	}

	/**
	 * The value is stored as given and saved under "blockVerticalDirection"; no range is enforced.
	 */
	public void setVerticalDirection(int verticalDirection)
	{
		this.blockVerticalDirection = verticalDirection;
	}

	public int getVerticalDirection()
	{
		return this.blockVerticalDirection;
	}

	@Override
	public int getType()
	{
		return this.blockType;
	}
}
