/*
 * Lets the player edit a line's size, front cut, back cut and colour, stored in the compound of
 * the item held in a given hand, through three text fields and a Swing colour picker in a
 * right-quarter panel. The constructor captures the compound, setup fills the fields and the
 * current colour from it, and rendering shows them next to a colour swatch. The bind button parses
 * the fields, writes three ints and a six-digit hex string back, and sends the compound to the
 * server in a PacketInventory. The fields exist only after setup, which the update, render, key
 * and mouse methods rely on.
 */
package muka2533.mods.asphaltmod.gui;

import java.awt.Color;
import java.io.IOException;

import javax.swing.JColorChooser;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.network.PacketInventory;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiFlexibleLineEditor extends GuiScreen {
	
	private GuiTextField flSize;
	private GuiTextField flCutFront;
	private GuiTextField flCutBack;
	/**
	 * Colour chosen so far; it reaches the compound only on bind, as RGB hex from toHexString, so
	 * its alpha is dropped.
	 */
	private Color flColor;
	/**
	 * The held stack's compound, or a new empty one when the stack has none.
	 */
	private NBTTagCompound nbt;
	
	public GuiFlexibleLineEditor(EntityPlayer playerIn, EnumHand handIn) {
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
		this.flSize.func_146178_a();
		this.flCutFront.func_146178_a();
		this.flCutBack.func_146178_a();
	}
	
	@Override
	public void func_73866_w_() {
		// Cleared first so a repeated setup does not stack duplicate buttons.
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 4 * 3 + 10, this.field_146295_m - 30, this.field_146294_l / 4 - 20, 20, I18n.func_135052_a("gui.common.bind")));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l - 40, 55, 30, 20, I18n.func_135052_a("gui.common.change")));
		
		this.flSize = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 4 * 3 + 10, 20, this.field_146294_l / 4 - 20, 20);
		this.flSize.func_146203_f(10);
		this.flSize.func_146180_a(String.valueOf(nbt.func_74762_e("size")));
		
		// All three fields share id 0; nothing here tells them apart by id.
		this.flCutFront = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 4 * 3 + 10, 90, this.field_146294_l / 4 - 20, 20);
		this.flCutFront.func_146203_f(10);
		// Absent cut tags read as 0, and every setup refills the fields, discarding unbound text.
		this.flCutFront.func_146180_a(String.valueOf(nbt.func_74762_e("cut_front")));
		
		this.flCutBack = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 4 * 3 + 10, 125, this.field_146294_l / 4 - 20, 20);
		this.flCutBack.func_146203_f(10);
		this.flCutBack.func_146180_a(String.valueOf(nbt.func_74762_e("cut_back")));
		
		// "color" holds hex digits; a missing one (a crafted editor) falls back to white.
		// toHexString writes back in the same form.
		this.flColor = Color.decode("#" + (nbt.func_74764_b("color") ? nbt.func_74779_i("color") : "ffffff"));
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 0) {
			int fSize = 1;
			try {
				// Each field falls back to 1 on empty, non-numeric or out-of-int-range text,
				// independently of the other two.
				fSize = Integer.parseInt(this.flSize.func_146179_b());
			} catch (Exception e) {}
			int fCutFront = 1;
			try {
				fCutFront = Integer.parseInt(this.flCutFront.func_146179_b());
			} catch (Exception e) {}
			int fCutBack = 1;
			try {
				fCutBack = Integer.parseInt(this.flCutBack.func_146179_b());
			} catch (Exception e) {}
			nbt.func_74768_a("size", fSize);
			nbt.func_74768_a("cut_front", fCutFront);
			nbt.func_74768_a("cut_back", fCutBack);
			// Stored as e.g. "0AC8FF" for red 10, green 200, blue 255, which the decode in setup
			// reads back as the same colour.
			nbt.func_74778_a("color", this.toHexString(this.flColor.getRed(), this.flColor.getGreen(), this.flColor.getBlue()));
			AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketInventory(nbt));
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		} else if (button.field_146127_k == 1) {
			JColorChooser colorchooser = new JColorChooser();
			try {
				// Sets the global Swing look and feel to the Windows one; any failure, such as
				// that class being absent, is swallowed and the current look stays.
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
				SwingUtilities.updateComponentTreeUI(colorchooser);
			} catch (Exception e) {
			}
			// The modal dialog blocks this thread until closed; cancelling returns null, which
			// keeps the previous colour.
			Color tColor = JColorChooser.showDialog(null, "色の選択", this.flColor);
			if (tColor != null) {
				this.flColor = tColor;
			}
		}
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_73733_a(this.field_146294_l / 4 * 3, 0, this.field_146294_l, this.field_146295_m, -1072689136, -804253680);
		this.func_73731_b(field_146289_q, I18n.func_135052_a("gui.common.size"), this.field_146294_l / 4 * 3 + 10, 10, Color.WHITE.getRGB());
		this.func_73731_b(field_146289_q, I18n.func_135052_a("gui.common.color"), this.field_146294_l / 4 * 3 + 10, 45, Color.WHITE.getRGB());
		this.func_73731_b(field_146289_q, I18n.func_135052_a("item.flexible_line_editor.info.cut.front"), this.field_146294_l / 4 * 3 + 10, 80, Color.WHITE.getRGB());
		this.func_73731_b(field_146289_q, I18n.func_135052_a("item.flexible_line_editor.info.cut.back"), this.field_146294_l / 4 * 3 + 10, 115, Color.WHITE.getRGB());
		this.flSize.func_146194_f();
		this.flCutFront.func_146194_f();
		this.flCutBack.func_146194_f();
		// A 20 by 20 swatch under the colour label, left of the change button, filled with the
		// current colour.
		Gui.func_73734_a(this.field_146294_l / 4 * 3 + 10, 55, this.field_146294_l / 4 * 3 + 30, 75, flColor.getRGB());
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		super.func_73869_a(typedChar, keyCode);
		this.flSize.func_146201_a(typedChar, keyCode);
		// Each key is offered to all three fields.
		this.flCutFront.func_146201_a(typedChar, keyCode);
		this.flCutBack.func_146201_a(typedChar, keyCode);
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.flSize.func_146192_a(mouseX, mouseY, mouseButton);
		this.flCutFront.func_146192_a(mouseX, mouseY, mouseButton);
		this.flCutBack.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	private String toHexString(int r, int g, int b) {
		// Each channel is padded to two hex digits, so channels from 0 to 255 always give six
		// characters: 10 becomes "a", padded to "0a", then upper-cased to "0A".
		StringBuffer buf = new StringBuffer();
		if (r < 16) {
			buf.append("0").append(Integer.toHexString(r));
		} else {
			buf.append(Integer.toHexString(r));
		}
		if (g < 16) {
			buf.append("0").append(Integer.toHexString(g));
		} else {
			buf.append(Integer.toHexString(g));
		}
		if (b < 16) {
			buf.append("0").append(Integer.toHexString(b));
		} else {
			buf.append(Integer.toHexString(b));
		}
		return buf.toString().toUpperCase();
	}
}
