/*
 * Builds a signal control unit's set command for a named group of two signal positions and checks
 * that writing it to NBT or to a Netty buffer and reading it back gives the same command, color,
 * name and positions. A wait command is checked through NBT only. A buffer whose group length runs
 * past its end must be refused.
 */
package muka2533.mods.asphaltmod.signal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

/**
 * A signal control unit's program is saved as NBT and sent as bytes; both must give it back.
 */
class SignalProgramTest {

	private static SignalCUCommand setCommand() {
		// The positions include negative coordinates and the name is not ASCII, so both the
		// position and the string encoding are exercised.
		SignalGroup group = new SignalGroup(new ArrayList<>(Arrays.asList(new BlockPos(10, 64, -3), new BlockPos(-200, 5, 7))), "北側");
		return new SignalCUCommand(group, 2);
	}

	@Test
	void setAndWaitCommandsSurviveNbt() {
		NBTTagCompound nbt = new NBTTagCompound();
		setCommand().writeToNBT(nbt);
		SignalCUCommand read = SignalCUCommand.loadSignalCUCommandFromNBT(nbt);
		assertEquals(SignalCUCommand.commandSet, read.getCommandInt());
		assertEquals(2, read.getLightColor());
		assertEquals("北側", read.getSignalGroup().getName());
		assertEquals(Arrays.asList(new BlockPos(10, 64, -3), new BlockPos(-200, 5, 7)), read.getSignalGroup().getSignalAll());

		NBTTagCompound waitNbt = new NBTTagCompound();
		new SignalCUCommand(40).writeToNBT(waitNbt);
		assertEquals(40, SignalCUCommand.loadSignalCUCommandFromNBT(waitNbt).getTime());
	}

	@Test
	void setCommandSurvivesBuffer() throws Exception {
		ByteBuf buffer = Unpooled.buffer();
		// Written and read on the same buffer: the reader index starts at 0 and follows the bytes
		// just written.
		setCommand().writeToBuffer(buffer);
		SignalCUCommand read = SignalCUCommand.loadSignalCUCommandFromBuffer(buffer);
		assertEquals("北側", read.getSignalGroup().getName());
		assertEquals(new BlockPos(-200, 5, 7), read.getSignalGroup().getSignal(1));
	}

	@Test
	void corruptGroupLengthIsRefused() {
		ByteBuf buffer = Unpooled.buffer();
		// Only two ints are written, far fewer than a group of length 1000 needs, so reading runs
		// past the written bytes, which Netty's ByteBuf reports with IndexOutOfBoundsException.
		buffer.writeInt(1000);
		buffer.writeInt(1);
		assertThrows(IndexOutOfBoundsException.class, () -> SignalGroup.loadSignalGroupBuffer(buffer));
	}
}
