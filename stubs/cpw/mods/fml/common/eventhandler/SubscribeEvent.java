// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an event handler method. The stand-in has one bus for both generations
 * (net.minecraftforge.fml.common.eventhandler.EventBus), which finds this annotation too.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
