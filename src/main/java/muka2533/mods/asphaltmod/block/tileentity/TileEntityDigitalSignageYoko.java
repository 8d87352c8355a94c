package muka2533.mods.asphaltmod.block.tileentity;

/**
 * The landscape (4:3) digital signage.
 * It holds only the direction from TileEntityModelBase; the screen shown is the one its
 * renderer has loaded.
 */
public class TileEntityDigitalSignageYoko extends TileEntityModelBase {
}
