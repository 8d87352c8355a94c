// Stand-in for the game's class of this name: only the members this mod calls.
// There are no language files, so a key translates to itself.
package net.minecraft.util;

public class StatCollector {
	public static String func_74838_a(String key) {
		return key;
	}
}
