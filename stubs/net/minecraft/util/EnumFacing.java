// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
	DOWN(-1, "down", EnumFacing.Axis.Y, 0, -1, 0),
	UP(-1, "up", EnumFacing.Axis.Y, 0, 1, 0),
	NORTH(2, "north", EnumFacing.Axis.Z, 0, 0, -1),
	SOUTH(0, "south", EnumFacing.Axis.Z, 0, 0, 1),
	WEST(1, "west", EnumFacing.Axis.X, -1, 0, 0),
	EAST(3, "east", EnumFacing.Axis.X, 1, 0, 0);

	// Horizontal facings by their horizontal index: south, west, north, east.
	private static final EnumFacing[] field_176754_o = new EnumFacing[4];

	private final int field_176760_i;
	private final String field_176757_j;
	private final EnumFacing.Axis field_176761_k;
	private final int dx, dy, dz;

	EnumFacing(int horizontalIndex, String name, EnumFacing.Axis axis, int dx, int dy, int dz) {
		this.field_176760_i = horizontalIndex;
		this.field_176757_j = name;
		this.field_176761_k = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_176736_b() {
		return this.field_176760_i;
	}

	public EnumFacing.Axis func_176740_k() {
		return this.field_176761_k;
	}

	public int func_82601_c() {
		return this.dx;
	}

	public int func_96559_d() {
		return this.dy;
	}

	public int func_82599_e() {
		return this.dz;
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[Math.abs(horizontalIndex % 4)];
	}

	public static EnumFacing func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3);
	}

	@Override
	public String func_176610_l() {
		return this.field_176757_j;
	}

	@Override
	public String toString() {
		return this.field_176757_j;
	}

	static {
		for (EnumFacing f : values()) {
			if (f.field_176760_i >= 0) {
				field_176754_o[f.field_176760_i] = f;
			}
		}
	}

	/**
	 * Axis keeps the enum's own toString here, so it gives X, Y or Z, unlike the game's Axis,
	 * whose toString gives the same lower-case name that func_176610_l returns.
	 */
	public static enum Axis implements IStringSerializable {
		X, Y, Z;

		@Override
		public String func_176610_l() {
			return this.name().toLowerCase();
		}
	}
}
