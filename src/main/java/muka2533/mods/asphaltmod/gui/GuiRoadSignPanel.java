/*
 * Provides a client-side screen for editing a road sign panel held in the player's hand. It reads
 * the held item's tag compound, lets the user set the sign's height, width and a list of text
 * entries, and previews them on the left three quarters of the screen. Pressing button 0 sends the
 * edited compound to the server. The constructor captures the compound, init builds the buttons
 * and fields from it, the update override copies field text back into the selected entry, and the
 * draw override reads the same fields to scale the preview. Only init creates the text fields, so
 * it must run before the update, draw, key and mouse methods.
 */
package muka2533.mods.asphaltmod.gui;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JColorChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.handler.SignPackHandler;
import muka2533.mods.asphaltmod.network.PacketInventory;
import muka2533.mods.asphaltmod.util.SignInfo;
import muka2533.mods.asphaltmod.util.SignText;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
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
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiRoadSignPanel extends GuiScreen {

	private GuiTextField signHeight;
	private GuiTextField signWidth;
	private GuiTextField signText;
	private GuiTextField signTextPosX;
	private GuiTextField signTextPosY;
	private GuiTextField signTextSize;
	/**
	 * Colour copied into the selected entry on each update. The swatch dialog changes it, and it
	 * is reloaded from the entry whenever the selection moves.
	 */
	private Color signTextColor = Color.WHITE;
	private GuiButton textDelete;
	/**
	 * Entries in the order they were added; the index drawn on screen is the position in this
	 * list.
	 */
	private List<SignText> signTexts = new ArrayList<SignText>();
	/**
	 * Index into signTexts of the entry that the text fields edit; it stays 0 when the list is
	 * empty.
	 */
	private int selectedText = 0;
	private EntityPlayer player;
	/**
	 * Tag compound that bind fills and sends: the held item's own compound, or a new one when the
	 * item had none.
	 */
	private NBTTagCompound nbt;

	public GuiRoadSignPanel(EntityPlayer playerIn, EnumHand handIn) {
		nbt = playerIn.func_184586_b(handIn).func_77978_p();
		// A missing compound is replaced by an empty one so init, draw and bind can read and write
		// it without null checks.
		if(nbt == null)
			nbt = new NBTTagCompound();
		player = playerIn;

	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}


	@Override
	public void func_73876_c() {
		signHeight.func_146178_a();
		signWidth.func_146178_a();
		signText.func_146178_a();
		signTextPosX.func_146178_a();
		signTextPosY.func_146178_a();
		signTextSize.func_146178_a();

		// The position, text and size fields and the delete button are shown only while at least
		// one entry exists.
		boolean textVisible = signTexts.size() != 0;
		signText.func_146189_e(textVisible);
		signTextPosX.func_146189_e(textVisible);
		signTextPosY.func_146189_e(textVisible);
		signTextSize.func_146189_e(textVisible);
		textDelete.field_146124_l = textVisible;
		// If the list is empty, the get throws; if a number field does not parse, the assignments
		// after it are skipped. Both cases are swallowed. For example, while X reads "-", the
		// entry keeps its old xPos, and the Y, colour and size from this pass are not copied
		// either.
		try {
			SignText st = signTexts.get(selectedText);
			st.content = signText.func_146179_b();
			st.xPos = Double.parseDouble(signTextPosX.func_146179_b());
			st.yPos = Double.parseDouble(signTextPosY.func_146179_b());
			st.color = signTextColor;
			st.size = Integer.parseInt(signTextSize.func_146179_b());
		}catch(Exception e){}
	}

	@Override
	public void func_73866_w_() {
		// Controls fill the right quarter, starting at x = width/4*3, with a second half-column at
		// width/8*7. With width 400 this uses integer division: the column runs from 300 to 400
		// and the half-column starts at 350.
		this.field_146292_n.clear();
		// The action handler matches these ids: 0 binds, 1 deletes, 2 adds, 3 and 4 step the
		// selection, and 5 opens a text dialog.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 4 * 3 + 10, this.field_146295_m - 30, this.field_146294_l / 4 - 20, 20, I18n.func_135052_a("gui.common.bind")));
		this.field_146292_n.add(textDelete = new GuiButton(1,this.field_146294_l / 4 * 3 + 15,160,(this.field_146294_l / 4 - 30)/2,20, I18n.func_135052_a("gui.roadsign_panel.rmtext")));
		this.field_146292_n.add(new GuiButton(2,this.field_146294_l / 8 * 7,160,(this.field_146294_l / 4 - 30)/2,20,I18n.func_135052_a("gui.roadsign_panel.mktext")));
		this.field_146292_n.add(new GuiButton(3,this.field_146294_l / 4 * 3 + 15,60,20,20,"<"));
		this.field_146292_n.add(new GuiButton(4,this.field_146294_l - 35,60,20,20,">"));
		this.field_146292_n.add(new GuiButton(5,this.field_146294_l - 35,85,20,20,"JP"));

		// Fields are recreated on each init, so typed but unbound height or width text is replaced
		// by the stored value or 1.0.
		signHeight = new GuiTextField(0,this.field_146289_q, this.field_146294_l / 4 * 3 + 10, 20, (this.field_146294_l / 4 - 20)/2, 20);
		signHeight.func_146203_f(10);
		signHeight.func_146195_b(true);
		signHeight.func_146180_a(String.valueOf(1.0));
		signWidth = new GuiTextField(1,this.field_146289_q, this.field_146294_l / 8 * 7, 20, (this.field_146294_l / 4 - 20)/2, 20);
		signWidth.func_146203_f(10);
		signWidth.func_146180_a(String.valueOf(1.0));
		signText = new GuiTextField(2,field_146289_q,this.field_146294_l / 4 * 3 + 15,85,this.field_146294_l / 4 - 30,20);
		signTextPosX = new GuiTextField(3,field_146289_q,this.field_146294_l / 4 * 3 + 15,110,(this.field_146294_l / 4 - 30)/2,20);
		signTextPosX.func_146203_f(10);
		signTextPosX.func_146180_a(String.valueOf(0.0));
		signTextPosY = new GuiTextField(4,field_146289_q,this.field_146294_l / 8 * 7,110,(this.field_146294_l / 4 - 30)/2,20);
		signTextPosY.func_146203_f(10);
		signTextPosY.func_146180_a(String.valueOf(0.0));
		signTextSize = new GuiTextField(5,field_146289_q,this.field_146294_l / 4 * 3 + 15,135,(this.field_146294_l / 4 - 30)/2,20);
		signTextSize.func_146203_f(10);
		signTextSize.func_146180_a(String.valueOf(10));

		// A stored 0.0 counts as absent, so a panel saved with width 0 reopens showing the 1.0
		// default.
		if(nbt.func_74769_h("width") != 0.0)
			signWidth.func_146180_a(String.valueOf(nbt.func_74769_h("width")));
		if(nbt.func_74769_h("height") != 0.0)
			signHeight.func_146180_a(String.valueOf(nbt.func_74769_h("height")));

		// Init runs again when the window is resized: the stored entries load only into an empty
		// list, and the selection goes back to the first entry, which the fields load below.
		selectedText = 0;
		if(signTexts.isEmpty() && nbt.func_74781_a("signTexts") != null){
			NBTTagList tagList = (NBTTagList) nbt.func_74781_a("signTexts");
			for(int i=0;i<tagList.func_74745_c();i++){
				signTexts.add(SignText.loadSignFromNBT(tagList.func_150305_b(i)));
			}
		}

		// Fills the entry fields from the first entry to match selectedText = 0. With no entries,
		// the fields keep the defaults 0.0, 0.0 and 10.
		if(signTexts.size() > 0){
			signText.func_146180_a(signTexts.get(0).content);
			signTextPosX.func_146180_a(String.valueOf(signTexts.get(0).xPos));
			signTextPosY.func_146180_a(String.valueOf(signTexts.get(0).yPos));
			signTextSize.func_146180_a(String.valueOf(signTexts.get(0).size));
			signTextColor = signTexts.get(0).color;
		}

	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Bind keeps whatever parsed before a failure. For example, height "2" with width "x"
		// stores 2.0 and 1.0.
		if(button.field_146127_k == 0){
			double sHeight = 1.0;
			double sWidth = 1.0;
			try{
				sHeight = Double.parseDouble(signHeight.func_146179_b());
				sWidth = Double.parseDouble(signWidth.func_146179_b());
			}catch (Exception e){}

			nbt.func_74780_a("height",sHeight);
			nbt.func_74780_a("width",sWidth);

			// The list is rebuilt from signTexts on each bind, so deleted entries are absent from
			// the sent compound.
			NBTTagList tagList = new NBTTagList();
			for(int i=0;i<signTexts.size();i++){
				NBTTagCompound tagCompound = new NBTTagCompound();
				signTexts.get(i).writeToNBT(tagCompound);
				tagList.func_74742_a(tagCompound);
			}
			nbt.func_74782_a("signTexts",tagList);

			// The whole compound, including any keys this screen never touches, goes to the server
			// in one packet.
			AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketInventory(nbt));
			this.field_146297_k.func_147108_a(null);
			this.field_146297_k.func_71381_h();
		}else if(button.field_146127_k == 1){
			// Delete removes the selected entry. While any entries remain, the selection stays at
			// 0 or moves back one, so it points at a remaining entry, and the fields reload from
			// it. For example, with three entries and selectedText 2, removing one leaves two and
			// selects index 1.
			signTexts.remove(selectedText);
			if(signTexts.size() != 0){
				if(selectedText == 0){
					signText.func_146180_a(signTexts.get(selectedText).content);
					signTextPosX.func_146180_a(String.valueOf(signTexts.get(selectedText).xPos));
					signTextPosY.func_146180_a(String.valueOf(signTexts.get(selectedText).yPos));
					signTextSize.func_146180_a(String.valueOf(signTexts.get(selectedText).size));
					signTextColor = signTexts.get(selectedText).color;
				}else{
					selectedText--;
					signText.func_146180_a(signTexts.get(selectedText).content);
					signTextPosX.func_146180_a(String.valueOf(signTexts.get(selectedText).xPos));
					signTextPosY.func_146180_a(String.valueOf(signTexts.get(selectedText).yPos));
					signTextSize.func_146180_a(String.valueOf(signTexts.get(selectedText).size));
					signTextColor = signTexts.get(selectedText).color;
				}
			}
		}else if(button.field_146127_k == 2){
			// The new entry goes to the end without moving the selection. If the list was empty,
			// it becomes index 0, and the next update overwrites its defaults with the current
			// field values and signTextColor.
			signTexts.add(new SignText("text",0,0,10,Color.BLACK));
		}else if(button.field_146127_k == 3){
			// Stepping is bounded to 0..size-1, and each step reloads the fields and colour, so
			// the update that follows writes the same values back.
			if(selectedText - 1 >= 0){
				selectedText--;
				signText.func_146180_a(signTexts.get(selectedText).content);
				signTextPosX.func_146180_a(String.valueOf(signTexts.get(selectedText).xPos));
				signTextPosY.func_146180_a(String.valueOf(signTexts.get(selectedText).yPos));
				signTextSize.func_146180_a(String.valueOf(signTexts.get(selectedText).size));
				signTextColor = signTexts.get(selectedText).color;
			}
		}else if(button.field_146127_k == 4){
			if(selectedText + 1 < signTexts.size()){
				selectedText++;
				signText.func_146180_a(signTexts.get(selectedText).content);
				signTextPosX.func_146180_a(String.valueOf(signTexts.get(selectedText).xPos));
				signTextPosY.func_146180_a(String.valueOf(signTexts.get(selectedText).yPos));
				signTextSize.func_146180_a(String.valueOf(signTexts.get(selectedText).size));
				signTextColor = signTexts.get(selectedText).color;
			}
		}else if(button.field_146127_k == 5){
			// A failure to set the look and feel is ignored, and the dialog still opens.
			// Cancelling returns null, which leaves the field unchanged.
			JOptionPane jop = new JOptionPane();
			try {
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
				SwingUtilities.updateComponentTreeUI(jop);
			}catch(Exception e) {}

			String value = JOptionPane.showInputDialog(null,"日本語で入力できます。");
			if(value != null)
				signText.func_146180_a(value);
		}
	}

	@Override
	public void func_73863_a(int x, int y, float ticks)
	{
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		// Dark translucent gradient behind the control column; the two ints are ARGB colours.
		func_73733_a(this.field_146294_l / 4 * 3, 0, this.field_146294_l, this.field_146295_m, -1072689136, -804253680);
		func_73731_b(this.field_146289_q,I18n.func_135052_a("gui.roadsign_panel.height"),this.field_146294_l / 4 * 3 + 10,10,Color.WHITE.getRGB());
		func_73731_b(this.field_146289_q,I18n.func_135052_a("gui.roadsign_panel.width"),this.field_146294_l / 8 * 7,10,Color.WHITE.getRGB());

		func_73731_b(this.field_146289_q,I18n.func_135052_a("gui.roadsign_panel.text"),this.field_146294_l / 4 * 3 + 10,45,Color.WHITE.getRGB());
		// Zero-based index of the selected entry, centred between the arrow buttons.
		func_73732_a(this.field_146289_q,String.valueOf(selectedText),this.field_146294_l / 8 * 7,65,Color.WHITE.getRGB());
		drawLoopLine(this.field_146294_l / 4 * 3 + 10,55,this.field_146294_l - 10,this.field_146295_m - 35,2,Color.WHITE);
		signHeight.func_146194_f();
		signWidth.func_146194_f();
		signText.func_146194_f();
		signTextPosX.func_146194_f();
		signTextPosY.func_146194_f();
		signTextSize.func_146194_f();

		// One sign unit becomes lineSize pixels: it starts at height - 20 and shrinks so the
		// preview fits within width/4*3 - 20 across and height - 20 down. For example, with width
		// 400, height 200 and a 3 by 1 sign, 180*3 = 540 exceeds 280, so lineSize = 280/3 ≈ 93.3,
		// giving a 280 by 93 box.
		double lineSize = this.field_146295_m - 20;
		double heightCount = 1.0;
		double widthCount = 1.0;

		// If height fails to parse, both stay 1.0; if only width fails, the parsed height is kept.
		try{
			heightCount = Double.parseDouble(signHeight.func_146179_b());
			widthCount = Double.parseDouble(signWidth.func_146179_b());
		}catch (Exception e){}

		if(lineSize * widthCount > this.field_146294_l / 4 * 3 - 20)
			lineSize = (this.field_146294_l / 4 * 3 - 20) / widthCount;
		if(lineSize * heightCount > this.field_146295_m -20)
			lineSize = (this.field_146295_m - 20) / heightCount;

		// The preview texture is looked up by the "dataID" string stored in nbt. A panel with no id,
		// or one that the pack no longer has, shows no preview image.
		SignInfo signInfo = SignPackHandler.INSTANCE.getSignInfoMap().get(nbt.func_74779_i("dataID"));
		// A null here skips only the texture; the outline and texts are still drawn below.
		if(signInfo != null){
			this.field_146297_k.field_71446_o.func_110577_a(signInfo.getTexture());

			// The quad spans from (10,10) to the scaled corner with UVs 0 to 1, so the whole
			// texture stretches to the sign's aspect ratio.
			buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			buffer.func_181662_b(10, 10 + lineSize * heightCount, this.field_73735_i).func_187315_a(0, 1).func_181675_d();
			buffer.func_181662_b(10 + lineSize * widthCount, 10 + lineSize * heightCount, this.field_73735_i).func_187315_a(1,1).func_181675_d();
			buffer.func_181662_b(10 + lineSize * widthCount, 10, this.field_73735_i).func_187315_a(1, 0).func_181675_d();
			buffer.func_181662_b(10, 10, this.field_73735_i).func_187315_a(0, 0).func_181675_d();
			tessellator.func_78381_a();
		}


		drawLoopLine(10,10,10 + lineSize * widthCount,10 + lineSize  * heightCount,2,Color.WHITE);

		// Centre of the preview box; entry offsets are measured from here.
		double centerPosX = 10 + (lineSize * widthCount / 2);
		double centerPosY = 10 + (lineSize * heightCount / 2);

		for(int i=0;i<signTexts.size();i++){
			// Offsets are in sign units, with y positive upward, hence the negated lineSize. For
			// example, yPos 0.5 on a sign 1 unit high lands on the top edge.
			double textCenterPosX = centerPosX + signTexts.get(i).xPos * lineSize;
			double textCenterPosY = centerPosY + signTexts.get(i).yPos * -lineSize;
			// Size 10 gives scale 1, and the scale is divided by the larger sign dimension so text
			// shrinks as the sign grows. For example, size 20 on a 2 by 1 sign draws at scale 1.
			float fontSize = signTexts.get(i).size / 10f;
			float zoom = 1.0f;
			if(heightCount >= widthCount)
				zoom = (float) heightCount;
			else if(heightCount < widthCount)
				zoom = (float) widthCount;

			zoom = 1.0f / zoom;

			GL11.glPushMatrix();
			// Moves up by half of field_78288_b times the scale, so the entry's y is its vertical
			// centre; the centred draw override handles x.
			GL11.glTranslatef((float) textCenterPosX ,(float)(textCenterPosY - (this.field_146289_q.field_78288_b / 2 * fontSize * zoom)),0);
			GL11.glScalef(fontSize * zoom,fontSize * zoom,1);
			func_73732_a(field_146289_q,signTexts.get(i).content,0,0,signTexts.get(i).color.getRGB());
			// The outline is drawn in the scaled text space, red for the selected entry and white
			// for the rest.
			if(i == selectedText)
				drawLoopLine(-(this.field_146289_q.func_78256_a(signTexts.get(i).content) / 2),0,this.field_146289_q.func_78256_a(signTexts.get(i).content) / 2,this.field_146289_q.field_78288_b,2,Color.RED);
			else
				drawLoopLine(-(this.field_146289_q.func_78256_a(signTexts.get(i).content) / 2),0,this.field_146289_q.func_78256_a(signTexts.get(i).content) / 2,this.field_146289_q.field_78288_b,2,Color.WHITE);
			GL11.glPopMatrix();
		}

		// The swatch occupies the same square that the mouse handler tests before opening the
		// colour chooser.
		Gui.func_73734_a(this.field_146294_l - 35,135,this.field_146294_l - 15,155,signTextColor.getRGB());

		super.func_73863_a(x, y, ticks);


	}

	// Centered text drawn without a shadow
	@Override
	public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color)
	{
		// Shifts left by half the text width using integer division; for example, a 31-pixel
		// string at x 0 starts at -15.
		fontRenderer.func_175065_a(text, x - fontRenderer.func_78256_a(text) / 2, y, color, false);
	}


	@Override
	protected void func_73869_a(char c, int key) throws IOException {
		// Each key goes to all six fields after the parent handler.
		super.func_73869_a(c, key);
		signHeight.func_146201_a(c,key);
		signWidth.func_146201_a(c,key);
		signText.func_146201_a(c,key);
		signTextPosX.func_146201_a(c,key);
		signTextPosY.func_146201_a(c,key);
		signTextSize.func_146201_a(c,key);
	}

	@Override
	protected void func_73864_a(int x,int y,int mouseButton) throws IOException {
		super.func_73864_a(x, y, mouseButton);
		signHeight.func_146192_a(x,y,mouseButton);
		signWidth.func_146192_a(x,y,mouseButton);
		signText.func_146192_a(x,y,mouseButton);
		signTextPosX.func_146192_a(x,y,mouseButton);
		signTextPosY.func_146192_a(x,y,mouseButton);
		signTextSize.func_146192_a(x,y,mouseButton);

		// The bounds are strict, so a click on the swatch's edge pixels does not open the chooser.
		// A cancelled chooser returns null and the colour stays; a chosen colour reaches the entry
		// on the next update.
		if(this.field_146294_l - 35 < x && x < this.field_146294_l - 15 && 135 < y && y < 155){
			JColorChooser colorchooser = new JColorChooser();
			try {
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
				SwingUtilities.updateComponentTreeUI(colorchooser);
			}catch(Exception e) {}
			Color tColor = JColorChooser.showDialog(null,"色の選択",signTextColor);
			if(tColor != null)
				signTextColor = tColor;
		}

	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
		player.field_71071_by.func_70296_d();
	}

	/**
	 * Draws a rectangle outline as a four-vertex line loop between two opposite corners. It draws
	 * in the current transform, which is why the text outlines can pass unscaled font units.
	 */
	private void drawLoopLine(double startPosX,double startPosY,double endPosX,double endPosY,float lineWidth,Color color){
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();
		GlStateManager.func_179147_l();
		GlStateManager.func_179090_x();
		GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		GlStateManager.func_179131_c(color.getRed() / 255, color.getGreen() / 255,color.getBlue() / 255,color.getAlpha() / 255);
		GlStateManager.func_187441_d(lineWidth);
		bufferbuilder.func_181668_a(GL11.GL_LINE_LOOP, DefaultVertexFormats.field_181705_e);
		bufferbuilder.func_181662_b(startPosX, endPosY, 0.0D).func_181675_d();
		bufferbuilder.func_181662_b(endPosX, endPosY, 0.0D).func_181675_d();
		bufferbuilder.func_181662_b(endPosX, startPosY, 0.0D).func_181675_d();
		bufferbuilder.func_181662_b(startPosX, startPosY, 0.0D).func_181675_d();
		tessellator.func_78381_a();
		GlStateManager.func_179098_w();
		GlStateManager.func_179084_k();
	}

}
