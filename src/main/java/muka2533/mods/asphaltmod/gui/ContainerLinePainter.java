package muka2533.mods.asphaltmod.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The container behind the line painter's screen: the player's inventory, with no slots of its
 * own.
 */
public class ContainerLinePainter extends Container {

	public final InventoryPlayer inventoryPlayer;

	public ContainerLinePainter(InventoryPlayer inventoryPlayer) {
		this.inventoryPlayer = inventoryPlayer;
	}
}
