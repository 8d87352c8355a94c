/*
 * Lets callers get and set an integer variation ID on a tile entity.
 */
package muka2533.mods.asphaltmod.block.tileentity;

public interface IHaveVariation {
	void setType(int type);

	int getType();
}
