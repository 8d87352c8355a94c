// Stand-in for the game's class of this name: only the members this mod calls.
// A blank sprite that covers the whole texture: u and v run from 0 to 1.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {

	private final String name;

	public TextureAtlasSprite(String name) {
		this.name = name;
	}

	public float func_94209_e() {
		return 0.0F;
	}

	public float func_94212_f() {
		return 1.0F;
	}

	public float func_94206_g() {
		return 0.0F;
	}

	public float func_94210_h() {
		return 1.0F;
	}

	/** u at a point given in sixteenths of the sprite's width. */
	public float func_94214_a(double u) {
		return this.func_94209_e() + (this.func_94212_f() - this.func_94209_e()) * (float) u / 16.0F;
	}

	/** v at a point given in sixteenths of the sprite's height. */
	public float func_94207_b(double v) {
		return this.func_94206_g() + (this.func_94210_h() - this.func_94206_g()) * (float) v / 16.0F;
	}

	@Override
	public String toString() {
		return "TextureAtlasSprite[" + this.name + "]";
	}
}
