// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
