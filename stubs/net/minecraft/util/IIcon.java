// Stand-in for the game's interface of this name (older API): only the members this mod calls.
package net.minecraft.util;

public interface IIcon {

	float func_94209_e();

	float func_94212_f();

	float func_94206_g();

	float func_94210_h();

	/** v at a point given in sixteenths of the icon's height. */
	float func_94207_b(double v);
}
