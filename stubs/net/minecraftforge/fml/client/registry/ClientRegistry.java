// Stand-in for the mod loader's class of this name: only the members this mod calls.
// Records tile-entity renderers (by tile-entity class) and key bindings for the host to read;
// a tile entity registered here is also registered with the game by its id.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ClientRegistry {

	/** Tile-entity class to the renderer bound to it, in order of registration. */
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> SPECIAL_RENDERERS = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>>();
	/** The key bindings registered, in order. */
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<KeyBinding>();

	/** Registers a tile entity with the game under an id and binds its renderer. */
	public static <T extends TileEntity> void registerTileEntity(Class<T> tileEntityClass, String id, TileEntitySpecialRenderer<? super T> specialRenderer) {
		GameRegistry.registerTileEntity(tileEntityClass, id);
		bindTileEntitySpecialRenderer(tileEntityClass, specialRenderer);
	}

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
		SPECIAL_RENDERERS.put(tileEntityClass, specialRenderer);
	}

	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}

	/** Host hook: the renderer bound to a tile-entity class or its nearest superclass, or null. */
	public static TileEntitySpecialRenderer<?> getRenderer(Class<?> tileEntityClass) {
		for (Class<?> c = tileEntityClass; c != null; c = c.getSuperclass()) {
			TileEntitySpecialRenderer<?> renderer = SPECIAL_RENDERERS.get(c);
			if (renderer != null) {
				return renderer;
			}
		}
		return null;
	}

	/**
	 * Host hook: draws a tile entity with its renderer, as the game does each frame (no
	 * destroy stage, full alpha). Gives whether a renderer was found.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static boolean renderTileEntity(TileEntity te, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer renderer = getRenderer(te.getClass());
		if (renderer == null) {
			return false;
		}
		renderer.func_192841_a(te, x, y, z, partialTicks, -1, 1.0F);
		return true;
	}
}
