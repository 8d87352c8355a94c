/*
 * Defines a control-unit block that drives traffic-signal blocks from a command list held in its
 * tile entity, using scheduled block ticks as the clock. Sneak-using the block schedules a tick at
 * once, and a plain use opens the control GUI on the client. Each tick runs the command at the
 * tile entity's current index. A wait command schedules the next tick time × 20 game ticks later.
 * A set command recolours every signal in its group and schedules the next tick at once. The index
 * then advances and wraps to 0, so the unit cycles through its list while each command
 * reschedules. A command of any other kind schedules nothing, so ticking stops there until the
 * next sneak-use.
 */
package muka2533.mods.asphaltmod.block;

import java.util.Random;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.tileentity.TileEntitySignalCU;
import muka2533.mods.asphaltmod.gui.GuiSCUMain;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;
import muka2533.mods.asphaltmod.signal.SignalCUCommand;
import muka2533.mods.asphaltmod.signal.SignalGroup;
import muka2533.mods.asphaltmod.util.ClassCaster;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.FMLClientHandler;

public class BlockSignalCU extends BlockContainer implements IRegisterItemModel {

    public BlockSignalCU(String blockName) {
        super(Material.field_76233_E);
        this.func_149663_c(blockName);
        this.setRegistryName(blockName);
        this.func_149711_c(0.5F);
        this.func_149752_b(5.0F);
        this.func_149647_a(AsphaltMod.TAB_ASPHALT);
        // Random ticks are off, so the only ticks that reach func_180650_b are the scheduled ones.
        this.func_149675_a(false);
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (playerIn.func_70093_af()) {
            if (worldIn.field_72995_K) {
                playerIn.func_145747_a(new TextComponentString(I18n.func_135052_a("tile.signal_cu.power_on")));
            }
            // A zero-delay scheduled tick starts the command cycle; this runs on both sides, while
            // the message only shows on the client.
            worldIn.func_180497_b(pos, this, 0, 0);
        } else if (worldIn.field_72995_K) {
            // The GUI opens only on the client and only when the player is not sneaking.
            FMLClientHandler.instance().showGuiScreen(new GuiSCUMain(worldIn, playerIn, pos));
        }

        // Returns true on both sides, so the use counts as handled.
        return true;
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // When the cast gives null, the whole tick does nothing and nothing is rescheduled.
        TileEntitySignalCU tileEntitySignalCU = new ClassCaster<TileEntitySignalCU>(worldIn.func_175625_s(pos)).cast();
        if (tileEntitySignalCU != null) {
            SignalCUCommand command;
            // Resets an index that points past the end, for example after the list shrank, before
            // reading a command with it.
            if (tileEntitySignalCU.getSignalCUCommand().size() <= tileEntitySignalCU.getNowCommand()) {
                tileEntitySignalCU.setNowCommand(0);
            }

            if (tileEntitySignalCU.getSignalCUCommand().size() > 0) {
                command = tileEntitySignalCU.getSignalCUCommand().get(tileEntitySignalCU.getNowCommand());
                if (command.getCommandInt() == SignalCUCommand.commandWait) {
                    // Scheduled delays are counted in game ticks at 20 per second, so time 5 waits
                    // 100 ticks before the next command runs.
                    worldIn.func_180497_b(pos, this, command.time * 20, 0);
                } else if (command.getCommandInt() == SignalCUCommand.commandSet) {
                    // 0 sets BLUE, 1 sets YELLOW and 2 sets RED; any other value leaves each
                    // signal unchanged, but the signal stays in the group.
                    int lightColor = command.getLightColor();
                    SignalGroup group = command.getSignalGroup();

                    for (int i = 0; i < group.getSignalAll().size(); ++i) {
                        IBlockState signalState = worldIn.func_180495_p(group.getSignal(i));
                        // Only the two traffic-signal blocks carry LIGHT_COLOR, so any other block
                        // at a stored position is not recoloured.
                        if (signalState.func_177230_c() == AsphaltModBlock.TRAFFIC_SIGNAL | signalState.func_177230_c() == AsphaltModBlock.TRAFFIC_SIGNAL_WALK) {
                            if (lightColor == 0) {
                                worldIn.func_175656_a(group.getSignal(i), signalState.func_177226_a(BlockTrafficSignal.LIGHT_COLOR, BlockTrafficSignal.EnumLightColor.BLUE));
                            } else if (lightColor == 1) {
                                worldIn.func_175656_a(group.getSignal(i), signalState.func_177226_a(BlockTrafficSignal.LIGHT_COLOR, BlockTrafficSignal.EnumLightColor.YELLOW));
                            } else if (lightColor == 2) {
                                worldIn.func_175656_a(group.getSignal(i), signalState.func_177226_a(BlockTrafficSignal.LIGHT_COLOR, BlockTrafficSignal.EnumLightColor.RED));
                            }
                        } else {
                            // A position that no longer holds either traffic signal block is
                            // removed from both the group and the tile entity's signals; the index
                            // steps back so the next position is not skipped.
                            tileEntitySignalCU.getSignal().remove(group.getSignal(i));
                            group.removeSignal(i--);
                        }
                    }

                    // A set command takes no time of its own, so the next command is scheduled for
                    // the next tick.
                    worldIn.func_180497_b(pos, this, 0, 0);
                }
            }

            // Moves to the next command. With three commands, index 2 becomes 3, and the next
            // tick's check above wraps it to 0; an empty list keeps the index at 0.
            if (tileEntitySignalCU.getSignalCUCommand().size() <= tileEntitySignalCU.getNowCommand()) {
                tileEntitySignalCU.setNowCommand(0);
            } else {
                tileEntitySignalCU.setNowCommand(tileEntitySignalCU.getNowCommand() + 1);
            }
        }
    }

    public TileEntity func_149915_a(World world, int meta) {
        // Each control unit gets its own tile entity, which holds its commands, signals and
        // current index.
        return new TileEntitySignalCU();
    }

    @Override
    public void onRegisterItemModels(Item item) {
        // Only damage 0 has a model, using the block's registry name.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
