/*
 * Paints a full-screen tiled dark grey background for a road sign, then lets the base screen draw
 * its buttons and handle clicks and closing; the world and position passed in are not kept.
 */
package muka2533.mods.asphaltmod.gui;

import java.io.IOException;

import org.lwjgl.opengl.GL11;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiRoadSign extends GuiScreen {

	/**
	 * Ignores both arguments, so nothing here depends on which sign was opened.
	 */
	public GuiRoadSign(World world, BlockPos pos) {
	}

	public boolean func_73868_f() {
		return false;
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// The base background is drawn first; the quad below then covers the whole screen.
		this.func_146276_q_();
		GlStateManager.func_179140_f();
		GlStateManager.func_179106_n();
		// Dark grey quad covering the whole screen
		this.field_146297_k.func_110434_K().func_110577_a(Gui.field_110325_k);
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181709_i);
		// Texture coordinates are pixel sizes divided by 32: on a 320-wide screen u runs from 0 to
		// 10, so each 32 pixels span one texture width and the texture is tiled ten times across,
		// tinted by the vertex colour 64, 64, 64.
		bufferbuilder.func_181662_b(0.0D, this.field_146295_m, 0.0D).func_187315_a(0.0D, 0.0F + (this.field_146295_m / 32F)).func_181669_b(64, 64, 64, 255).func_181675_d();
		bufferbuilder.func_181662_b(this.field_146294_l, this.field_146295_m, 0.0D).func_187315_a(this.field_146294_l / 32F, 0.0F + (this.field_146295_m / 32F)).func_181669_b(64, 64, 64, 255).func_181675_d();
		bufferbuilder.func_181662_b(this.field_146294_l, 0.0D, 0.0D).func_187315_a(this.field_146294_l / 32.0F, 0.0D).func_181669_b(64, 64, 64, 255).func_181675_d();
		bufferbuilder.func_181662_b(0.0D, 0.0D, 0.0D).func_187315_a(0.0D, 0.0D).func_181669_b(64, 64, 64, 255).func_181675_d();
		tessellator.func_78381_a();
		// The base screen draws its buttons after the background, so they appear on top of it.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public void func_146281_b() {
		super.func_146281_b();
	}
	
}
