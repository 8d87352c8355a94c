/*
 * Lists the commands held by a TileEntitySignalCU and sends each button either to the matching
 * editor screen or to a delete packet. The inner GuiSignalList reads te's getSignalCUCommand()
 * list on every call, so its rows follow whatever that list holds. Clicking a row stores
 * selectedIndex and turns on the change and delete buttons; func_73866_w_ and a delete turn them
 * off again. Change opens GuiSCUSetCommand or GuiSCUWaitCommand with selectedIndex, chosen by the
 * command's getCommandInt(), while delete sends a PacketSignalCU carrying that index to the
 * server.
 */
package muka2533.mods.asphaltmod.gui;

import java.io.IOException;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignalCU;
import muka2533.mods.asphaltmod.network.PacketSignalCU;
import muka2533.mods.asphaltmod.util.ClassCaster;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiSCUCommandList extends GuiScreen{
	
	private TileEntitySignalCU te;
	private World world;
	private EntityPlayer player;
	private BlockPos blockPos;
    private GuiButton changeButton;
    private GuiButton deleteButton;
    private int selectedIndex=0;
    private GuiSignalList guiList;
    
    public GuiSCUCommandList(World worldIn, EntityPlayer playerIn, BlockPos pos){
        // The result of ClassCaster's cast() is checked for null on the next line, and a fresh
        // TileEntitySignalCU then takes its place, so the list and buttons can read te without a
        // null check.
        this.te = new ClassCaster<TileEntitySignalCU>(((TileEntitySignalCU)worldIn.func_175625_s(pos))).cast();
        if(this.te==null) te = new TileEntitySignalCU();
        this.world = worldIn;
        this.player = playerIn;
    	this.blockPos = pos;
    }

    public boolean func_73868_f(){
        return false;
    }
    
 	@Override
    public void func_73866_w_(){
        super.func_73866_w_();
        // Cleared first, so calling this again does not stack a second set of buttons.
        this.field_146292_n.clear();
        // Each row pairs a 150-wide button at field_146294_l / 2 - 155 with one at field_146294_l
        // / 2 + 5. The left one ends at the middle minus 5 and the right one starts at the middle
        // plus 5, which leaves a 10-wide gap centred on the middle.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 155, this.field_146295_m-56, 150, 20, I18n.func_135052_a("gui.signalcu.addcommandset")));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 5, this.field_146295_m-56, 150, 20, I18n.func_135052_a("gui.signalcu.addcommandwait")));
        this.field_146292_n.add(this.changeButton = new GuiButton(2, this.field_146294_l / 2 - 155, this.field_146295_m-32, 150, 20, I18n.func_135052_a("gui.signalcu.change")));
        this.field_146292_n.add(this.deleteButton = new GuiButton(3, this.field_146294_l / 2 + 5, this.field_146295_m-32, 150, 20, I18n.func_135052_a("gui.signalcu.delete")));
        // Change and delete stay off until elementClicked picks a row. selectedIndex is kept, so a
        // row can still show as selected while both buttons are off.
        this.changeButton.field_146124_l=false;
        this.deleteButton.field_146124_l=false;
        // Built here rather than in the constructor, so it uses the current field_146297_k,
        // field_146294_l and field_146295_m each time this runs.
        guiList = new GuiSignalList();
    }
 	
 	@Override
 	protected void func_146284_a(GuiButton button){
        switch (button.field_146127_k){
	        //コマンド追加(信号)
	        case 0:
	        	this.field_146297_k.func_147108_a(new GuiSCUSetCommand(this.world, this.player, this.blockPos));
	            break;
	        //コマンド追加(Wait)
	        case 1:
	        	this.field_146297_k.func_147108_a(new GuiSCUWaitCommand(this.world, this.player, this.blockPos));
	        	break;
	        //コマンド修正
	        case 2:
	        	// A getCommandInt() of 1 opens the set editor and 0 opens the wait editor; any
	        	// other value opens nothing and the screen stays as it is.
	        	if(this.te.getSignalCUCommand().get(this.selectedIndex).getCommandInt()==1){
	        		this.field_146297_k.func_147108_a(new GuiSCUSetCommand(this.world, this.player, this.blockPos, this.selectedIndex));
	        	}else if(this.te.getSignalCUCommand().get(this.selectedIndex).getCommandInt()==0){
	        		this.field_146297_k.func_147108_a(new GuiSCUWaitCommand(this.world, this.player, this.blockPos, this.selectedIndex));
	        	}
	            break;
	        //コマンド削除
	        case 3:
	        	// Nothing is removed from te here, so the row stays listed until te's
	        	// getSignalCUCommand() list itself changes.
	        	AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketSignalCU(this.te, this.selectedIndex));
	        	// Both buttons go off, so another change or delete needs a fresh row click.
	        	this.changeButton.field_146124_l=false;
	            this.deleteButton.field_146124_l=false;
	            break;
        }
        // Every button is also handed to guiList, including 0 and 1 after they have already opened
        // another screen.
        this.guiList.actionPerformed(button);
 	}
 	
 	@Override
    protected void func_73869_a(char c, int key) throws IOException{
        super.func_73869_a(c, key);
    }

    @Override
    protected void func_73864_a(int mx, int my, int mouseButton)throws IOException{
        super.func_73864_a(mx, my, mouseButton);
    }
    
    @Override
    public void func_73876_c(){
    	super.func_73876_c();
    }
    
    @Override
    public void func_73863_a(int x, int y, float ticks){
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.signalcu.title"), this.field_146294_l / 2, 12, 16777215);
        try{
			// A failure from the list's drawScreen is printed, and the rest of the frame still
			// draws.
			this.guiList.drawScreen(x, y, ticks);
		}catch(IOException e){
			e.printStackTrace();
		}
        // super runs last, after the title and the list, so what it draws lands on top of them.
        super.func_73863_a(x, y, ticks);
    }
    
    @SideOnly(Side.CLIENT)
	class GuiSignalList extends GuiList{
		
		public GuiSignalList(){
			// Passes 34 and field_146295_m-60 with 18 per row; field_146295_m-60 lies 4 above the
			// upper button row at field_146295_m-56.
			super(GuiSCUCommandList.this.field_146297_k, GuiSCUCommandList.this.field_146294_l, GuiSCUCommandList.this.field_146295_m, 34, GuiSCUCommandList.this.field_146295_m-60, 18);
		}

		@Override
		protected int getSize() {
			// Read anew on each call, so commands added to or removed from te show up without
			// rebuilding the list.
			return GuiSCUCommandList.this.te.getSignalCUCommand().size();
		}

		@Override
		protected void elementClicked(int index, boolean isDoubleClick, int mouseX, int mouseY) {
			// isDoubleClick and the mouse position are ignored: one click selects the row and
			// turns on both buttons.
			GuiSCUCommandList.this.selectedIndex=index;
			GuiSCUCommandList.this.changeButton.field_146124_l=true;
            GuiSCUCommandList.this.deleteButton.field_146124_l=true;
		}

		@Override
		protected boolean isSelected(int index) {
			return index==GuiSCUCommandList.this.selectedIndex;
		}

		@Override
		protected void drawBackground() {
			
		}

		@Override
		protected void drawSlot(int slotIndex, int left, int top, int slotHeight, Tessellator tessellator, int mouseX, int mouseY) {
			// Each row shows the command's getCommand() text, centred at this.width/2 and placed 1
			// below the row's top.
			GuiSCUCommandList.this.func_73732_a(GuiSCUCommandList.this.field_146289_q, (GuiSCUCommandList.this.te.getSignalCUCommand().get(slotIndex)).getCommand(), this.width/2, top+1, 16777215);
		}
		
	}

}
