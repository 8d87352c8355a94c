// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151578_c = new Material("ground");
	public static final Material field_151593_r = new Material("carpet");
	public static final Material field_76233_E = new Material("tnt");

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
