// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return this.func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return this.func_177967_a(facing, 1);
	}

	public BlockPos func_177984_a() {
		return this.func_177972_a(EnumFacing.UP);
	}

	public BlockPos func_177977_b() {
		return this.func_177972_a(EnumFacing.DOWN);
	}

	public BlockPos func_177978_c() {
		return this.func_177972_a(EnumFacing.NORTH);
	}

	public BlockPos func_177968_d() {
		return this.func_177972_a(EnumFacing.SOUTH);
	}

	public BlockPos func_177976_e() {
		return this.func_177972_a(EnumFacing.WEST);
	}

	public BlockPos func_177974_f() {
		return this.func_177972_a(EnumFacing.EAST);
	}

	// Packs the position into one long: 26 bits of x, 12 of y, 26 of z.
	public long func_177986_g() {
		return ((long) this.x & 0x3FFFFFFL) << 38 | ((long) this.y & 0xFFFL) << 26 | ((long) this.z & 0x3FFFFFFL);
	}

	public static BlockPos func_177969_a(long packed) {
		int x = (int) (packed << 0 >> 38);
		int y = (int) (packed << 26 >> 52);
		int z = (int) (packed << 38 >> 38);
		return new BlockPos(x, y, z);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof BlockPos)) {
			return false;
		}
		BlockPos p = (BlockPos) o;
		return p.x == this.x && p.y == this.y && p.z == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public String toString() {
		// Gives x,y,z joined by commas, such as 1,64,-3, unlike the game, which writes
		// BlockPos{x=1, y=64, z=-3}.
		return this.x + "," + this.y + "," + this.z;
	}
}
