// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item field_151002_e;
	public int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = count;
		this.field_77991_e = Math.max(damage, 0);
	}

	/** Reads a stack written by func_77955_b; an unknown item gives the empty stack's item. */
	public ItemStack(NBTTagCompound compound) {
		this(Item.byName(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
		if (compound.func_74764_b("tag")) {
			this.field_77990_d = compound.func_74775_l("tag");
		}
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		ResourceLocation name = this.field_151002_e == null ? null : this.field_151002_e.getRegistryName();
		compound.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		compound.func_74774_a("Count", (byte) this.field_77994_a);
		compound.func_74777_a("Damage", (short) this.field_77991_e);
		if (this.field_77990_d != null) {
			compound.func_74782_a("tag", this.field_77990_d);
		}
		return compound;
	}

	public boolean func_190926_b() {
		// Unlike the game's check, a damage value outside the short and unsigned-short range does
		// not make the stack empty here.
		return this == field_190927_a || this.field_151002_e == null || this.field_77994_a <= 0
				|| (this.field_151002_e instanceof ItemBlock && ((ItemBlock) this.field_151002_e).func_179223_d() == net.minecraft.init.Blocks.field_150350_a);
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? Item.func_150898_a(net.minecraft.init.Blocks.field_150350_a) : this.field_151002_e;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	public void func_190918_g(int n) {
		this.field_77994_a -= n;
	}

	public int func_77952_i() {
		return this.field_77991_e;
	}

	public int func_77960_j() {
		return this.field_77991_e;
	}

	public NBTTagCompound func_77978_p() {
		return this.field_77990_d;
	}

	public void func_77982_d(NBTTagCompound compound) {
		this.field_77990_d = compound;
	}

	public String func_77977_a() {
		return this.func_77973_b().func_77667_c(this);
	}

	public String func_82833_r() {
		return this.func_77973_b().func_77653_i(this);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		if (this.field_77990_d != null) {
			copy.field_77990_d = this.field_77990_d.func_74737_b();
		}
		return copy;
	}

	@Override
	public String toString() {
		if (this.func_190926_b()) {
			return "0xair@0";
		}
		// Names the item by its registry name and appends the tag, unlike the game, which prints
		// the item's translation key and leaves the tag out.
		return this.field_77994_a + "x" + this.field_151002_e.getRegistryName() + "@" + this.field_77991_e + (this.field_77990_d == null ? "" : this.field_77990_d.toString());
	}
}
