// Stand-in for the game's class of this name: only the members this mod calls.
// One class holds every tag kind: a number, a string, a compound or a list.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	abstract void writeBody(DataOutput out) throws IOException;

	static NBTBase read(byte id, DataInput in) throws IOException {
		switch (id) {
		case 10:
			NBTTagCompound compound = new NBTTagCompound();
			compound.readBody(in);
			return compound;
		case 9:
			NBTTagList list = new NBTTagList();
			list.readBody(in);
			return list;
		case 8:
			return new Primitive(id, in.readUTF());
		case 1:
			return new Primitive(id, in.readByte());
		case 2:
			return new Primitive(id, in.readShort());
		case 3:
			return new Primitive(id, in.readInt());
		case 4:
			return new Primitive(id, in.readLong());
		case 5:
			return new Primitive(id, in.readFloat());
		case 6:
			return new Primitive(id, in.readDouble());
		// Byte, int and long array tags (7, 11, 12) reach this throw in this stub, unlike the
		// game, which reads them.
		default:
			throw new IOException("Unknown tag type " + id);
		}
	}

	/** A number (byte 1, short 2, int 3, long 4, float 5, double 6) or a string (8). */
	static class Primitive extends NBTBase {
		final byte id;
		final Object value;

		Primitive(byte id, Object value) {
			this.id = id;
			this.value = value;
		}

		@Override
		public byte func_74732_a() {
			return this.id;
		}

		@Override
		public NBTBase func_74737_b() {
			// Returns the same object, unlike the game, which copies a number or string tag into a
			// new one.
			return this;
		}

		Number number() {
			return this.value instanceof Number ? (Number) this.value : 0;
		}

		@Override
		void writeBody(DataOutput out) throws IOException {
			switch (this.id) {
			case 8: out.writeUTF((String) this.value); break;
			case 1: out.writeByte((Byte) this.value); break;
			case 2: out.writeShort((Short) this.value); break;
			case 3: out.writeInt((Integer) this.value); break;
			case 4: out.writeLong((Long) this.value); break;
			case 5: out.writeFloat((Float) this.value); break;
			default: out.writeDouble((Double) this.value); break;
			}
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Primitive && ((Primitive) o).id == this.id && ((Primitive) o).value.equals(this.value);
		}

		@Override
		public int hashCode() {
			return this.value.hashCode();
		}

		@Override
		public String toString() {
			switch (this.id) {
			case 8: return "\"" + ((String) this.value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
			case 1: return this.value + "b";
			case 2: return this.value + "s";
			case 4: return this.value + "L";
			case 5: return this.value + "f";
			case 6: return this.value + "d";
			default: return String.valueOf(this.value);
			}
		}
	}
}
