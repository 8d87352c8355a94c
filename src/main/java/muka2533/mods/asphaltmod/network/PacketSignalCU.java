/*
 * Message that edits a TileEntitySignalCU, built on PacketTileEntity, which takes the target tile.
 * A type byte picks the payload: 0 carries a signal position, 1 a command, 2 an index, and 3 a
 * command followed by an index. read must take fields in the same order that write puts them.
 */
package muka2533.mods.asphaltmod.network;

import io.netty.buffer.ByteBuf;

import java.io.UnsupportedEncodingException;

import muka2533.mods.asphaltmod.signal.SignalCUCommand;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class PacketSignalCU extends PacketTileEntity {

    public BlockPos signalPos;
    public SignalCUCommand signalCUCommand;
    public int index;

    /**
     * Set by each constructor: 0 for position, 1 for command, 2 for index and 3 for command plus
     * index.
     */
    public byte type;

    public PacketSignalCU() {
    }

    public PacketSignalCU(TileEntity tileEntity, BlockPos pos) {
        super(tileEntity);
        signalPos = pos;
        type = 0;
    }

    public PacketSignalCU(TileEntity tileEntity, SignalCUCommand command) {
        super(tileEntity);
        signalCUCommand = command;
        type = 1;
    }

    public PacketSignalCU(TileEntity tileEntity, int idx) {
        super(tileEntity);
        index = idx;
        type = 2;
    }

    public PacketSignalCU(TileEntity tileEntity, SignalCUCommand command, int idx) {
        super(tileEntity);
        signalCUCommand = command;
        index = idx;
        type = 3;
    }

    @Override
    protected void write(ByteBuf buffer) {
        // The type goes first so read knows which fields follow.
        buffer.writeByte(type);
        if (type == 0) {
            buffer.writeLong(signalPos.func_177986_g());
        } else if (type == 1) {
            try {
                // If the command cannot be encoded, the stack trace is printed and writing carries
                // on.
                signalCUCommand.writeToBuffer(buffer);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            buffer.writeInt(index);
        } else if (type == 3) {
            try {
                signalCUCommand.writeToBuffer(buffer);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // For type 3 the command is written before the index, and read takes them in that
            // order.
            buffer.writeInt(index);
        }
    }

    @Override
    protected void read(ByteBuf buffer) {
        // A type outside 0–3 reads nothing more, and every payload field keeps its default.
        type = buffer.readByte();
        if (type == 0) {
            signalPos = BlockPos.func_177969_a(buffer.readLong());
        } else if (type == 1) {
            try {
                signalCUCommand = SignalCUCommand.loadSignalCUCommandFromBuffer(buffer);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            index = buffer.readInt();
        } else if (type == 3) {
            try {
                signalCUCommand = SignalCUCommand.loadSignalCUCommandFromBuffer(buffer);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            index = buffer.readInt();
        }
    }

}
