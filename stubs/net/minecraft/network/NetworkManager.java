// Stand-in for the game's class of this name: only the members this mod calls.
// The integrated game has no real connection; the tile-entity packets pass it along unused.
package net.minecraft.network;

public class NetworkManager {
}
