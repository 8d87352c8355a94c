// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL
}
