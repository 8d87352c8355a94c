// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

/** Events about the registries of one kind of game object. */
public class RegistryEvent<T> extends GenericEvent<T> {

	public RegistryEvent(Class<T> type) {
		super(type);
	}

	/** Posted once per kind (blocks, then items, then recipes) for mods to register their objects. */
	public static class Register<T> extends RegistryEvent<T> {

		private final IForgeRegistry<T> registry;

		public Register(Class<T> type, IForgeRegistry<T> registry) {
			super(type);
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
