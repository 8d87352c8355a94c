/*
 * Client-side editor for one TileEntitySignal. func_73866_w_ copies the tile's type,
 * blockSoundType and three times into local state and text fields. Buttons 2 and 3 cycle type and
 * sound type locally, and button 0 validates the times and sends all five values with the tile in
 * a PacketSignal. func_73866_w_ must run before the tick, key, mouse and draw overrides, because
 * all of them dereference the fields it creates.
 */
package muka2533.mods.asphaltmod.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignal;
import muka2533.mods.asphaltmod.network.PacketSignal;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.tileentity.TileEntity;

@SideOnly(Side.CLIENT)
public class GuiSignal extends GuiScreen {

    /**
     * Red, yellow and blue time inputs; they stay null until func_73866_w_ builds them.
     */
    private GuiTextField tf_redLightingtime, tf_yellowLightingtime, tf_blueLightingtime;

    /**
     * Working copies of the tile's type and blockSoundType; edits reach the tile only through the
     * packet.
     */
    private int type, soundType;

    private TileEntitySignal tile;
    /**
     * Starts as the notice text; button 0 replaces it with warning1 or warning2 on bad input.
     */
    private String s_warning = I18n.func_135052_a("gui.signal.notice");

    public GuiSignal(TileEntity tileentity) {
        // Any other tile entity makes this cast throw ClassCastException.
        this.tile = (TileEntitySignal)tileentity;
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73876_c() {
        tf_redLightingtime.func_146178_a();
        tf_yellowLightingtime.func_146178_a();
        tf_blueLightingtime.func_146178_a();
    }

    @Override
    public void func_73866_w_() {
        // Clearing before adding means a repeat call rebuilds the four buttons instead of stacking
        // copies; with field_146294_l = 480 they sit at x 120, 240, 160 and 320.
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 4, this.field_146295_m - 32, 100, 20, I18n.func_135052_a("gui.signal.bind")));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2, this.field_146295_m - 32, 100, 20, I18n.func_135052_a("gui.signal.delete")));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 3, 50, 40, 20, I18n.func_135052_a("gui.signal.change")));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 3 * 2, 50, 40, 20, I18n.func_135052_a("gui.signal.change")));

        // Re-read on every call, so local cycling is lost if this method runs again before button
        // 0.
        this.type = tile.getType();
        this.soundType = tile.blockSoundType;
        // Fields sit at y 80, 110 and 140, each seeded with the tile's current value; only red
        // gets true from func_146195_b.
        this.tf_redLightingtime = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 80, 50, 20);
        this.tf_redLightingtime.func_146203_f(10);
        this.tf_redLightingtime.func_146195_b(true);
        this.tf_redLightingtime.func_146180_a(String.valueOf(tile.getRedLightingTime()));
        this.tf_yellowLightingtime = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 110, 50, 20);
        this.tf_yellowLightingtime.func_146203_f(10);
        this.tf_yellowLightingtime.func_146195_b(false);
        this.tf_yellowLightingtime.func_146180_a(String.valueOf(tile.getYellowLightingTime()));
        this.tf_blueLightingtime = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 140, 50, 20);
        this.tf_blueLightingtime.func_146203_f(10);
        this.tf_blueLightingtime.func_146195_b(false);
        this.tf_blueLightingtime.func_146180_a(String.valueOf(tile.getBlueLightingTime()));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Parse is checked before range: '30', '3', '-5' parses but shows warning1, while 'abc' or
        // a number too big for int shows warning2; either way the screen stays open and nothing is
        // sent.
        if(button.field_146127_k == 0) {
            String rlt = tf_redLightingtime.func_146179_b();
            String ylt = tf_yellowLightingtime.func_146179_b();
            String blt = tf_blueLightingtime.func_146179_b();
            if(isInteger(rlt) && isInteger(ylt) && isInteger(blt)) {
                if(isWithinRange(Integer.parseInt(rlt)) && isWithinRange(Integer.parseInt(ylt)) && isWithinRange(Integer.parseInt(blt))) {
                    int redTime = Integer.valueOf(this.tf_redLightingtime.func_146179_b()).intValue();
                    int yellowTime = Integer.valueOf(this.tf_yellowLightingtime.func_146179_b()).intValue();
                    int blueTime = Integer.valueOf(this.tf_blueLightingtime.func_146179_b()).intValue();
                    AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketSignal(this.tile, redTime, yellowTime, blueTime, this.type, this.soundType));
                    this.field_146297_k.func_147108_a(null);
                } else {
                    s_warning = I18n.func_135052_a("gui.signal.warning1");
                }
            } else {
                s_warning = I18n.func_135052_a("gui.signal.warning2");
            }
        } else if(button.field_146127_k == 1) {
            this.field_146297_k.func_147108_a(null);
        } else if(button.field_146127_k == 2) {
            // Cycles 0 to 8 and wraps, so 7 becomes 8 and 8 becomes 0.
            if(this.type == 8) this.type = 0;
            else this.type++;
        } else if(button.field_146127_k == 3) {
            if(this.soundType == 1) this.soundType = 0;
            else this.soundType++;
        }
    }

    /**
     * Validity is whether Integer.parseInt throws: empty text, spaces or letters fail, while '+5'
     * and '-5' pass.
     */
    private boolean isInteger(String num) {
        try {
            Integer.parseInt(num);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Only a lower bound is checked; 0 passes.
     */
    private boolean isWithinRange(int num) {
        if(0 <= num) return true;
        else return false;
    }

    @Override
    protected void func_73869_a(char c, int key) {
        // Keys 1 and 18 call func_147108_a(null) and func_71381_h, yet still fall through to the
        // fields below.
        if((key == 1) | (key == 18)) {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
        }

        tf_redLightingtime.func_146201_a(c, key);
        tf_yellowLightingtime.func_146201_a(c, key);
        tf_blueLightingtime.func_146201_a(c, key);
    }

    @Override
    protected void func_73864_a(int x, int y, int mouseButton) {
        super.func_73864_a(x, y, mouseButton);
        tf_redLightingtime.func_146192_a(x, y, mouseButton);
        tf_yellowLightingtime.func_146192_a(x, y, mouseButton);
        tf_blueLightingtime.func_146192_a(x, y, mouseButton);
    }

    @Override
    public void func_73863_a(int x, int y, float ticks) {
        this.func_146276_q_();

        //表記
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.type")+" :", this.field_146294_l / 3 - 70, 56, 16777215);
        // With field_146294_l = 480 the type label starts at x 90 with its value at 204, and the
        // sound label at 250 with its value at 364.
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.soundType")+" :", this.field_146294_l / 3 * 2 - 70, 56, 16777215);
        // Time labels sit six below the field tops; the unit texts start ten past the 50-wide
        // fields.
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.signal.redLightingtime")+" :", this.field_146294_l / 4, 86, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.signal.yellowLightingtime")+" :", this.field_146294_l / 4, 116, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.signal.blueLightingtime")+" :", this.field_146294_l / 4, 146, 16777215);
        
        this.func_73731_b(this.field_146289_q, String.valueOf(this.type), this.field_146294_l / 3 + 44, 56, 16777215);
        this.func_73731_b(this.field_146289_q, String.valueOf(this.soundType), this.field_146294_l / 3 * 2 + 44, 56, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.signal.secand"), this.field_146294_l / 2 + 60, 86, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.signal.secand"), this.field_146294_l / 2 + 60, 116, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.signal.secand"), this.field_146294_l / 2 + 60, 146, 16777215);

        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.signal.title"), this.field_146294_l / 2, 12, 16777215);
        // Drawn with its own colour value at y 176, below the last field.
        this.func_73732_a(this.field_146289_q, this.s_warning, this.field_146294_l / 2, 176, 16776960);

        tf_redLightingtime.func_146194_f();
        tf_yellowLightingtime.func_146194_f();
        tf_blueLightingtime.func_146194_f();
        super.func_73863_a(x, y, ticks);
    }
}
