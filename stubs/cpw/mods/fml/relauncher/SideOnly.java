// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that exists on one side only. The host runs client and server together, so nothing is removed. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {

	Side value();
}
