// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public boolean func_70093_af() {
		return this.sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176733_a(this.field_70177_z);
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	@Override
	public String func_70005_c_() {
		return this.getClass().getSimpleName();
	}

	public void func_145747_a(ITextComponent message) {
	}

	@Override
	public void func_145747_a(IChatComponent message) {
	}
}
