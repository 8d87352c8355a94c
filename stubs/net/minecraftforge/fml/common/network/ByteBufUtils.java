// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.NBTTagCompound;

/** Helpers that put NBT compounds into message buffers. A null compound travels as a one-byte marker. */
public class ByteBufUtils {

	private static final byte NO_TAG = 0;
	private static final byte HAS_TAG = 1;

	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		if (tag == null) {
			to.writeByte(NO_TAG);
			return;
		}
		to.writeByte(HAS_TAG);
		try {
			tag.write(new ByteBufOutputStream(to));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		if (from.readByte() == NO_TAG) {
			return null;
		}
		try {
			return NBTTagCompound.read(new ByteBufInputStream(from));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
