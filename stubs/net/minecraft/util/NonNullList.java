// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> field_191198_a;

	protected NonNullList() {
		this.field_191198_a = new ArrayList<E>();
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>();
	}

	@Override
	public E get(int index) {
		return this.field_191198_a.get(index);
	}

	@Override
	public E set(int index, E element) {
		if (element == null) {
			throw new NullPointerException();
		}
		return this.field_191198_a.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if (element == null) {
			throw new NullPointerException();
		}
		this.field_191198_a.add(index, element);
	}

	@Override
	public E remove(int index) {
		return this.field_191198_a.remove(index);
	}

	@Override
	public int size() {
		return this.field_191198_a.size();
	}
}
