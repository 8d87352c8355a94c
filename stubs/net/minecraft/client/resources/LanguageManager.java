// Stand-in for the game's class of this name: only the members this mod calls.
// One Language object per code; the current one is "en_us" until it is set.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class LanguageManager {

	private final Map<String, Language> languages = new HashMap<String, Language>();
	private Language current;

	public LanguageManager() {
		this.current = this.func_191960_a("en_us");
	}

	/** The current language. */
	public Language func_135041_c() {
		return this.current;
	}

	/** The language of a code (always the same object for the same code). */
	public Language func_191960_a(String code) {
		String key = code.toLowerCase();
		Language language = this.languages.get(key);
		if (language == null) {
			language = new Language(key);
			this.languages.put(key, language);
		}
		return language;
	}

	/** Sets the current language, e.g. func_135045_a(func_191960_a("ja_jp")). */
	public void func_135045_a(Language language) {
		this.current = language;
	}
}
