package muka2533.mods.asphaltmod.block.tileentity;

/**
 * The portrait (9:16) digital signage.
 * It holds only the direction from TileEntityModelBase; the screen shown is the one its
 * renderer has loaded.
 */
public class TileEntityDigitalSignageTate extends TileEntityModelBase {
}
