// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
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

	@Override
	public String func_70005_c_() {
		return this.getClass().getSimpleName();
	}

	public void func_145747_a(ITextComponent message) {
	}

	/** The older API's chat reaches the same place as the newer one's. */
	@Override
	public void func_145747_a(IChatComponent message) {
		this.func_145747_a(new TextComponentString(message.func_150260_c()));
	}
}
