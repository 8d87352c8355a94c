// Stand-in for the game's interface of this name: only the members this mod calls.
package net.minecraft.client.util;

public interface ITooltipFlag {

	/** Whether advanced tooltips (F3+H) are on. */
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag {
		NORMAL(false),
		ADVANCED(true);

		private final boolean advanced;

		TooltipFlags(boolean advanced) {
			this.advanced = advanced;
		}

		@Override
		public boolean func_194127_a() {
			return this.advanced;
		}
	}
}
