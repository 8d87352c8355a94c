/*
 * Opens on a TileEntitySignalCU and draws an icon for each linked signal position, plus a sprite
 * at the screen's middle; each icon is passed the slider's value. te.getSignal() and signalIcons
 * must stay aligned by index. func_73866_w_ builds one icon per position, and both it and each
 * draw drop from te any position whose block is no longer TRAFFIC_SIGNAL or TRAFFIC_SIGNAL_WALK.
 * Clicking an icon puts its coordinates into message. Button 0 moves on to GuiSCUCommandList, and
 * button 1 leaves without opening another screen.
 */
package muka2533.mods.asphaltmod.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignalCU;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.util.ClassCaster;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiSCUMain extends GuiScreen{
	
	private TileEntitySignalCU te;
	private World world;
	private EntityPlayer player;
	private BlockPos blockPos;
	private GuiSlider slider;
	private List<GuiSignalIcon> signalIcons = new ArrayList<GuiSignalIcon>();
    private String message="";
	
	//クライアント用コンストラクタ
	public GuiSCUMain(World worldIn, EntityPlayer playerIn, BlockPos pos){
		// If the cast yields null, a fresh TileEntitySignalCU takes its place, so later reads of
		// te need no null check.
		this.te = new ClassCaster<TileEntitySignalCU>(((TileEntitySignalCU)worldIn.func_175625_s(pos))).cast();
        if(this.te==null) this.te = new TileEntitySignalCU();
        this.world = worldIn;
        this.player = playerIn;
    	this.blockPos = pos;
	}
 	
 	public boolean func_73868_f(){
        return false;
    }
	
    @Override
    protected void func_146284_a(GuiButton button) throws IOException{
        super.func_146284_a(button);
        // The command list is opened for the same blockPos, so it looks up te at the same
        // position.
        if(button.field_146127_k==0){
        	Minecraft.func_71410_x().func_147108_a(new GuiSCUCommandList(this.world, this.player, this.blockPos));
        }else if(button.field_146127_k==1){
        	this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
        }
    }

    @Override
    public void func_73866_w_(){
        super.func_73866_w_();
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 155, this.field_146295_m-32, 150, 20, I18n.func_135052_a("gui.signalcu.commandlist")));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 5, this.field_146295_m-32, 150, 20, I18n.func_135052_a("gui.signalcu.close")));
        // Kept in a field because each draw reads getValue() from it and passes that value to
        // every icon's drawSignalIcon.
        this.field_146292_n.add(this.slider = new GuiSlider(2, this.field_146294_l / 2 - 155, 34, 320, 20, 0.1F, 0.0F, 100.0F, 0.5F));
        // An icon is built only for positions whose block is a traffic signal or a walk signal; the
        // others are dropped, as drawing does, so each icon stays at its position's index.
        this.signalIcons.clear();
        for(int i=0; i<this.te.getSize(); i++){
        	Block block = this.world.func_180495_p(this.te.getSignal().get(i)).func_177230_c();
        	if((block==AsphaltModBlock.TRAFFIC_SIGNAL)|(block==AsphaltModBlock.TRAFFIC_SIGNAL_WALK)){
        		this.signalIcons.add(new GuiSignalIcon(this.world, this.te.getSignal().get(i), this.te.func_174877_v()));
        	}else{
        		// The i-- makes the loop look again at the index the next position shifts into.
        		// With three positions where the second is not a signal, that position is removed,
        		// i goes back to 0 and then to 1, which now holds the former third.
        		this.te.removeSignal(i--);
        	}
        }
    }

    @Override
    public void func_73876_c(){
    	super.func_73876_c();
    }

    @Override
    public void func_73869_a(char c, int key)throws IOException{
        super.func_73869_a(c, key);
    }

    @Override
    public void func_73864_a(int mx, int my, int mouseButton)throws IOException{
        super.func_73864_a(mx, my, mouseButton);
        // Cleared on every click, so a click that hits no icon blanks the line.
        this.message="";
        for(int i=0; i<this.te.getSize(); i++){
        	// When several icons report a hit, the last index wins. A hit at (10, 64, -3) gives
        	// "(x=10, y=64, z=-3)" followed by the localized gui.signalcu.inspace text.
        	if(this.signalIcons.get(i).mouceClicked(mx, my)){
        		message="(x="+this.te.getSignal().get(i).func_177958_n()+", y="+this.te.getSignal().get(i).func_177956_o()+", z="+this.te.getSignal().get(i).func_177952_p()+")"+I18n.func_135052_a("gui.signalcu.inspace");
        	}
        }
    }

    @Override
    public void func_73863_a(int x, int y, float ticks){
        this.func_146276_q_();
        for(int i=0; i<this.te.getSize(); i++){
        	Block block = this.world.func_180495_p(this.te.getSignal().get(i)).func_177230_c();
        	if((block==AsphaltModBlock.TRAFFIC_SIGNAL)|(block==AsphaltModBlock.TRAFFIC_SIGNAL_WALK)){
        		// signalIcons.get(i) matches te's position i only while both lists shrink
        		// together, as the else branch does.
        		this.signalIcons.get(i).drawSignalIcon(this.field_146297_k, this.slider.getValue());
        	}else{
        		// Both removes run before i--, so the next pass checks the same index in both
        		// lists.
        		this.signalIcons.remove(i);
        		this.te.removeSignal(i--);//ブロック削除などの理由で信号ブロックではなくなった時、リストから削除
        	}
        }
        this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("asphaltmod", "textures/gui/signal_cu.png"));
        // The 16 by 22 sprite at texture (204, 0) is drawn from half the width minus 8 and half
        // the height minus 11, which centres it: 16/2 = 8 and 22/2 = 11.
        this.func_73729_b(this.field_146294_l/2-8, this.field_146295_m/2-11, 204, 0, 16, 22);
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.signalcu.title"), this.field_146294_l / 2, 12, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.signalcu.scale"), this.field_146294_l/2-55, 39, 16777215);
        // message sits at field_146295_m-56, which is 24 above the buttons at field_146295_m-32.
        this.func_73732_a(this.field_146289_q, message, this.field_146294_l / 2, this.field_146295_m-56, 16776960);
        super.func_73863_a(x, y, ticks);
    }
	
	/**
	 * Any text that Float.parseFloat rejects gives 8.0F instead of an exception.
	 */
	private float stringToFloat(String par){
        try{
            return Float.parseFloat(par);
        }catch (NumberFormatException numberformatexception){
            return 8.0F;
        }
    }

}
