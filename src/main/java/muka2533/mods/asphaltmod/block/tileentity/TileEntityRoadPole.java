/*
 * Plain TileEntity, not the model base, that stores a road pole's variation ID and placement
 * direction. Both ints are saved to NBT. The whole saved tag is sent as the update packet, and the
 * client applies it through the load method, so direction and type match on both sides.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRoadPole extends TileEntity implements IHaveVariation
{
	/** バリエーションのID */
	private int blockType = 0;

	/** 設置の向きのID */
	private int blockDirection;

	@Override
	@SideOnly(Side.CLIENT)
	public double func_145833_n()
	{
		// Client-only override that returns a fixed 81920.0 in place of the value inherited from
		// TileEntity.
		return 81920.0D;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.blockDirection = compound.func_74762_e("blockDirection");
		this.blockType = compound.func_74762_e("blockType");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("blockDirection", this.blockDirection);
		compound.func_74768_a("blockType", this.blockType);
		return compound;
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
		NBTTagCompound tag = new NBTTagCompound();
		this.func_189515_b(tag);
		return new SPacketUpdateTileEntity(this.field_174879_c, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		this.func_145839_a(pkt.func_148857_g());
	}

	public TileEntityRoadPole()
	{
		super();
	}

	/**
	 * No range check; the stored direction is whatever the caller passes, and it is saved as is.
	 */
	public void setDirection(int direction)
	{
		this.blockDirection = direction;
	}

	@Override
	public void setType(int type)
	{
		this.blockType = type;
	}

	public int getDirection()
	{
		return this.blockDirection;
	}

	@Override
	public int getType()
	{
		return this.blockType;
	}
}
