// Stand-in for the mod loader's class of this name: it only knows which mod is loading, so that a
// registry name given without a domain lands in that mod's domain.
package net.minecraftforge.fml.common;

public class Loader {
	private static String activeModId = "minecraft";

	public static void setActiveModId(String modId) {
		activeModId = modId;
	}

	public static String withActiveDomain(String name) {
		return name.indexOf(':') < 0 ? activeModId + ":" + name : name;
	}
}
