// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The active hand is always the main hand here, while the game reports the hand in use.
 */
public abstract class EntityLivingBase extends Entity {
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? this.mainHand : this.offHand;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.mainHand = stack;
		} else {
			this.offHand = stack;
		}
	}

	public EnumHand func_184600_cs() {
		return EnumHand.MAIN_HAND;
	}
}
