/*
 * Message that copies a tile entity's full NBT to every client. Its position is packed into a long
 * under the "BlockPos" key so the client handler can find the matching tile. Only sendToClient can
 * build a filled message, because that constructor is private.
 */
package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import muka2533.mods.asphaltmod.AsphaltMod;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketNBT implements IMessage {
    private static final byte Type_TileEntity = 1;
    NBTTagCompound nbtData;

    public PacketNBT() {
    }

    private PacketNBT(TileEntity tileEntity) {
        nbtData = new NBTTagCompound();
        tileEntity.func_189515_b(nbtData);
        // This key is added after the tile has written its own data, so it replaces any tile value
        // that uses the same key.
        nbtData.func_74772_a("BlockPos", tileEntity.func_174877_v().func_177986_g());
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        ByteBufUtils.writeTag(buffer, nbtData);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        nbtData = ByteBufUtils.readTag(buffer);
    }

    /**
     * The packet goes to all connected players, not only those near the tile.
     */
    public static void sendToClient(TileEntity entity) {
        AsphaltMod.NETWORK_WRAPPER.sendToAll(new PacketNBT(entity));
    }
}
