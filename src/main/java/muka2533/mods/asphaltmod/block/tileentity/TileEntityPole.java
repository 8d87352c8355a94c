/*
 * Keeps a pole's variation ID and saves it under the "blockType" key. It syncs the ID to clients
 * by packing the full saved NBT into an update packet, and the receiving side reads that packet
 * back through the same load method.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;

public class TileEntityPole extends TileEntityModelBase implements
		IHaveVariation {

	/** バリエーションのID */
	private int blockType = 0;

	public TileEntityPole() {
		super();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.blockType = compound.func_74762_e("blockType");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("blockType", this.blockType);
		return compound;
	}

	/**
	 * The update packet carries exactly what func_189515_b saves, so any new saved field is synced
	 * too.
	 */
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {

		NBTTagCompound tag = new NBTTagCompound();
		this.func_189515_b(tag);
		return new SPacketUpdateTileEntity(this.field_174879_c, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		// Reuses the load path, so the client's blockType is replaced, and an absent key in the
		// packet tag would reset it to 0.
		this.func_145839_a(pkt.func_148857_g());
	}

	@Override
	public void setType(int type) {
		this.blockType = type;
	}

	@Override
	public int getType() {
		return this.blockType;
	}
}
