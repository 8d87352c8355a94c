/*
 * Draws gutter blocks in the world according to their metadata. renderWorldBlock reads the
 * metadata at the position. For values 0 to 7 it hands the channel body to RenderSideGroove's
 * straight-gutter methods along Z or X, and for 8 to 15 it uses the private renderCrossGutter.
 * Each case then adds a lid built from box coordinates and one of the block's icons 0 to 3. The
 * boolean passed on is false for 0 to 3 and 8 to 11 and true for 4 to 7 and 12 to 15; in
 * renderCrossGutter it adds water boxes.
 */
package muka2533.mods.asphaltmod.block.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import muka2533.mods.asphaltmod.AsphaltModCore;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

/**
 * Holds no fields; every call works only from its arguments and the metadata read from the world.
 */
public class RenderSideGroove2 implements ISimpleBlockRenderingHandler
{
    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId,
            RenderBlocks renderer)
    {

    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z,
            Block block, int modelId, RenderBlocks renderer)
    {// ブロック描画

        // Returns false without drawing when the id differs from getRenderId.
        if (modelId == this.getRenderId())
        {

            // Branches are paired as 0/2, 1/3, 4/6 and 5/7, so within 0 to 7 only the low bit
            // picks the Z or X orientation. Values outside 0 to 15 reach default and draw nothing,
            // yet the method still returns true.
            int meta = world.func_72805_g(x, y, z);

            switch (meta)
            {
                case 0:
                case 2:
                    RenderSideGroove.renderNormalGutterZ(renderer, block, x, y,
                            z, false);

                    // Lid for the Z-running gutter. X spans 0.140625 to 0.859375 (9/64 to 55/64)
                    // and Y is the single value 0.984375, so this call gives a flat face 1/64
                    // below the block top that runs the full length in Z.
                    renderer.func_147757_a(block.func_149733_h(1));
                    renderer.func_147782_a(0.140625D, 0.984375D, 0.0D,
                            0.859375D, 0.984375D, 1.0D);
                    renderer.func_147784_q(block, x, y, z);

                    // The lid's sides use icon 2 and drop from 0.875 to 0.984375 (0.9375 +
                    // 0.046875). The first two calls are flat at Z = 0 and Z = 1, and the next two
                    // are flat at X = 0.140625 and X = 0.859375, closing all four sides of the lid
                    // outline.
                    renderer.func_147757_a(block.func_149733_h(2));
                    renderer.func_147782_a(0.140625D, 0.875D, 0.0D,
                            0.859375D, 0.9375D + 0.046875D, 0.0D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.140625D, 0.875D, 1.0D,
                            0.859375D, 0.9375D + 0.046875D, 1.0D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.140625D, 0.875D, 0.0D,
                            0.140625D, 0.9375D + 0.046875D, 1.0D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.859375D, 0.875D, 0.0D,
                            0.859375D, 0.9375D + 0.046875D, 1.0D);
                    renderer.func_147784_q(block, x, y, z);

                    break;
                case 1:
                case 3:
                    RenderSideGroove.renderNormalGutterX(renderer, block, x, y,
                            z, false);

                    // Same lid turned 90 degrees: the X and Z extents of the Z branch are swapped.
                    // Here 0.9375 + 0.046875 is the same 0.984375 height as the literal used in
                    // the Z branch.
                    renderer.func_147757_a(block.func_149733_h(1));
                    renderer.func_147782_a(0.0D, 0.9375D + 0.046875D, 0.140625D, 1.0D,
                            0.9375D + 0.046875D, 0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147757_a(block.func_149733_h(2));
                    renderer.func_147782_a(0.0D, 0.875D, 0.140625D,
                            0.0D, 0.9375D + 0.046875D, 0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(1.0D, 0.875D, 0.140625D,
                            1.0D, 0.9375D + 0.046875D, 0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.0D, 0.875D, 0.140625D,
                            1.0D, 0.9375D + 0.046875D, 0.140625D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.0D, 0.875D, 0.859375D,
                            1.0D, 0.9375D + 0.046875D, 0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    break;

                case 4:
                case 6:
                    RenderSideGroove.renderNormalGutterZ(renderer, block, x, y,
                            z, true);

                    // With the flag true, the lid is instead a thin slab of icon 3 lying on top of
                    // the block, from Y 1.0 to 1.025, inset 0.025 on both sides across the
                    // channel.
                    renderer.func_147757_a(block.func_149733_h(3));
                    renderer.func_147782_a(0.025D, 1.0D, 0.0D, 0.975D, 1.025D, 1.0D);
                    renderer.func_147784_q(block, x, y, z);
                    break;

                case 5:
                case 7:
                    RenderSideGroove.renderNormalGutterX(renderer, block, x, y,
                            z, true);

                    renderer.func_147757_a(block.func_149733_h(3));
                    // Same slab, with its inset moved from X to Z for the X-running gutter.
                    renderer.func_147782_a(0.0D, 1.0D, 0.025D, 1.0D, 1.025D, 0.975D);
                    renderer.func_147784_q(block, x, y, z);
                    break;

                case 8:
                    // Metadata 8 draws only the cross body, with no lid.
                    renderCrossGutter(renderer, block, x, y, z, false);
                    break;
                case 9:
                    renderCrossGutter(renderer, block, x, y, z, false);
                    // Solid lid of icon 0 spanning 0.140625 to 0.859375 in X and Z and 0.875 to
                    // 0.984375 in Y. It fills the area inside the 0.125-wide top rim from
                    // renderCrossGutter, leaving a 1/64 gap to each rim edge and stopping 1/64
                    // below the top.
                    renderer.func_147757_a(block.func_149733_h(0));
                    renderer.func_147782_a(0.140625D, 0.875D,
                            0.140625D,
                            0.859375D, 0.984375D,
                            0.859375D);
                    renderer.func_147784_q(block, x, y, z);
                    break;
                case 10:

                    renderCrossGutter(renderer, block, x, y, z, false);

                    // Hollow form of the same lid: a flat top face at 0.984375 with icon 1, then
                    // four walls with icon 2. Each wall is flat in one axis, around the 0.140625
                    // to 0.859375 square.
                    renderer.func_147757_a(block.func_149733_h(1));
                    renderer.func_147782_a(0.140625D, 0.984375D, 0.140625D,
                            0.859375D, 0.984375D, 0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147757_a(block.func_149733_h(2));
                    renderer.func_147782_a(0.140625D, 0.875D, 0.140625D,
                            0.140625D, 0.9375D + 0.046875D, 0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.140625D, 0.875D, 0.140625D,
                            0.859375D, 0.9375D + 0.046875D, 0.140625D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.140625D, 0.875D, 0.859375D,
                            0.859375D, 0.9375D + 0.046875D, 0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.859375D, 0.875D, 0.140625D,
                            0.859375D, 0.9375D + 0.046875D, 0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    break;

                case 11:
                    renderCrossGutter(renderer, block, x, y, z, false);

                    // Same thin slab as metadata 4 to 7, but inset 0.025 on all four sides.
                    renderer.func_147757_a(block.func_149733_h(3));
                    renderer.func_147782_a(0.025D, 1.0D, 0.025D,
                            0.975D, 1.025D,
                            0.975D);
                    renderer.func_147784_q(block, x, y, z);

                    break;

                case 12:
                    // Metadata 12 to 15 repeat the lids of 8 to 11, with the cross body drawn with
                    // water.
                    renderCrossGutter(renderer, block, x, y, z, true);
                    break;
                case 13:
                    renderCrossGutter(renderer, block, x, y, z, true);
                    renderer.func_147757_a(block.func_149733_h(0));
                    renderer.func_147782_a(0.140625D, 0.875D,
                            0.140625D,
                            0.859375D, 0.984375D,
                            0.859375D);
                    renderer.func_147784_q(block, x, y, z);
                    break;
                case 14:
                    renderCrossGutter(renderer, block, x, y, z, true);

                    renderer.func_147757_a(block.func_149733_h(1));
                    renderer.func_147782_a(0.140625D,
                            0.9375D + 0.046875D, 0.140625D,
                            0.859375D,
                            0.9375D + 0.046875D,
                            0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147757_a(block.func_149733_h(2));
                    renderer.func_147782_a(0.140625D, 0.875D, 0.140625D,
                            0.140625D, 0.9375D + 0.046875D,
                            0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.140625D, 0.875D, 0.140625D,
                            0.859375D,
                            0.9375D + 0.046875D, 0.140625D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.140625D, 0.875D,
                            0.859375D, 0.859375D,
                            0.9375D + 0.046875D, 0.859375D);
                    renderer.func_147784_q(block, x, y, z);

                    renderer.func_147782_a(0.859375D, 0.875D,
                            0.140625D,
                            0.859375D,
                            0.9375D + 0.046875D, 0.859375D);
                    renderer.func_147784_q(block, x, y, z);
                    break;

                case 15:
                    renderCrossGutter(renderer, block, x, y, z, true);

                    renderer.func_147757_a(block.func_149733_h(3));
                    renderer.func_147782_a(0.025D, 1.0D, 0.025D,
                            0.975D, 1.025D,
                            0.975D);
                    renderer.func_147784_q(block, x, y, z);

                    break;
                default:
                    break;
            }

            // Runs once after the switch for every metadata, including default, before reporting
            // that something was drawn.
            renderer.func_147771_a();
            return true;
        }

        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId)
    {
        return false;
    }

    @Override
    public int getRenderId()
    {
        // renderWorldBlock compares the incoming model id against this same value, so both read
        // the one field in AsphaltModCore.
        return AsphaltModCore.renderIdSideGroove2;
    }

    /**
     * Builds a four-way gutter in layers from the bottom up, using boxes of icon 0. The gaps left
     * between boxes form the channel, so changing one box's extent opens or closes part of it.
     */
    private void renderCrossGutter(RenderBlocks renderer, Block block, int x,
            int y, int z, boolean hasWater)
    {

        renderer.func_147757_a(block.func_149733_h(0));
        // Floor 0.1875 thick: a centre strip the full Z depth, plus two side pieces filling X 0 to
        // 0.1875 and 0.8125 to 1 between Z 0.1875 and 0.8125. The four corners are left to the
        // posts that follow.
        renderer.func_147782_a(0.1875D, 0.0D, 0.0D, 0.8125D, 0.1875D, 1.0D);
        renderer.func_147784_q(block, x, y, z);
        renderer.func_147782_a(0, 0.0D, 0.1875D, 0.1875D, 0.1875D, 0.8125D);
        renderer.func_147784_q(block, x, y, z);
        renderer.func_147782_a(0.8125D, 0.0D, 0.1875D, 1.0D, 0.1875D, 0.8125D);
        renderer.func_147784_q(block, x, y, z);
        // Four 0.1875-square corner posts rise from 0 to 0.75. Between them each side stays open
        // from 0.1875 to 0.75, giving the channel an arm out through every face.
        renderer.func_147782_a(0.0D, 0.0D, 0.0D, 0.1875D, 0.75D, 0.1875D);
        renderer.func_147784_q(block, x, y, z);
        renderer.func_147782_a(0.8125D, 0.0D, 0.0D, 1.0D, 0.75D, 0.1875D);
        renderer.func_147784_q(block, x, y, z);
        renderer.func_147782_a(0.0D, 0.0D, 0.8125D, 0.1875D, 0.75D, 1.0D);
        renderer.func_147784_q(block, x, y, z);
        renderer.func_147782_a(0.8125D, 0.0D, 0.8125D, 1.0D, 0.75D, 1.0D);
        renderer.func_147784_q(block, x, y, z);

        // A ring 0.1875 wide, from 0.75 to 0.875, caps those openings. Two full-depth bars sit on
        // the X edges, and two shorter bars lie between them on the Z edges so the corners are not
        // drawn twice.
        renderer.func_147782_a(0.0D, 0.75D, 0, 0.1875D, 0.875D, 1.0D);
        renderer.func_147784_q(block, x, y, z);
        renderer.func_147782_a(0.8125D, 0.75D, 0, 1.0D, 0.875D, 1.0D);
        renderer.func_147784_q(block, x, y, z);

        renderer.func_147782_a(0.1875D, 0.75D, 0, 0.8125D, 0.875D, 0.1875D);
        renderer.func_147784_q(block, x, y, z);
        renderer.func_147782_a(0.1875D, 0.75D, 0.8125D, 0.8125D, 0.875D, 1.0D);
        renderer.func_147784_q(block, x, y, z);

        // The top rim, from 0.875 to 1.0, is narrower at 0.125 wide, so its inner opening runs
        // from 0.125 to 0.875. The lids in renderWorldBlock sit 1/64 inside that opening.
        renderer.func_147782_a(0.0D, 0.875D, 0, 0.125D, 1.0D, 1.0D);
        renderer.func_147784_q(block, x, y, z);
        renderer.func_147782_a(0.875D, 0.875D, 0, 1.0D, 1.0D, 1.0D);
        renderer.func_147784_q(block, x, y, z);

        renderer.func_147782_a(0.125D, 0.875D, 0, 0.875D, 1.0D, 0.125D);
        renderer.func_147784_q(block, x, y, z);
        renderer.func_147782_a(0.125D, 0.875D, 0.875D, 0.875D, 1.0D, 1.0D);
        renderer.func_147784_q(block, x, y, z);

        // Water boxes take side 1's icon from Blocks.field_150358_i but are still drawn with this
        // block. They fill the cross channel from the floor top at 0.1875 up to 0.5: one strip
        // across the full X width and two arms along Z.
        if (hasWater == true)
        {
            renderer.func_147757_a(Blocks.field_150358_i.func_149733_h(1));
            renderer.func_147782_a(0, 0.1875D, 0.1875D, 1.0D, 0.5D, 0.8125D);
            renderer.func_147784_q(block, x, y, z);
            renderer.func_147782_a(0.1875D, 0.1875D, 0, 0.8125D, 0.5D, 0.1875D);
            renderer.func_147784_q(block, x, y, z);
            renderer.func_147782_a(0.1875D, 0.1875D, 0.8125D, 0.8125D, 0.5D, 1.0D);
            renderer.func_147784_q(block, x, y, z);
        }
    }

}
