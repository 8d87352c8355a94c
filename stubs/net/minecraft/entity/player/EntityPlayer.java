// Stand-in for the game's class of this name: only the members this mod calls.
// The held main-hand stack is the inventory's current slot, as in the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return this.name;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? this.field_71071_by.func_70448_g() : super.func_184586_b(hand);
	}

	@Override
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
		} else {
			super.func_184611_a(hand, stack);
		}
	}

	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	/** The older API's way to open a screen through a registered GUI handler; the newer mod registers none. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
	}
}
