/*
 * Item renderer that, before each draw, copies a colour from the stack's NBT string blockColor
 * into the tile entity held by the base renderer, so the cone model is drawn in that colour. toRGB
 * turns the first six hex characters into red, green and blue values.
 */
package muka2533.mods.asphaltmod.item.renderer;

import muka2533.mods.asphaltmod.block.tileentity.TileEntityColorCone;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public class RenderItemColorCone extends RenderItemModelBase {

	public RenderItemColorCone(TileEntitySpecialRenderer render, TileEntityColorCone entity){
		super(render, entity);
	}

	@Override
	protected void setTileEntityProperty(IItemRenderer.ItemRenderType type, ItemStack item, Object... data){
		// The length check guarantees that toRGB can read indices 0 to 5. With a missing or
		// shorter string the entity keeps whatever colour it last had.
		if(item.func_77978_p() != null && item.func_77978_p().func_74779_i("blockColor").length() >= 6){
			int[] colors = toRGB(item.func_77978_p().func_74779_i("blockColor"));
			((TileEntityColorCone)entity).setColorR(colors[0]);
			((TileEntityColorCone)entity).setColorG(colors[1]);
			((TileEntityColorCone)entity).setColorB(colors[2]);
		}
	}

	public static int[] toRGB(String hexColorRGB){
		char[] rgb = hexColorRGB.toCharArray();
		int[] rgbInt = new int[3]; // 出力結果

		// ２桁ごとに文字列を切り出し、10進数に変換
		rgbInt[0] = Character.digit(rgb[0], 16) * 16 + Character.digit(rgb[1], 16);
		// Each pair is high digit times 16 plus low digit, so "FF8000" gives 255, 128, 0. Any
		// characters after the sixth are ignored.
		rgbInt[1] = Character.digit(rgb[2], 16) * 16 + Character.digit(rgb[3], 16);
		rgbInt[2] = Character.digit(rgb[4], 16) * 16 + Character.digit(rgb[5], 16);

		return rgbInt;
	}
}
