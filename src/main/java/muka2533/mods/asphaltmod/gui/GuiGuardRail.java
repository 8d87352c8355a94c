/*
 * Client-side screen for editing a guard rail tile entity: three text fields take red, green and
 * blue values, and a button cycles a type number. All four values are loaded from the tile when
 * the screen is initialized. Bind checks that each field holds an integer from 0 to 255, sends a
 * PacketGuardRail with the tile, the colors and the type to the server, and closes the screen. If
 * a check fails, the screen stays open and a warning is set, which the draw method shows below the
 * type line.
 */
package muka2533.mods.asphaltmod.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntityGuardRail;
import muka2533.mods.asphaltmod.network.PacketGuardRail;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.tileentity.TileEntity;

@SideOnly(Side.CLIENT)
public class GuiGuardRail extends GuiScreen {

    private GuiTextField tf_colorR;
    private GuiTextField tf_colorG;
    private GuiTextField tf_colorB;
    /**
     * A local copy of the tile's type, loaded in func_73866_w_ and cycled by the change button.
     * The tile only learns the new value through the packet.
     */
    private int type;
    private TileEntityGuardRail tile;
    /**
     * Null until a bind attempt fails. A later failure replaces it, and nothing resets it.
     */
    private String s_warning;

    public GuiGuardRail(TileEntity tileentity)
    {
        // The cast throws ClassCastException if the tile entity passed in is not a
        // TileEntityGuardRail.
        tile = (TileEntityGuardRail)tileentity;
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    public void func_73876_c()
    {
        this.tf_colorR.func_146178_a();
        this.tf_colorG.func_146178_a();
        this.tf_colorB.func_146178_a();
    }

    @Override
    public void func_73866_w_()
    {
        // Running this method again reloads type and all three fields from the tile, which drops
        // any edits that were not sent.
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 4, this.field_146295_m - 32, 100, 20, I18n.func_135052_a("gui.guardrail.bind")));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2, this.field_146295_m - 32, 100, 20, I18n.func_135052_a("gui.guardrail.delete")));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2, 140, 40, 20, I18n.func_135052_a("gui.guardrail.change")));
        this.type = tile.getType();

        //テキストボックス:colorR
        this.tf_colorR = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 50, 50, 20);
        // Three characters is enough for 255, but text like "999" or "-12" also fits, so the bind
        // handler checks the range separately.
        this.tf_colorR.func_146203_f(3);
        this.tf_colorR.func_146195_b(true);// setFocused
        this.tf_colorR.func_146180_a(String.valueOf(tile.getColorR()));

        //テキストボックス:colorG
        this.tf_colorG = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 80, 50, 20);
        this.tf_colorG.func_146203_f(3);
        // Only the red field starts focused. Clicks are passed to every field in func_73864_a.
        this.tf_colorG.func_146195_b(false);
        this.tf_colorG.func_146180_a(String.valueOf(tile.getColorG()));

        //テキストボックス:colorB
        this.tf_colorB = new GuiTextField(this.field_146289_q, this.field_146294_l / 2, 110, 50, 20);
        this.tf_colorB.func_146203_f(3);
        this.tf_colorB.func_146195_b(false);
        this.tf_colorB.func_146180_a(String.valueOf(tile.getColorB()));
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        if(button.field_146127_k == 0)
        {
            String cr = this.tf_colorR.func_146179_b();
            String cg = this.tf_colorG.func_146179_b();
            String cb = this.tf_colorB.func_146179_b();
            // The integer check comes first, so parseInt in the range test cannot throw. For
            // example, "12a" fails here with warning2, while "300" parses but fails the range test
            // with warning1.
            if(isInteger(cr) && isInteger(cg) && isInteger(cb))
            {
                if(isWithinRange(Integer.parseInt(cr)) && isWithinRange(Integer.parseInt(cg)) && isWithinRange(Integer.parseInt(cb)))
                {
                    // The fields are parsed again here. The text has not changed since the checks,
                    // so these values match the ones just tested.
                    int colorR = Integer.valueOf(this.tf_colorR.func_146179_b());
                    int colorG = Integer.valueOf(this.tf_colorG.func_146179_b());
                    int colorB = Integer.valueOf(this.tf_colorB.func_146179_b());
                    AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketGuardRail(tile, colorR, colorG, colorB, type));
                    this.field_146297_k.func_147108_a(null);
                }else {
                    this.s_warning = I18n.func_135052_a("gui.guardrail.warning1");
                }
            }else {
                this.s_warning = I18n.func_135052_a("gui.guardrail.warning2");
            }
        }else if(button.field_146127_k == 1)
        {
            this.field_146297_k.func_147108_a(null);
        }else if(button.field_146127_k == 2)
        {
            // Wraps from 3 back to 0, so a type that starts between 0 and 3 stays in that range: 1
            // becomes 2, and 3 becomes 0.
            if(type == 3)
            {
                type = 0;
            }else {
                type++;
            }
        }
    }

    /**
     * 整数か判定する
     */
    private boolean isInteger(String num)
    {
        try
        {
            // Any text parseInt rejects returns false, including empty text and numbers beyond the
            // int range.
            Integer.parseInt(num);
            return true;
        }catch (NumberFormatException e)
        {
            return false;
        }
    }

    /**
     * 数値が0から255の範囲内かどうか判定する
     */
    private boolean isWithinRange(int num)
    {
        // Bounds are inclusive: 0 and 255 pass, while -1 and 256 fail.
        if(0 <= num && num <= 255)
        {
            return true;
        }
        return false;
    }

    @Override
    protected void func_73869_a(char c, int key)
    {
        // The non-short-circuit | gives the same result as || for these two comparisons. Keys are
        // still passed to all three fields afterwards, even when the screen is closing.
        if(key == 1 | key == 18)
        {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
        }
        this.tf_colorR.func_146201_a(c, key);
        this.tf_colorG.func_146201_a(c, key);
        this.tf_colorB.func_146201_a(c, key);
    }

    @Override
    protected void func_73864_a(int x, int y, int mouseButton)
    {
        super.func_73864_a(x, y, mouseButton);
        // Every field gets the click, so each one can update its own focus from the position.
        this.tf_colorR.func_146192_a(x, y, mouseButton);
        this.tf_colorG.func_146192_a(x, y, mouseButton);
        this.tf_colorB.func_146192_a(x, y, mouseButton);
    }

    @Override
    public void func_73863_a(int x, int y, float ticks)
    {
        this.func_146276_q_();
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.colorR") + " :", this.field_146294_l / 4, 56, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.colorG") + " :", this.field_146294_l / 4, 86, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.colorB") + " :", this.field_146294_l / 4, 116, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.guardrail.type") + " :", this.field_146294_l / 4, 146, 16777215);
        // The type number sits just right of the change button, which starts at width/2 with width
        // 40, on a line level with it.
        this.func_73731_b(this.field_146289_q, String.valueOf(type), this.field_146294_l / 2 + 44, 146, 16777215);
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.guardrail.title"), this.field_146294_l / 2, 12, 16777215);
        // Shows the most recent bind failure, if there has been one, under the type line.
        this.func_73732_a(this.field_146289_q, s_warning, this.field_146294_l / 2, 176, 16776960);
        this.tf_colorR.func_146194_f();
        this.tf_colorG.func_146194_f();
        this.tf_colorB.func_146194_f();
        super.func_73863_a(x,y,ticks);
    }
}
