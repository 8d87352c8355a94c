/*
 * Lets the player edit the size and type values stored in the compound of the item held in a given
 * hand, from a panel on the right quarter of the screen, and shows the west and east block states
 * that compound names. The constructor captures the compound, setup builds the buttons and text
 * field from it, and rendering reads it again every frame for the block names. The bind button
 * writes the edited values back and sends the whole compound to the server in a PacketInventory.
 * The text field exists only after setup, so the update, render, key and mouse methods rely on
 * setup running first.
 */
package muka2533.mods.asphaltmod.gui;

import java.awt.Color;
import java.io.IOException;

import org.lwjgl.opengl.GL11;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.network.PacketInventory;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiDoubleMaterialBlockEditor extends GuiScreen {
	
	private GuiTextField dmSize;
	/**
	 * Type toggled by the change button; it is read from the compound in setup and written back
	 * only on bind.
	 */
	private int dmType;
	/**
	 * The held stack's compound, or a new empty one when the stack has none, so later reads never
	 * meet null.
	 */
	private NBTTagCompound nbt;
	
	public GuiDoubleMaterialBlockEditor(EntityPlayer playerIn, EnumHand handIn) {
		nbt = playerIn.func_184586_b(handIn).func_77978_p();
		if (nbt == null) {
			nbt = new NBTTagCompound();
		}
	}

	public boolean func_73868_f() {
		return false;
	}
	
	@Override
	public void func_73876_c() {
		// Uses the field built in setup; if called before setup, the null field throws a
		// NullPointerException.
		dmSize.func_146178_a();
	}
	
	@Override
	public void func_73866_w_() {
		// Clearing first keeps a repeated setup from stacking duplicate buttons.
		this.field_146292_n.clear();
		// The panel column starts at width / 4 * 3 with integer division: for width 402, 402 / 4 =
		// 100 and times 3 gives 300, so this button sits at x 310, is 80 wide and is 30 above the
		// bottom edge.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 4 * 3 + 10, this.field_146295_m - 30, this.field_146294_l / 4 - 20, 20, I18n.func_135052_a("gui.common.bind")));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l - 40, 55, 30, 20, I18n.func_135052_a("gui.common.change")));
		
		// The field is rebuilt and refilled on every setup, so unbound text is replaced by the
		// stored size; an absent size tag reads as 0.
		this.dmSize = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 4 * 3 + 10, 20, this.field_146294_l / 4 - 20, 20);
		this.dmSize.func_146203_f(10);
		this.dmSize.func_146180_a(String.valueOf(nbt.func_74762_e("size")));
		
		this.dmType = nbt.func_74762_e("type");
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
			int dSize = 1;
			try {
				// Empty text, non-digits or a number beyond int range such as 9999999999 all keep
				// the default 1; 0 and negative numbers pass through unchanged.
				dSize = Integer.parseInt(this.dmSize.func_146179_b());
			} catch (Exception e) {}
			// Writes into the compound captured in the constructor, so the packet also carries
			// every other tag it held, such as both block states.
			nbt.func_74768_a("size", dSize);
			nbt.func_74768_a("type", dmType);
			AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketInventory(nbt));
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		} else if (button.field_146127_k == 1) {
			// Flips between 0 and 1; any other stored value, such as 2, becomes 0 on the first
			// press.
			dmType = dmType == 0 ? 1: 0;
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		Tessellator tessellator = Tessellator.func_178181_a();
		tessellator.func_178180_c();
		func_73733_a(this.field_146294_l / 4 * 3, 0, this.field_146294_l, this.field_146295_m, -1072689136, -804253680);
		this.func_73731_b(field_146289_q, I18n.func_135052_a("gui.common.size"), this.field_146294_l / 4 * 3 + 10, 10, Color.WHITE.getRGB());
		this.func_73731_b(field_146289_q, I18n.func_135052_a("gui.double_material_block_editor.type"), this.field_146294_l / 4 * 3 + 10, 45, Color.WHITE.getRGB());
		// Shows the raw type number, not a translated name.
		this.func_73731_b(field_146289_q, String.valueOf(dmType), this.field_146294_l / 4 * 3 + 10, 60, Color.WHITE.getRGB());
		this.func_73731_b(field_146289_q, I18n.func_135052_a("gui.double_material_block_editor.west_block"), this.field_146294_l / 4 * 3 + 10, 80, Color.WHITE.getRGB());
		this.drawLoopLine(this.field_146294_l / 4 * 3 + 10, 90, this.field_146294_l - 10, 120, 2F, Color.WHITE);
		// Decoded from the integer under westBlockState; a missing tag gives id 0, and the shown
		// name comes from that state's block and meta.
		IBlockState westBlock = Block.func_176220_d(nbt.func_74762_e("westBlockState"));
		this.func_73731_b(field_146289_q, AsphaltModUtil.getItemBlockName(westBlock.func_177230_c(), westBlock.func_177230_c().func_176201_c(westBlock)), this.field_146294_l / 4 * 3 + 15, 100, Color.WHITE.getRGB());
		this.func_73731_b(field_146289_q, I18n.func_135052_a("gui.double_material_block_editor.east_block"), this.field_146294_l / 4 * 3 + 10, 125, Color.WHITE.getRGB());
		this.drawLoopLine(this.field_146294_l / 4 * 3 + 10, 135, this.field_146294_l - 10, 165, 2F, Color.WHITE);
		IBlockState eastBlock = Block.func_176220_d(nbt.func_74762_e("eastBlockState"));
		this.func_73731_b(field_146289_q, AsphaltModUtil.getItemBlockName(eastBlock.func_177230_c(), eastBlock.func_177230_c().func_176201_c(eastBlock)), this.field_146294_l / 4 * 3 + 15, 145, Color.WHITE.getRGB());
		// The text field and then, through super, the buttons are drawn last so they sit on top of
		// the panel.
		this.dmSize.func_146194_f();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		// Every key goes to the text field after the screen's own handling.
		this.dmSize.func_146201_a(typedChar, keyCode);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.dmSize.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	// Draws the outline of a rectangle as a closed line loop.
	private void drawLoopLine(double startPosX, double startPosY, double endPosX, double endPosY, float lineWidth, Color color) {
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		// Blending on and texturing off for an untextured line; both are undone after the draw.
		GlStateManager.func_179147_l();
		GlStateManager.func_179090_x();
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179131_c(color.getRed() / 0xFF, color.getGreen() / 0xFF, color.getBlue() / 0xFF, color.getAlpha() / 0xFF);
		bufferbuilder.func_181668_a(GL11.GL_LINE_LOOP, DefaultVertexFormats.field_181705_e);
		// Corners go bottom-left, bottom-right, top-right, top-left; the loop mode joins the last
		// corner back to the first, giving all four sides from four vertices.
		bufferbuilder.func_181662_b(startPosX, endPosY, 0.0D).func_181675_d();
		bufferbuilder.func_181662_b(endPosX, endPosY, 0.0D).func_181675_d();
		bufferbuilder.func_181662_b(endPosX, startPosY, 0.0D).func_181675_d();
		bufferbuilder.func_181662_b(startPosX, startPosY, 0.0D).func_181675_d();
		tessellator.func_78381_a();
		GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
	}
}
