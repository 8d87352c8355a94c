/*
 * Client-side handler for PacketNBT. On the client thread it decodes the position from the
 * "BlockPos" long, looks up the tile entity at that spot in the client world and loads the whole
 * received compound into it.
 */
package muka2533.mods.asphaltmod.network;

import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketNBTHandlerClient implements
        IMessageHandler<PacketNBT, IMessage> {

    @Override
    public IMessage onMessage(PacketNBT message, MessageContext ctx) {
        // The message arrives on the network thread; the client world is changed on the client thread.
        Minecraft mc = Minecraft.func_71410_x();
        // When called off the client thread, it queues itself on that thread and returns. The
        // queued call does the work.
        if (!mc.func_152345_ab()) {
            mc.func_152344_a(() -> onMessage(message, ctx));
            return null;
        }
        // A null compound, or a missing or non-client world, makes the message a no-op.
        if (message.nbtData == null) {
            return null;
        }

        World world = AsphaltModUtil.getClientWorld();
        if (world == null || !world.field_72995_K)
            return null;

        BlockPos pos = BlockPos.func_177969_a(message.nbtData
                .func_74763_f("BlockPos"));
        TileEntity tileEntity = world.func_175625_s(pos);

        // If the client has no tile entity at that position, the data is dropped.
        if (tileEntity != null) {
            tileEntity.func_145839_a(message.nbtData);
            if (world.field_72995_K) {
                tileEntity.func_70296_d();
            }
        }
        return null;
    }
}
