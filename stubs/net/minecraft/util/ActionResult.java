// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult field_188399_a;
	private final T field_188400_b;

	public ActionResult(EnumActionResult type, T result) {
		this.field_188399_a = type;
		this.field_188400_b = result;
	}

	public T func_188398_b() {
		return this.field_188400_b;
	}
}
