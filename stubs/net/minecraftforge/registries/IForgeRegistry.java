// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.registries;

import java.util.Map;

/** A registry of one kind of game object (blocks, items, ...), keyed by registry name. */
public interface IForgeRegistry<V> {

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** What was registered, by registry name ("somemod:some_block"), in registration order. */
	Map<String, V> getEntries();
}
