// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks code that exists on one side only. The host runs client and server together, so nothing is removed. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {

	Side value();
}
