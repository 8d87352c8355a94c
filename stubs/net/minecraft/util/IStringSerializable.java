// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
