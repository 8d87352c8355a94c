/*
 * Server-side handler for PacketSignalCU. On the server thread it finds the target tile in the
 * sender's world and applies one change chosen by the type byte: set a signal position, add a
 * command, remove a command by index, or change the command at an index. It then sends the tile's
 * new state to clients and marks it changed.
 */
package muka2533.mods.asphaltmod.network;

import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignalCU;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;
import muka2533.mods.asphaltmod.util.ClassCaster;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketSignalCUHandler implements IMessageHandler<PacketSignalCU, IMessage> {

    @Override
    public IMessage onMessage(PacketSignalCU message, MessageContext ctx) {
        // The message arrives on the network thread; the world is changed on the server thread.
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        // Off the server thread, the handler requeues itself there and returns. The queued call
        // does the work.
        if (!server.func_152345_ab()) {
            server.func_152344_a(() -> onMessage(message, ctx));
            return null;
        }

        World world = ctx.getServerHandler().field_147369_b.field_70170_p;
        // The tile comes from the sender's world through getTileEntity and is passed through
        // ClassCaster. When the result is null, the message is ignored.
        TileEntitySignalCU tile = (TileEntitySignalCU) new ClassCaster<>(message.getTileEntity(world)).cast();

        if (tile != null) {
            byte type = message.type;
            if (type == 0) {
                tile.setSignal(message.signalPos);
            } else if (type == 1) {
                tile.setSignalCUCommand(message.signalCUCommand);
            } else if (type == 2) {
                tile.removeSignalCUCommand(message.index);
            } else if (type == 3) {
                tile.changeSignalCUCommand(message.signalCUCommand, message.index);
            }
            // The tile is sent to clients after any matching change. A type outside 0–3 changes
            // nothing but still sends and marks the tile.
            AsphaltModUtil.sendPacketToClient(tile);
            tile.func_70296_d();
        }
        return null;
    }
}
