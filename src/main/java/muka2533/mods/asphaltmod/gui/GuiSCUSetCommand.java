/*
 * Edits one signal command. The user picks signal positions by clicking their icons, types a name,
 * and types a whole number in the field beside the lightcolor label; Add then sends the result to
 * the server in a PacketSignalCU. With index -1 the packet carries only the new SignalCUCommand.
 * Otherwise it also carries index, and the existing command's name, number and positions fill the
 * screen at the start. signalList holds the picked positions, while signalIcons holds one icon for
 * each entry of te.getSignal() at the same index. Both Add and Cancel return to GuiSCUCommandList,
 * and button 2 opens a Swing window whose text is copied into the name field.
 */
package muka2533.mods.asphaltmod.gui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignalCU;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.network.PacketSignalCU;
import muka2533.mods.asphaltmod.signal.SignalCUCommand;
import muka2533.mods.asphaltmod.signal.SignalGroup;
import muka2533.mods.asphaltmod.util.ClassCaster;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiSCUSetCommand extends GuiScreen{
	
	private TileEntitySignalCU te;
	private World world;
	private EntityPlayer player;
	private BlockPos blockPos;
	/**
	 * A value of -1 marks a new command; any other value is the index into te's
	 * getSignalCUCommand() that is read at the start and sent with Add.
	 */
	private int index;
    private GuiTextField textField;
    private GuiTextField textField2;
    private GuiSlider slider;
    /**
     * Holds the positions picked for the command, kept free of repeats by searchSameNumber checks.
     * It is not cleared in func_73866_w_, so picks survive a rebuild of the screen.
     */
    private List<BlockPos> signalList = new ArrayList<BlockPos>();
    /**
     * Index i belongs to te.getSignal().get(i); func_73864_a and func_73863_a both look up icons
     * by that shared index.
     */
    private List<GuiSignalIcon> signalIcons = new ArrayList<GuiSignalIcon>();
 	
 	//クライアント用コンストラクタ
 	public GuiSCUSetCommand(World worldIn, EntityPlayer playerIn, BlockPos pos){
        // If the cast yields null, a fresh TileEntitySignalCU takes its place, so the fields and
        // icons can read te without a null check.
        this.te = new ClassCaster<TileEntitySignalCU>(((TileEntitySignalCU)worldIn.func_175625_s(pos))).cast();
        if(this.te==null) this.te = new TileEntitySignalCU();
        this.world = worldIn;
        this.player = playerIn;
    	this.blockPos = pos;
    	// A value of -1 makes Add send a new command, and the fields start with "Name" and "0".
    	this.index = -1;
    }
 	
 	public GuiSCUSetCommand(World worldIn, EntityPlayer playerIn, BlockPos pos, int commandIndex){
        this.te = new ClassCaster<TileEntitySignalCU>(((TileEntitySignalCU)worldIn.func_175625_s(pos))).cast();
        if(this.te==null) this.te = new TileEntitySignalCU();
        this.world = worldIn;
        this.player = playerIn;
    	this.blockPos = pos;
    	// The position of the existing command that Add will replace. Its signals start picked.
    	this.index = commandIndex;
    	// Added to this screen's own ArrayList, so picking and unpicking here does not change the
    	// collection that getSignalAll() returned.
    	this.signalList.addAll(this.te.getSignalCUCommand().get(commandIndex).getSignalGroup().getSignalAll());
    }

    public boolean func_73868_f(){
        return false;
    }
    
 	@Override
 	protected void func_146284_a(GuiButton button)throws IOException{
        super.func_146284_a(button);
        if(button.field_146127_k==0){
        	// Empty text, or a number past 2147483647, adds nothing: the screen stays open.
        	try{
        		// Text cleaned by func_73876_c holds digits only; for example "12a" has become
        		// "12", which parses to 12.
        		Integer.parseInt(this.textField2.func_146179_b());
        	}catch(NumberFormatException e){
        		return;
        	}
        	if(this.index==-1){
        		// Built from signalList, the name field's text and the number parsed again from
        		// textField2.
        		SignalCUCommand command = new SignalCUCommand(new SignalGroup(this.signalList, this.textField.func_146179_b()), Integer.parseInt(this.textField2.func_146179_b()));
        		AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketSignalCU(this.te, command));
        		this.te.func_70296_d();
        	}else{
        		SignalCUCommand command = new SignalCUCommand(new SignalGroup(this.signalList, this.textField.func_146179_b()), Integer.parseInt(this.textField2.func_146179_b()));
        		// Unlike the new-command branch, index goes into the packet as a third argument.
        		AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketSignalCU(this.te, command, this.index));
        		this.te.func_70296_d();
        	}
        	// Reached only when the number parsed. The list screen is built anew and looks up te
        	// at blockPos again.
        	Minecraft.func_71410_x().func_147108_a(new GuiSCUCommandList(this.world, this.player, this.blockPos));
        }else if(button.field_146127_k==1){
        	// Cancel sends nothing, and signalList and the field texts go away with this screen.
        	Minecraft.func_71410_x().func_147108_a(new GuiSCUCommandList(this.world, this.player, this.blockPos));
        //日本語入力
        }else if(button.field_146127_k==2){
        	//Frameクラスのフレームを作成
            final JFrame frame = new JFrame();
            //JTextFieldのフィールドを生成して初期化
            final JTextField jtextField = new JTextField();
            //JButtonのボタンを生成して初期化
            final JButton jbutton = new JButton("入力");
            try{
            	// If this look-and-feel class cannot be loaded or set, the exception is printed
            	// and the frame opens with the look it already has.
            	UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
				// Applies the newly set look to the frame's component tree as it stands at this
				// point.
				SwingUtilities.updateComponentTreeUI(frame);
            }catch(Exception e){
            	e.printStackTrace();
            }
            //Buttonにリスナーの登録
            jbutton.addActionListener(new ActionListener() {
                //ActionEventのactionPerformedメソッドをオーバーライド
                @Override
                public void actionPerformed(ActionEvent e) {
                    //入力されたテキストを名前欄に反映
                    textField.func_146180_a(jtextField.getText());
                    //フレームを閉じる
                    frame.dispose();
                }
            });
            //テキストフィールドのサイズ設定
            jtextField.setPreferredSize(new Dimension(300, 20));
            //タイトルを設定
            frame.setTitle("日本語入力");
            //FrameClassのレイアウトをFlowLayoutに設定
            frame.setLayout(new FlowLayout());
            //フレームにJTextFieldのフィールドjtextFieldを追加
            frame.getContentPane().add(jtextField);
            //フレームにJButtonのボタンjbuttonを追加
            frame.getContentPane().add(jbutton);
            //フレームの初期位置を画面真ん中に設定
            frame.setLocationRelativeTo(null);
            //フレームのxボタン押下時の動作を設定
            frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            //フレームの大きさを中身に合わせる
            frame.pack();
            //フレームを表示にする
            frame.setVisible(true);
        }
 	}
 	
 	@Override
    public void func_73866_w_(){
        super.func_73866_w_();
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 155, this.field_146295_m-32, 150, 20, I18n.func_135052_a("gui.signalcu.add")));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 5, this.field_146295_m-32, 150, 20, I18n.func_135052_a("gui.signalcu.cancel")));
        // The name field spans the middle minus 105 to the middle minus 25. Button 2 starts where
        // that field ends and runs to the middle minus 5. The number field sits at the middle plus
        // 135, after the lightcolor label drawn from the middle plus 5.
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l/2-25, this.field_146295_m-56, 20, 20, "あ"));
        this.field_146292_n.add(this.slider = new GuiSlider(3, this.field_146294_l / 2 - 155, 34, 320, 20, 0.1F, 0.0F, 100.0F, 0.5F));
        this.textField = new GuiTextField(0, this.field_146289_q, this.field_146294_l/2-105, this.field_146295_m-56, 80, 20);
        this.textField.func_146203_f(100);
        this.textField.func_146184_c(true);
        // When editing, the group's current name fills the field; a new command starts with the
        // text "Name".
        this.textField.func_146180_a(this.index==-1 ? "Name" : this.te.getSignalCUCommand().get(this.index).getSignalGroup().getName());
        this.textField2 = new GuiTextField(1, this.field_146289_q, this.field_146294_l/2+135, this.field_146295_m-56, 20, 20);
        this.textField2.func_146203_f(100);
        this.textField2.func_146184_c(true);
        // getLightColor() is written back as its decimal text, for example 3 as "3", so it passes
        // the digit filter.
        this.textField2.func_146180_a(this.index==-1 ? "0" : String.valueOf(this.te.getSignalCUCommand().get(this.index).getLightColor()));
        // One icon for each listed position, at its index: a position that is no signal is
        // dropped, as drawing does.
        this.signalIcons.clear();
        for(int i=0; i<this.te.getSize(); i++){
        	Block block = this.world.func_180495_p(this.te.getSignal().get(i)).func_177230_c();
        	if((block==AsphaltModBlock.TRAFFIC_SIGNAL)|(block==AsphaltModBlock.TRAFFIC_SIGNAL_WALK)){
        		this.signalIcons.add(new GuiSignalIcon(this.world, this.te.getSignal().get(i), this.te.func_174877_v()));
        		// get(i) finds the icon just added: every earlier non-signal position was removed
        		// and i stepped back, so signalIcons.size() equals i before this add. The icon
        		// starts picked when its position is already in signalList, which is empty at the
        		// start when index is -1.
        		this.signalIcons.get(i).isSelected = this.searchSameNumber(this.te.getSignal().get(i)) != -1;
        	}else{
        		this.te.removeSignal(i--);
        	}
        }
    }

    @Override
    public void func_73876_c(){
    	super.func_73876_c();
    	String text=this.textField2.func_146179_b();
    	// Any character outside 0 to 9 is removed, a minus sign included, so "-5x" becomes "5".
    	Pattern pattern=Pattern.compile("[^0-9]");
    	Matcher matcher=pattern.matcher(text);
    	if(matcher.find()) this.textField2.func_146180_a(matcher.replaceAll(""));//数字以外を除去
        this.textField.func_146178_a();
        this.textField2.func_146178_a();
    }

    @Override
    public void func_73869_a(char c, int key)throws IOException{
        super.func_73869_a(c, key);
        this.textField.func_146201_a(c, key);
        this.textField2.func_146201_a(c, key);
    }

    @Override
    public void func_73864_a(int mx, int my, int mouseButton)throws IOException{
        super.func_73864_a(mx, my, mouseButton);
        // Loops over signalIcons but reads te.getSignal() at the same i, so it relies on the two
        // lists staying aligned.
        for(int i=0; i<this.signalIcons.size(); i++){
    		if(this.signalIcons.get(i).mouceClicked(mx, my)){
    			// isSelected is read after mouceClicked has reported a hit. A selected icon adds
    			// its position when searchSameNumber finds it absent; an unselected one removes
    			// the position if it is present.
    			if(this.signalIcons.get(i).isSelected){
    				if(searchSameNumber(this.te.getSignal().get(i)) == -1) this.signalList.add(this.te.getSignal().get(i));
    			}else{
    				int j=this.searchSameNumber(this.te.getSignal().get(i));
    				if(j!=-1) this.signalList.remove(j);
    			}
    		}
        }
        // The fields get the click after the icons, whether or not an icon was hit.
        this.textField.func_146192_a(mx, my, mouseButton);
        this.textField2.func_146192_a(mx, my, mouseButton);
    }

    @Override
    public void func_73863_a(int x, int y, float ticks){
        this.func_146276_q_();
        // The fields are drawn first, so the sprite, labels and icons drawn after them go on top
        // wherever they overlap.
        this.textField.func_146194_f();
        this.textField2.func_146194_f();
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("asphaltmod:textures/gui/signal_cu.png"));
        // Centred as in GuiSCUMain: the 16 by 22 sprite is drawn from the middle minus 8 across
        // and minus 11 down.
        this.func_73729_b(this.field_146294_l/2-8, this.field_146295_m/2-11, 204, 0, 16, 22);
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.signalcu.title"), this.field_146294_l / 2, 12, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.signalcu.scale"), this.field_146294_l/2-55, 39, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.signalcu.name"), this.field_146294_l/2-155, this.field_146295_m-51, 16777215);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.signalcu.lightcolor"), this.field_146294_l/2+5, this.field_146295_m-51, 16777215);
        for(int i=0; i<this.te.getSize(); i++){
        	Block block = this.world.func_180495_p(this.te.getSignal().get(i)).func_177230_c();
        	if((block==AsphaltModBlock.TRAFFIC_SIGNAL)|(block==AsphaltModBlock.TRAFFIC_SIGNAL_WALK)){
        		this.signalIcons.get(i).drawSignalIcon(this.field_146297_k, this.slider.getValue());
        	}else{
        		// Removing from both lists before i-- keeps index i shared by signalIcons and
        		// te.getSignal().
        		this.signalIcons.remove(i);
        		this.te.removeSignal(i--);//ブロック削除などの理由で信号ブロックではなくなった時、リストから削除
        	}
        }
        // super goes last, so what it draws lies over everything else drawn here.
        super.func_73863_a(x, y, ticks);
    }
    
    /**
     * Returns the last index in signalList whose BlockPos equals pos, or -1 if there is none; with
     * [A, B] and a pos equal to B it gives 1. Adds from clicks pass this check first, so a
     * position added there is held once.
     */
    private int searchSameNumber(BlockPos pos){
    	int result = -1;
        for(int i=0; i<this.signalList.size(); i++){
        	if(this.signalList.get(i).equals(pos)){
        		result=i;
        	}
        }
        return result;
    }
	
	/**
	 * Gives 8.0F in place of a NumberFormatException, so a string that does not parse still yields
	 * a number.
	 */
	private float stringToFloat(String par){
        try{
            return Float.parseFloat(par);
        }catch (NumberFormatException numberformatexception){
            return 8.0F;
        }
    }

}
