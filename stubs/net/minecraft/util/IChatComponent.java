// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
