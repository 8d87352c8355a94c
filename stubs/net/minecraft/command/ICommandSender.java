// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
	String func_70005_c_();

	void func_145747_a(IChatComponent message);
}
