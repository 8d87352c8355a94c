// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.client.resources;

public class Language {

	private final String code;

	public Language(String code) {
		this.code = code;
	}

	/** The language code, e.g. "en_us". */
	public String func_135034_a() {
		return this.code;
	}

	@Override
	public String toString() {
		return this.code;
	}
}
