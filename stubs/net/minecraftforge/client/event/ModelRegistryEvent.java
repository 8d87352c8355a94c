// Stand-in for the mod loader's class of this name: fired when item models are to be named.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
