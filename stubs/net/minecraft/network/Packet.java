// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.network;

public interface Packet {
}
