// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common;

/** What the loader knows about a mod. The mod only declares a field of this type, so it holds nothing here. */
public class ModMetadata {
}
