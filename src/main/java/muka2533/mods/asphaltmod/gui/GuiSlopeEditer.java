/*
 * Edits a held item's slope settings in a panel on the right quarter of the screen: an integer
 * size, a steep flag and the block whose id is stored in the item's tag. The constructor takes the
 * held stack's tag, or an empty compound when it has none. Init loads the size and flag from it,
 * the Change button flips the flag locally, and Bind writes both values back, sends the compound
 * to the server in a PacketInventory and closes the screen. The draw step shows the flag as text
 * and the stored block's name inside an outlined box.
 */
package muka2533.mods.asphaltmod.gui;

import java.awt.Color;
import java.io.IOException;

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

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiSlopeEditer extends GuiScreen{

    private GuiTextField slopeSize;
    /**
     * A local copy that reaches the tag only when Bind is pressed.
     */
    private boolean slopeSteep;
    private NBTTagCompound nbt;

    public GuiSlopeEditer(EntityPlayer playerIn, EnumHand handIn){
        this.nbt = playerIn.func_184586_b(handIn).func_77978_p();
        if(this.nbt == null){
            this.nbt = new NBTTagCompound();
        }
    }

    @Override
    public boolean func_73868_f(){
        return false;
    }

    @Override
    public void func_73876_c(){
        this.slopeSize.func_146178_a();
    }

    @Override
    public void func_73866_w_(){
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 4 * 3 + 10, this.field_146295_m - 30, this.field_146294_l / 4 - 20, 20, I18n.func_135052_a("gui.common.bind")));
        // A 30-wide button 10 px from the right edge, next to the steep value.
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l - 40, 55, 30, 20, I18n.func_135052_a("gui.common.change")));

        this.slopeSize = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 4 * 3 + 10, 20, this.field_146294_l / 4 - 20, 20);
        this.slopeSize.func_146203_f(10);
        // A missing key reads as 0, so the field shows "0".
        this.slopeSize.func_146180_a(String.valueOf(this.nbt.func_74762_e("slopeSize")));
        // Init runs again on resize, so an unsaved toggle and typed text go back to the stored
        // values.
        this.slopeSteep = this.nbt.func_74767_n("slopeSteep");
    }

    @Override
    protected void func_146284_a(GuiButton button){
        if(button.field_146127_k == 0){
            // Kept when parsing throws; any int that parses is stored as typed.
            int sSize = 1;
            try{
                sSize = Integer.parseInt(this.slopeSize.func_146179_b());
            } catch(Exception e){

            }

            this.nbt.func_74768_a("slopeSize", sSize);
            // Both values are written before the send, so the packet carries them together.
            this.nbt.func_74757_a("slopeSteep", this.slopeSteep);
            AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketInventory(this.nbt));

            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
        }
        else if(button.field_146127_k == 1){
            // Only flips the local flag; the draw step shows the new value on the next frame.
            this.slopeSteep = !this.slopeSteep;
        }
    }

    @Override
    public void func_73863_a(int x, int y, float ticks){
        this.func_73733_a(this.field_146294_l / 4 * 3, 0, this.field_146294_l, this.field_146295_m, 0xC0101010, 0xD0101010);

        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.common.size"), this.field_146294_l / 4 * 3 + 10, 10, Color.WHITE.getRGB());
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.slope_editor.steep"), this.field_146294_l / 4 * 3 + 10, 45, Color.WHITE.getRGB());
        // Shows the flag as "true" or "false".
        this.func_73731_b(this.field_146289_q, String.valueOf(this.slopeSteep), this.field_146294_l / 4 * 3 + 10, 60, Color.WHITE.getRGB());
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.common.block"), this.field_146294_l / 4 * 3 + 10, 80, Color.WHITE.getRGB());
        // Box for the block name, 30 px tall and placed below the steep row.
        this.drawLoopLine(this.field_146294_l / 4 * 3 + 10, 90.0D, this.field_146294_l - 10, 120.0D, 2.0F, Color.WHITE);

        // Block state from the stored integer id; a missing key reads as 0.
        IBlockState block = Block.func_176220_d(this.nbt.func_74762_e("slopeBlockState"));
        this.func_73731_b(this.field_146289_q, AsphaltModUtil.getItemBlockName(block.func_177230_c(), block.func_177230_c().func_176201_c(block)), this.field_146294_l / 4 * 3 + 15, 100, Color.WHITE.getRGB());

        this.slopeSize.func_146194_f();

        super.func_73863_a(x, y, ticks);
    }

    @Override
    protected void func_73869_a(char c, int key) throws IOException{
        super.func_73869_a(c, key);
        this.slopeSize.func_146201_a(c, key);
    }

    @Override
    protected void func_73864_a(int x, int y, int mouseButton) throws IOException{
        super.func_73864_a(x, y, mouseButton);
        this.slopeSize.func_146192_a(x, y, mouseButton);
    }

    /**
     * Same outline routine as the sidewalk editor, but it sets no line width, so it uses whatever
     * GL line width is current.
     */
    private void drawLoopLine(double startPosX, double startPosY, double endPosX, double endPosY, float lineWidth, Color color){
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        //バッファビルダーを取得
        GlStateManager.func_179147_l();
        //GL_BLENDを有効化
        GlStateManager.func_179090_x();
        //テクスチャを無効化
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        //色のブレンド
        GlStateManager.func_179131_c(color.getRed() / 255, color.getGreen() / 255, color.getBlue() / 255, color.getAlpha() / 255);
        //色の指定
        bufferbuilder.func_181668_a(GL11.GL_LINE_LOOP, DefaultVertexFormats.field_181705_e);
        //ラインループを用いて描画
        bufferbuilder.func_181662_b(startPosX, endPosY, 0.0D).func_181675_d();
        bufferbuilder.func_181662_b(endPosX, endPosY, 0.0D).func_181675_d();
        bufferbuilder.func_181662_b(endPosX, startPosY, 0.0D).func_181675_d();
        // The fourth corner closes the loop back to the first vertex.
        bufferbuilder.func_181662_b(startPosX, startPosY, 0.0D).func_181675_d();
        tessellator.func_78381_a();
        //Tessellatorインスタンスから描画結果を画面に映す
        GlStateManager.func_179098_w();
        //テクスチャを有効化
        GlStateManager.func_179084_k();
        //Blendを無効化
    }

}
