/*
 * Lets the player enter a whole-number wait time for a signal control unit's command list, either
 * as a new command (index -1) or for the command at a given index. The constructors resolve the
 * tile entity at the block position, init builds the Add and Cancel buttons and a prefilled text
 * field, and each tick strips non-digits from the field. The Add button sends a PacketSignalCU to
 * the server, marks the local tile entity dirty and reopens GuiSCUCommandList for the same block.
 * Cancel reopens that list without sending anything.
 */
package muka2533.mods.asphaltmod.gui;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignalCU;
import muka2533.mods.asphaltmod.network.PacketSignalCU;
import muka2533.mods.asphaltmod.signal.SignalCUCommand;
import muka2533.mods.asphaltmod.util.ClassCaster;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiSCUWaitCommand extends GuiScreen{

    /**
     * Falls back to a blank TileEntitySignalCU when the position holds none, so later calls always
     * have an object; packets then carry that blank entity.
     */
    private TileEntitySignalCU te;
    private World world;
    private EntityPlayer player;
    private BlockPos blockPos;
    /**
     * -1 means "add a new command". Any other value is a position in te's command list, which init
     * reads, so it must be a valid index there.
     */
    private int index;
    private GuiTextField textField;

    public GuiSCUWaitCommand(World worldIn, EntityPlayer playerIn, BlockPos pos){
        this.te = new ClassCaster<TileEntitySignalCU>((TileEntitySignalCU) worldIn.func_175625_s(pos)).cast();
        if(this.te == null){
            this.te = new TileEntitySignalCU();
        }
        this.world = worldIn;
        this.player = playerIn;
        this.blockPos = pos;
        // No index given, so this screen adds a new command.
        this.index = -1;
    }

    public GuiSCUWaitCommand(World worldIn, EntityPlayer playerIn, BlockPos pos, int commandIndex){
        this.te = new ClassCaster<TileEntitySignalCU>((TileEntitySignalCU) worldIn.func_175625_s(pos)).cast();
        if(this.te == null){
            this.te = new TileEntitySignalCU();
        }
        this.world = worldIn;
        this.player = playerIn;
        this.blockPos = pos;
        this.index = commandIndex;
    }

    /**
     * Returning false keeps the game running while this screen is open.
     */
    @Override
    public boolean func_73868_f(){
        return false;
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException{
        super.func_146284_a(button);

        if(button.field_146127_k == 0){
            // Empty text, or a number past 2147483647, adds nothing: the screen stays open.
            try{
                Integer.parseInt(this.textField.func_146179_b());
            }
            catch(NumberFormatException e){
                return;
            }
            // A new command is sent without an index; an edited one carries this.index in the
            // packet.
            if(this.index == -1){
                SignalCUCommand command = new SignalCUCommand(Integer.parseInt(this.textField.func_146179_b()));
                AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketSignalCU(this.te, command));
                // Only the dirty flag is set on the client; the command itself goes to the server
                // through the packet.
                this.te.func_70296_d();
            }
            else{
                SignalCUCommand command = new SignalCUCommand(Integer.parseInt(this.textField.func_146179_b()));
                AsphaltMod.NETWORK_WRAPPER.sendToServer(new PacketSignalCU(this.te, command, this.index));
                this.te.func_70296_d();
            }

            // Both branches return to the same block's command list after sending.
            Minecraft.func_71410_x().func_147108_a(new GuiSCUCommandList(this.world, this.player, this.blockPos));
        }
        else if(button.field_146127_k == 1){
            // Cancel goes back to the list and sends nothing.
            Minecraft.func_71410_x().func_147108_a(new GuiSCUCommandList(this.world, this.player, this.blockPos));
        }
    }

    @Override
    public void func_73866_w_(){
        super.func_73866_w_();
        // Init runs again when the window is resized, so the old buttons are cleared first. This
        // also rebuilds the text field, which resets typed text to 5, or to the changed command's.
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 155, this.field_146295_m - 32, 150, 20, I18n.func_135052_a("gui.signalcu.add")));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 5, this.field_146295_m - 32, 150, 20, I18n.func_135052_a("gui.signalcu.cancel")));

        // The field is 150 wide at width / 2 - 75, so it is centred horizontally and its top sits
        // at the vertical middle.
        this.textField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 75, this.field_146295_m / 2, 150, 20);
        this.textField.func_146203_f(100);
        this.textField.func_146184_c(true);
        // A new command starts at "5". An edited one shows its current time, so this.index must
        // exist in the list or the lookup fails.
        this.textField.func_146180_a(this.index == -1 ? "5" : String.valueOf(this.te.getSignalCUCommand().get(this.index).getTime()));
    }

    @Override
    public void func_73876_c(){
        super.func_73876_c();

        // Strip every non-digit character from the input
        String str = this.textField.func_146179_b();
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(str);
        // Text is rewritten only when a non-digit was found, for example "1a2" becomes "12"; clean
        // input is left alone.
        if(matcher.find()) this.textField.func_146180_a(matcher.replaceAll(""));

        // Advances the field's cursor blink each tick.
        this.textField.func_146178_a();
    }

    @Override
    public void func_73869_a(char c, int key) throws IOException{
        // super handles keys such as Escape first, then the key goes to the field.
        super.func_73869_a(c, key);
        this.textField.func_146201_a(c, key);
    }

    @Override
    public void func_73864_a(int mx, int my, int mouseButton) throws IOException{
        super.func_73864_a(mx, my, mouseButton);
        this.textField.func_146192_a(mx, my, mouseButton);
    }

    @Override
    public void func_73863_a(int x, int y, float ticks){
        // Draw order: background, then field, then labels, then super draws the buttons on top.
        this.func_146276_q_();
        this.textField.func_146194_f();

        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.signalcu.title"), this.field_146294_l / 2, 12, 0xFFFFFF);
        // The unit label sits 25 px below the field's top edge, just under the field.
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.signalcu.second"), this.field_146294_l / 2, this.field_146295_m / 2 + 25, 0xFFFFFF);

        super.func_73863_a(x, y, ticks);
    }

}
