// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
