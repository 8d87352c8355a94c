/*
 * A client-only screen for a signal control unit block entity. The constructor keeps the given
 * tile entity; the init method builds one button, key presses with codes 1 or 18 close the screen,
 * and the render method draws the background, a 16x22 sprite centred on screen and a title.
 * drawSignalImage looks up one of the controller's stored signal positions in the world, reads its
 * facing and light colour, and draws a sprite chosen by facing, shifted from the centre by its
 * block distance times 8 pixels.
 */
package muka2533.mods.asphaltmod.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import muka2533.mods.asphaltmod.block.BlockTrafficSignal;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignalCU;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class GuiSignalCU extends GuiScreen
{
	/**
	 * Set once in the constructor and read by drawSignalImage for the world, the controller's own
	 * coordinates and the signal list.
	 */
	private TileEntitySignalCU te;

    public GuiSignalCU(TileEntity tileentity)
    {
        // The cast throws if the tile entity is some other type; null passes the cast and only
        // fails later when te is used.
        this.te = (TileEntitySignalCU)tileentity;
    }

    public boolean func_73868_f()
    {
        return false;
    }

    public void func_73866_w_()
    {
        // Clearing first means repeated calls still leave exactly one button rather than piling up
        // copies.
        this.field_146292_n.clear();
        // At a screen width of 480 the button's left edge is 480/4 - 90 = 30, at y 50 and 100x20
        // in size; its id 0 is what the click handler tests.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 4 - 90, 50, 100, 20, I18n.func_135052_a("gui.mcmachine.addblocks")));
    }

    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146127_k == 0)
        {
        }
    }

    protected void func_73869_a(char typedChar, int keyCode)
    {
        // Escape or the inventory key closes the screen
        boolean isEscape = keyCode == 1;
        boolean isInventoryKey = keyCode == 18;

		if (isEscape | isInventoryKey)
        {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Drawing order matters: background first, then sprite and text, then super last so the
        // buttons render on top.
        this.func_146276_q_();
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("asphaltmod:textures/gui/GuiSignalCU.png"));
        // Subtracting half the sprite size centres it: at 320x240 it lands at (152, 109), copied
        // from texture position (204, 0).
        this.func_73729_b(this.field_146294_l / 2 - 8, this.field_146295_m / 2 - 11, 204, 0, 16, 22);
        // 16777215 is 0xFFFFFF, full intensity in every colour channel.
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.signalCU"), this.field_146294_l / 2, 12, 16777215);
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.signalCU"), this.field_146294_l / 2, 12, 16777215);

		super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /*
     * Draws the signal at index i, offset from the screen centre by its distance to this controller.
     */
    private void drawSignalImage(int i) {
		// i must be a valid index into the controller's signal list, and the block there must
		// carry the FACING and LIGHT_COLOR properties read below.
		IBlockState signal = te.func_145831_w().func_180495_p(te.getSignal().get(i));
		int px = te.getSignal().get(i).func_177958_n();
		int pz = te.getSignal().get(i).func_177952_p();
		// d picks the sprite shape: 0 and 2 draw a 48x16 horizontal strip, 1 and 3 a 16x48
		// vertical one; any other value draws nothing.
		int d = signal.func_177229_b(BlockTrafficSignal.FACING).func_176736_b();
		// A newer signal is always lit, in its light colour.
		int p = 1;
		int l = signal.func_177229_b(BlockTrafficSignal.LIGHT_COLOR).getMetadata();
		// Controller minus signal, so a signal 3 blocks below the controller on x gives (10 - 7) *
		// 8 = 24 and is drawn 24 pixels right of centre.
		int diffx = ((te.field_145851_c-px)*8);
		int diffz = ((te.field_145849_e-pz)*8);
		if(p==0){
    		if(d==0){
    			// The -24 and -8 offsets centre the 48x16 sprite on the shifted point, just as -8
    			// and -24 centre the vertical 16x48 ones.
    			this.func_73729_b(this.field_146294_l / 2 - 24+diffx, this.field_146295_m / 2 - 8+diffz, 0, 0, 48, 16);
    		}else if(d==1){
    			this.func_73729_b(this.field_146294_l / 2 - 8+diffx, this.field_146295_m / 2 - 24+diffz, 0, 38, 16, 48);
    		}else if(d==2){
    			this.func_73729_b(this.field_146294_l / 2 - 24+diffx, this.field_146295_m / 2 - 8+diffz, 0, 19, 48, 16);
    		}else if(d==3){
    			this.func_73729_b(this.field_146294_l / 2 - 8+diffx, this.field_146295_m / 2 - 24+diffz, 76, 38, 16, 48);
    		}
    	}else if(p==1){
    		// Light colours 0 to 2 each have a branch keyed by facing; any other colour value
    		// draws nothing.
    		if(l==0){
	    		if(d==0){
	    			this.func_73729_b(this.field_146294_l / 2 - 24+diffx, this.field_146295_m / 2 - 8+diffz, 0, 0, 48, 16);
	    		}else if(d==1){
	    			this.func_73729_b(this.field_146294_l / 2 - 8+diffx, this.field_146295_m / 2 - 24+diffz, 0, 38, 16, 48);
	    		}else if(d==2){
	    			this.func_73729_b(this.field_146294_l / 2 - 24+diffx, this.field_146295_m / 2 - 8+diffz, 0, 19, 48, 16);
	    		}else if(d==3){
	    			this.func_73729_b(this.field_146294_l / 2 - 8+diffx, this.field_146295_m / 2 - 24+diffz, 76, 38, 16, 48);
	    		}
    		}else if(l==1){
	    		if(d==0){
	    			this.func_73729_b(this.field_146294_l / 2 - 24+diffx, this.field_146295_m / 2 - 8+diffz, 0, 0, 48, 16);
	    		}else if(d==1){
	    			this.func_73729_b(this.field_146294_l / 2 - 8+diffx, this.field_146295_m / 2 - 24+diffz, 0, 38, 16, 48);
	    		}else if(d==2){
	    			this.func_73729_b(this.field_146294_l / 2 - 24+diffx, this.field_146295_m / 2 - 8+diffz, 0, 19, 48, 16);
	    		}else if(d==3){
	    			this.func_73729_b(this.field_146294_l / 2 - 8+diffx, this.field_146295_m / 2 - 24+diffz, 76, 38, 16, 48);
	    		}
    		}else if(l==2){
	    		if(d==0){
	    			this.func_73729_b(this.field_146294_l / 2 - 24+diffx, this.field_146295_m / 2 - 8+diffz, 0, 0, 48, 16);
	    		}else if(d==1){
	    			this.func_73729_b(this.field_146294_l / 2 - 8+diffx, this.field_146295_m / 2 - 24+diffz, 0, 38, 16, 48);
	    		}else if(d==2){
	    			this.func_73729_b(this.field_146294_l / 2 - 24+diffx, this.field_146295_m / 2 - 8+diffz, 0, 19, 48, 16);
	    		}else if(d==3){
	    			this.func_73729_b(this.field_146294_l / 2 - 8+diffx, this.field_146295_m / 2 - 24+diffz, 76, 38, 16, 48);
	    		}
    		}
    	}
	}
}
