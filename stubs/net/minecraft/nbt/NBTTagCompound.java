// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	/**
	 * Keeps keys in insertion order, unlike the game's hash map, so written and printed order
	 * follow the order of the puts.
	 */
	private final Map<String, NBTBase> field_74784_a = new LinkedHashMap<String, NBTBase>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public Set<String> func_150296_c() {
		return this.field_74784_a.keySet();
	}

	public void func_74782_a(String key, NBTBase value) {
		this.field_74784_a.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		this.field_74784_a.put(key, new Primitive((byte) 1, value));
	}

	public void func_74777_a(String key, short value) {
		this.field_74784_a.put(key, new Primitive((byte) 2, value));
	}

	public void func_74768_a(String key, int value) {
		this.field_74784_a.put(key, new Primitive((byte) 3, value));
	}

	public void func_74772_a(String key, long value) {
		this.field_74784_a.put(key, new Primitive((byte) 4, value));
	}

	public void func_74780_a(String key, double value) {
		this.field_74784_a.put(key, new Primitive((byte) 6, value));
	}

	public void func_74778_a(String key, String value) {
		this.field_74784_a.put(key, new Primitive((byte) 8, value));
	}

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public NBTBase func_74781_a(String key) {
		return this.field_74784_a.get(key);
	}

	public boolean func_74764_b(String key) {
		return this.field_74784_a.containsKey(key);
	}

	private Number number(String key) {
		NBTBase tag = this.field_74784_a.get(key);
		return tag instanceof Primitive ? ((Primitive) tag).number() : 0;
	}

	public byte func_74771_c(String key) {
		return this.number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return this.number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return this.number(key).intValue();
	}

	public long func_74763_f(String key) {
		return this.number(key).longValue();
	}

	public double func_74769_h(String key) {
		return this.number(key).doubleValue();
	}

	public String func_74779_i(String key) {
		NBTBase tag = this.field_74784_a.get(key);
		return tag instanceof Primitive && ((Primitive) tag).id == 8 ? (String) ((Primitive) tag).value : "";
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = this.field_74784_a.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = this.field_74784_a.get(key);
		if (tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type)) {
			return (NBTTagList) tag;
		}
		return new NBTTagList();
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : this.field_74784_a.entrySet()) {
			copy.field_74784_a.put(e.getKey(), e.getValue().func_74737_b());
		}
		return copy;
	}

	@Override
	void writeBody(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : this.field_74784_a.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().writeBody(out);
		}
		out.writeByte(0);
	}

	void readBody(DataInput in) throws IOException {
		byte id;
		while ((id = in.readByte()) != 0) {
			String key = in.readUTF();
			this.field_74784_a.put(key, NBTBase.read(id, in));
		}
	}

	/** Writes the whole compound behind its type marker; read() gives it back. */
	public void write(DataOutput out) throws IOException {
		write(this, out);
	}

	/** A null compound is written as a lone 0 marker, which read() turns back into null. */
	public static void write(NBTTagCompound tag, DataOutput out) throws IOException {
		if (tag == null) {
			out.writeByte(0);
		} else {
			// Writes the body straight after the type marker, unlike the game's stream format,
			// which puts a root name between them, so these bytes do not match the game's.
			out.writeByte(10);
			tag.writeBody(out);
		}
	}

	public static NBTTagCompound read(DataInput in) throws IOException {
		if (in.readByte() == 0) {
			return null;
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.readBody(in);
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).field_74784_a.equals(this.field_74784_a);
	}

	@Override
	public int hashCode() {
		return this.field_74784_a.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : this.field_74784_a.entrySet()) {
			if (sb.length() > 1) {
				sb.append(',');
			}
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
