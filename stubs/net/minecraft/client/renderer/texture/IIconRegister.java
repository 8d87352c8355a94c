// Stand-in for the game's interface of this name (older API): only the members this mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {

	IIcon func_94245_a(String name);
}
