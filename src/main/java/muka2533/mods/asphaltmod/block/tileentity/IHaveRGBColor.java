/*
 * Lets callers read and replace a tile entity's colour as one java.awt.Color.
 */
package muka2533.mods.asphaltmod.block.tileentity;

import java.awt.Color;

//角色させたいモデルのTileEntityがこれを継承する
public  interface IHaveRGBColor {
	void setColor(Color color);

	Color getColor();
}
