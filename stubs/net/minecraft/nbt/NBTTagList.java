// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
	private byte field_74746_b = 0;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public void func_74742_a(NBTBase tag) {
		if (this.field_74747_a.isEmpty()) {
			this.field_74746_b = tag.func_74732_a();
		} else if (this.field_74746_b != tag.func_74732_a()) {
			// Drops a tag of another kind silently, unlike the game, which logs a warning before
			// dropping it.
			return;
		}
		this.field_74747_a.add(tag);
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < this.field_74747_a.size() ? this.field_74747_a.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public int func_74745_c() {
		return this.field_74747_a.size();
	}

	public int func_150303_d() {
		return this.field_74746_b;
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.field_74747_a) {
			copy.func_74742_a(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	void writeBody(DataOutput out) throws IOException {
		out.writeByte(this.field_74746_b);
		out.writeInt(this.field_74747_a.size());
		for (NBTBase tag : this.field_74747_a) {
			tag.writeBody(out);
		}
	}

	void readBody(DataInput in) throws IOException {
		this.field_74746_b = in.readByte();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			this.field_74747_a.add(NBTBase.read(this.field_74746_b, in));
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && ((NBTTagList) o).field_74747_a.equals(this.field_74747_a);
	}

	@Override
	public int hashCode() {
		return this.field_74747_a.hashCode();
	}

	@Override
	public String toString() {
		return this.field_74747_a.toString();
	}
}
