/*
 * Draws one traffic signal as a small icon on a top-down view centred on its control unit, and
 * tracks whether the player has selected it. The first draw method reads the signal's facing and
 * light colour from the world on each call, places the icon by its block offset from the control
 * unit, and records the icon's position and size. mouceClicked hit-tests against those recorded
 * values and toggles selection, which the next draw shows as an overlay. The second draw method
 * draws a fixed horizontal icon at given coordinates and leaves the hit-test fields untouched.
 */
package muka2533.mods.asphaltmod.gui;

import muka2533.mods.asphaltmod.block.BlockTrafficSignal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiSignalIcon extends Gui{

    /**
     * Written by each call of the first draw method and read by mouceClicked; all are 0 until that
     * first draw.
     */
    public int width;
    public int height;

    public int guiPosX;
    public int guiPosY;

    private World world;
    private BlockPos signalPos;
    private BlockPos signalCUPos;

    /**
     * Flipped by mouceClicked; while it is true, each draw adds a highlight over the icon.
     */
    public boolean isSelected = false;

    public GuiSignalIcon(World world, BlockPos signalPos, BlockPos signalCUPos){
        this.world = world;
        this.signalPos = signalPos;
        this.signalCUPos = signalCUPos;
    }

    /**
     * scale is pixels per block. The icon's position and size are stored in the fields so mouceClicked
     * can hit-test against the last drawn spot.
     */
    public void drawSignalIcon(Minecraft mc, float scale){
        // The state is read live each call, so the icon follows world changes; the block at
        // signalPos must have both properties.
        EnumFacing facing = this.world.func_180495_p(this.signalPos).func_177229_b(BlockTrafficSignal.FACING);
        BlockTrafficSignal.EnumLightColor lightColor = this.world.func_180495_p(this.signalPos).func_177229_b(BlockTrafficSignal.LIGHT_COLOR);

        // Sizes are in scaled GUI units, the same space that button and mouse coordinates use.
        ScaledResolution scaledresolution = new ScaledResolution(Minecraft.func_71410_x());

        int sWidth = scaledresolution.func_78326_a();
        int sHeight = scaledresolution.func_78328_b();
        // The offset is CU minus signal, so a signal at a larger x is drawn to the left. The cast
        // truncates toward zero. For example, CU x=10, signal x=4 and scale=8 give 48 px.
        int distanceX = (int)((this.signalCUPos.func_177958_n() - this.signalPos.func_177958_n()) * scale);
        // As with x, a signal with a larger z than the control unit is drawn above the centre.
        int distanceZ = (int)((this.signalCUPos.func_177952_p() - this.signalPos.func_177952_p()) * scale);

        // North and south give a 48x16 horizontal icon, east and west a 16x48 vertical one; the
        // minus 24 or 8 centres it. For example, a scaled width 480, height 270, SOUTH and offsets
        // (48, 0) give a position of (264, 127). Any other facing keeps the earlier fields and
        // draws no texture.
        if(facing == EnumFacing.SOUTH){
            this.width = 48;
            this.height = 16;
            this.guiPosX = sWidth / 2 - 24 + distanceX;
            this.guiPosY = sHeight / 2 - 8 + distanceZ;
        }
        else if(facing == EnumFacing.EAST){
            this.width = 16;
            this.height = 48;
            this.guiPosX = sWidth / 2 - 8 + distanceX;
            this.guiPosY = sHeight / 2 - 24 + distanceZ;
        }
        else if(facing == EnumFacing.NORTH){
            this.width = 48;
            this.height = 16;
            this.guiPosX = sWidth / 2 - 24 + distanceX;
            this.guiPosY = sHeight / 2 - 8 + distanceZ;
        }
        else if(facing == EnumFacing.WEST){
            this.width = 16;
            this.height = 48;
            this.guiPosX = sWidth / 2 - 8 + distanceX;
            this.guiPosY = sHeight / 2 - 24 + distanceZ;
        }

        // Bound on every call, so the icon draws correctly whatever texture was bound before.
        mc.func_110434_K().func_110577_a(new ResourceLocation("asphaltmod", "textures/gui/signal_cu.png"));

        // Texture offsets are picked by colour and facing; the drawn size comes from the width and
        // height set above.
        if(lightColor == BlockTrafficSignal.EnumLightColor.BLUE){
            if(facing == EnumFacing.SOUTH){
                this.func_73729_b(this.guiPosX, this.guiPosY, 51, 0, this.width, this.height);
            }
            else if(facing == EnumFacing.WEST){
                this.func_73729_b(this.guiPosX, this.guiPosY, 95, 38, this.width, this.height);
            }
            else if(facing == EnumFacing.NORTH){
                this.func_73729_b(this.guiPosX, this.guiPosY, 51, 19, this.width, this.height);
            }
            else if(facing == EnumFacing.EAST){
                this.func_73729_b(this.guiPosX, this.guiPosY, 19, 38, this.width, this.height);
            }
        }
        else if(lightColor == BlockTrafficSignal.EnumLightColor.YELLOW){
            if(facing == EnumFacing.SOUTH){
                this.func_73729_b(this.guiPosX, this.guiPosY, 102, 0, this.width, this.height);
            }
            else if(facing == EnumFacing.WEST){
                this.func_73729_b(this.guiPosX, this.guiPosY, 114, 38, this.width, this.height);
            }
            else if(facing == EnumFacing.NORTH){
                this.func_73729_b(this.guiPosX, this.guiPosY, 102, 19, this.width, this.height);
            }
            else if(facing == EnumFacing.EAST){
                this.func_73729_b(this.guiPosX, this.guiPosY, 38, 38, this.width, this.height);
            }
        }
        else if(lightColor == BlockTrafficSignal.EnumLightColor.RED){
            if(facing == EnumFacing.SOUTH){
                this.func_73729_b(this.guiPosX, this.guiPosY, 153, 0, this.width, this.height);
            }
            else if(facing == EnumFacing.WEST){
                this.func_73729_b(this.guiPosX, this.guiPosY, 133, 38, this.width, this.height);
            }
            else if(facing == EnumFacing.NORTH){
                this.func_73729_b(this.guiPosX, this.guiPosY, 153, 19, this.width, this.height);
            }
            else if(facing == EnumFacing.EAST){
                this.func_73729_b(this.guiPosX, this.guiPosY, 57, 38, this.width, this.height);
            }
        }

        if(this.isSelected){
            // The overlay reaches 1 px past each edge and is drawn over the icon.
            this.func_73733_a(this.guiPosX - 1, this.guiPosY - 1, this.guiPosX + this.width + 1, this.guiPosY + this.height + 1, 0xC0126B8D, 0xC0126B8D); //選択中は色が変わる
        }
    }

    /**
     * Always draws 48x16 at (x, y), ignoring scale and facing, and leaves the hit-test fields as
     * they were.
     */
    public void drawSignalIcon(Minecraft mc, float scale, int x, int y){
        EnumFacing facing = this.world.func_180495_p(this.signalPos).func_177229_b(BlockTrafficSignal.FACING);
        BlockTrafficSignal.EnumLightColor lightColor = this.world.func_180495_p(this.signalPos).func_177229_b(BlockTrafficSignal.LIGHT_COLOR);

        if(lightColor == BlockTrafficSignal.EnumLightColor.BLUE){
            mc.field_71446_o.func_110577_a(new ResourceLocation("asphaltmod:textures/gui/signal_cu.png"));
            this.func_73729_b(x, y, 51, 0, 48, 16);
        }
        else if(lightColor == BlockTrafficSignal.EnumLightColor.YELLOW){
            mc.field_71446_o.func_110577_a(new ResourceLocation("asphaltmod:textures/gui/signal_cu.png"));
            this.func_73729_b(x, y, 102, 0, 48, 16);
        }
        else if(lightColor == BlockTrafficSignal.EnumLightColor.RED){
            mc.field_71446_o.func_110577_a(new ResourceLocation("asphaltmod:textures/gui/signal_cu.png"));
            this.func_73729_b(x, y, 153, 0, 48, 16);
        }
    }

    public boolean mouceClicked(int x, int y){
        // Both edges are inclusive, so a 48-wide icon at x 264 matches x from 264 to 312. Before
        // any draw, only the point (0, 0) matches.
        if(this.guiPosX <= x && x <= this.guiPosX + this.width && this.guiPosY <= y && y <= this.guiPosY + this.height){
            // Each hit toggles, so a second click deselects.
            this.isSelected = !this.isSelected;

            return true;
        }

        return false;
    }
}
