/*
 * Base for the mod's model tiles: keeps a direction under the key blockDirection and sends all
 * saved state to clients. The update packet and update tag both come from the write method, so
 * subclass fields travel with it. A received packet's compound is passed on to handleUpdateTag.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityModelBase extends TileEntity {

	public int direction = 0;

	@SideOnly(Side.CLIENT)
    public double func_145833_n()
    {
        // Squared render distance; 81920 is about 286 blocks.
        return 81920.0D;
    }

	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(this.field_174879_c, 3, this.func_189517_E_());
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		super.onDataPacket(net, pkt);
		this.handleUpdateTag(pkt.func_148857_g());
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);

		this.direction = compound.func_74762_e("blockDirection");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);

		compound.func_74768_a("blockDirection", this.direction);

		return compound;
	}
}
