package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A message about one tile entity: its position goes first, then what the subclass writes. Both
 * generations of the message interface are implemented, so the older handlers take it too.
 */
public abstract class PacketTileEntity implements net.minecraftforge.fml.common.network.simpleimpl.IMessage, cpw.mods.fml.common.network.simpleimpl.IMessage {

	private long pos;

	public PacketTileEntity() {
	}

	public PacketTileEntity(TileEntity tileEntity) {
		this.pos = tileEntity.func_174877_v().func_177986_g();
	}

	/**
	 * The tile entity at the message's position in the receiving side's world, or null.
	 */
	public TileEntity getTileEntity(World world) {
		return world.func_175625_s(BlockPos.func_177969_a(this.pos));
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeLong(this.pos);
		this.write(buffer);
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		this.pos = buffer.readLong();
		this.read(buffer);
	}

	protected abstract void write(ByteBuf buffer);

	protected abstract void read(ByteBuf buffer);
}
