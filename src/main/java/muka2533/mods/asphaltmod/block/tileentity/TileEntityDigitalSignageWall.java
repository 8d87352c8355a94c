package muka2533.mods.asphaltmod.block.tileentity;

/**
 * The wall-mounted landscape (16:9) digital signage.
 * It holds only the direction from TileEntityModelBase; the screen shown is the one its
 * renderer has loaded.
 */
public class TileEntityDigitalSignageWall extends TileEntityModelBase {
}
