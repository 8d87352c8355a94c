// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.client.resources;

public class Language {

	private final String code;

	public Language(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return this.code;
	}
}
