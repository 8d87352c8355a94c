package muka2533.mods.asphaltmod.block.renderer;

/**
 * Draws the wall-mounted landscape (16:9) board, its face against the wall behind as RenderDigitalSignageTate draws the portrait one, at its own size.
 */
public class RenderDigitalSignageWall extends RenderDigitalSignageTate {

	public RenderDigitalSignageWall() {
		super("digital_signage_wall", 1.0F, 0.5625F, -0.43F);
	}
}
