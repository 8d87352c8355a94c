package muka2533.mods.asphaltmod.block.renderer;

/**
 * Draws the landscape (4:3) board as RenderDigitalSignageTate draws the portrait one, at its own size.
 */
public class RenderDigitalSignageYoko extends RenderDigitalSignageTate {

	public RenderDigitalSignageYoko() {
		super("digital_signage_yoko", 1.0F, 0.75F, 0.07F);
	}
}
