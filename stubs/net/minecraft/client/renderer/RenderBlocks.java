// Stand-in for the game's class of this name (older API): only the members this mod calls, drawing
// does nothing. It keeps the override icon and the box bounds it is given.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class RenderBlocks {

	private IIcon overrideIcon;
	private final double[] bounds = { 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D };

	/** Sets the icon every face uses until it is cleared. */
	public void func_147757_a(IIcon icon) {
		this.overrideIcon = icon;
	}

	public void func_147771_a() {
		this.overrideIcon = null;
	}

	/** Sets the box the next block draw covers. */
	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.bounds[0] = minX;
		this.bounds[1] = minY;
		this.bounds[2] = minZ;
		this.bounds[3] = maxX;
		this.bounds[4] = maxY;
		this.bounds[5] = maxZ;
	}

	/** Draws a block as a box (nothing is drawn); gives whether anything was drawn. */
	public boolean func_147784_q(Block block, int x, int y, int z) {
		return true;
	}
}
