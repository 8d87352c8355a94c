// Stand-in for the game's class of this name: only the members this mod calls.
// There are no language files, so a key translates to itself (formatted with the arguments when
// there are any).
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n {

	public static String func_135052_a(String key, Object... args) {
		if (args == null || args.length == 0) {
			return key;
		}
		try {
			return String.format(key, args);
		} catch (IllegalFormatException e) {
			return key;
		}
	}
}
