// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * The registry the host hands to a registry event, or one of ForgeRegistries. It records blocks,
 * items and sound events by their registry name; a second entry under a name already taken
 * replaces the first, with a warning.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {

	private final Class<V> type;
	private final Map<String, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		String name = nameOf(value);
		if (entries.containsKey(name)) {
			System.err.println("Registry of " + type.getSimpleName() + ": " + name + " registered twice; the later entry wins");
		}
		entries.put(name, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			register(value);
		}
	}

	@Override
	public Map<String, V> getEntries() {
		return Collections.unmodifiableMap(entries);
	}

	/** For the host: a new game starts with an empty registry. */
	public void clear() {
		entries.clear();
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name.toString());
	}

	private static String nameOf(Object value) {
		ResourceLocation name;
		if (value instanceof Block) {
			name = ((Block) value).getRegistryName();
		} else if (value instanceof Item) {
			name = ((Item) value).getRegistryName();
		} else if (value instanceof SoundEvent) {
			name = ((SoundEvent) value).getRegistryName();
		} else {
			throw new IllegalArgumentException("This registry holds blocks, items and sound events only, not " + value);
		}
		if (name == null) {
			throw new IllegalArgumentException("Registered without a registry name: " + value);
		}
		return name.toString();
	}
}
