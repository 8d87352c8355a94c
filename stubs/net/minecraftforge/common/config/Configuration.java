// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A settings file of the stand-in's own plain text format:
 *
 * <pre>
 * # comment lines start with '#'
 * ~CONFIG_VERSION: 2.3.9
 *
 * General {
 *     # what the setting does
 *     B:someSwitch=true
 *     I:someCount=10
 *     D:someFraction=0.1
 *     S:someText=hello
 * }
 * </pre>
 *
 * Each setting line is a type letter (B boolean, I integer, D decimal, S text), a colon, the name, '='
 * and the value. Categories do not nest. The getters return the stored value when it is valid, else
 * the default, and keep the value returned (with its comment) for {@link #save()}. Settings read from
 * the file that nobody asks for are kept and written back unchanged.
 */
public class Configuration {

	private static final String VERSION_PREFIX = "~CONFIG_VERSION:";

	private final File file;
	private final String configVersion;
	private final boolean caseSensitive;
	private String loadedConfigVersion;
	private final Map<String, Category> categories = new LinkedHashMap<>();

	public Configuration(File file, String configVersion, boolean caseSensitiveCustomCategories) {
		this.file = file;
		this.configVersion = configVersion;
		this.caseSensitive = caseSensitiveCustomCategories;
		if (file.isFile()) {
			load();
		}
	}

	/** The version the file was written with; null for a new file or one that names none. */
	public String getLoadedConfigVersion() {
		return loadedConfigVersion;
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category).comment = comment;
	}

	/** Language keys only name things on the game's settings screen, which this stand-in has not; they are accepted and dropped. */
	public void setCategoryLanguageKey(String category, String langKey) {
		category(category);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return getBoolean(name, category, defaultValue, comment, null);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment, String langKey) {
		Property property = property(category, name, 'B');
		boolean value = defaultValue;
		if ("true".equalsIgnoreCase(property.value) || "false".equalsIgnoreCase(property.value)) {
			value = Boolean.parseBoolean(property.value);
		}
		property.value = Boolean.toString(value);
		property.comment = comment + " [default: " + defaultValue + "]";
		return value;
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property property = property(category, name, 'I');
		int value = defaultValue;
		if (property.value != null) {
			try {
				value = Math.max(minValue, Math.min(maxValue, Integer.parseInt(property.value.trim())));
			} catch (NumberFormatException e) {
				value = defaultValue;
			}
		}
		property.value = Integer.toString(value);
		property.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
		return value;
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		Property property = property(category, name, 'D');
		float value = defaultValue;
		if (property.value != null) {
			try {
				float read = Float.parseFloat(property.value.trim());
				value = Float.isNaN(read) ? defaultValue : Math.max(minValue, Math.min(maxValue, read));
			} catch (NumberFormatException e) {
				value = defaultValue;
			}
		}
		property.value = Float.toString(value);
		property.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
		return value;
	}

	/** Writes every category and setting to the file, under the version given to the constructor. */
	public void save() {
		try {
			File parent = file.getAbsoluteFile().getParentFile();
			if (parent != null) {
				Files.createDirectories(parent.toPath());
			}
			try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
				out.write("# Configuration file\n");
				out.write(VERSION_PREFIX + " " + configVersion + "\n");
				for (Category category : categories.values()) {
					out.write("\n");
					writeComment(out, "", category.comment);
					out.write(category.name + " {\n");
					for (Property property : category.properties.values()) {
						writeComment(out, "\t", property.comment);
						out.write("\t" + property.type + ":" + property.name + "=" + property.value + "\n");
					}
					out.write("}\n");
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot write " + file, e);
		}
	}

	private static void writeComment(Writer out, String indent, String comment) throws IOException {
		if (comment == null) {
			return;
		}
		for (String line : comment.split("\r?\n")) {
			out.write(indent + "# " + line + "\n");
		}
	}

	private void load() {
		try (BufferedReader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			Category current = null;
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.startsWith(VERSION_PREFIX)) {
					loadedConfigVersion = line.substring(VERSION_PREFIX.length()).trim();
				} else if (line.endsWith("{")) {
					current = category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					current = null;
				} else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
					int equals = line.indexOf('=');
					Property property = new Property(line.charAt(0), line.substring(2, equals).trim());
					property.value = line.substring(equals + 1);
					current.properties.put(property.name, property);
				}
				// Any other line is not part of the format and is dropped.
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + file, e);
		}
	}

	private Category category(String name) {
		String key = caseSensitive ? name : name.toLowerCase(Locale.ENGLISH);
		Category category = categories.get(key);
		if (category == null) {
			category = new Category(key);
			categories.put(key, category);
		}
		return category;
	}

	/** The setting of that name, made empty if missing; it takes the given type letter. */
	private Property property(String category, String name, char type) {
		Map<String, Property> properties = category(category).properties;
		Property property = properties.get(name);
		if (property == null) {
			property = new Property(type, name);
			properties.put(name, property);
		}
		property.type = type;
		return property;
	}

	private static final class Category {
		final String name;
		final Map<String, Property> properties = new LinkedHashMap<>();
		String comment;

		Category(String name) {
			this.name = name;
		}
	}

	private static final class Property {
		char type;
		final String name;
		String value;
		String comment;

		Property(char type, String name) {
			this.type = type;
			this.name = name;
		}
	}
}
