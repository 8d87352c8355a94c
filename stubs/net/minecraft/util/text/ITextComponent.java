// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();

	String func_150254_d();
}
