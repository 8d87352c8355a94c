// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.relauncher;

/** The two halves of the game: the client (screen, input) and the server (the world's rules). */
public enum Side {
	CLIENT,
	SERVER
}
