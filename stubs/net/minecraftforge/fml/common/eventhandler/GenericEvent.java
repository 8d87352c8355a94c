// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.eventhandler;

/**
 * An event about one kind of thing, such as the registry event for items. The bus hands it only to
 * handlers whose parameter names the same kind as the type argument (or names none).
 */
public class GenericEvent<T> extends Event {

	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
