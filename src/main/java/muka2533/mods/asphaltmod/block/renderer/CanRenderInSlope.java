/*
 * Contract for drawing a tile entity's model under transforms the caller already set up.
 */
package muka2533.mods.asphaltmod.block.renderer;

import net.minecraft.tileentity.TileEntity;

public interface CanRenderInSlope {

	public void renderTileEntityAtSlope(TileEntity tileentity);

}
