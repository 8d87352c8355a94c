/*
 * Paints road line blocks into the space at upos when the item is used on a block, choosing the
 * line's shape and FACING from nearby lines, the player's facing and where the face was hit. A use
 * fails at once when upos cannot be replaced. Otherwise the first of npos, spos, wpos and epos
 * holding a line picks the branch. Inside that branch, player.func_174811_aO() and one hit
 * coordinate pick among curves and straights. With no line neighbour, the placement falls back to
 * a test on the clicked block itself. Each successful placement then goes through setOrange, which
 * recolours the new block when the isOrange flag fixed in the constructor is set.
 */
package muka2533.mods.asphaltmod.item;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.block.BlockLine;
import muka2533.mods.asphaltmod.init.AsphaltModBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemLinePainter extends Item {

    /**
     * Fixed at construction; when true, setOrange turns the COLOR of every block this item places
     * to ORANGE, since each SUCCESS path calls it.
     */
    private boolean isOrange;

    public ItemLinePainter(String itemName, boolean isOrange) {
	setRegistryName(itemName);
	func_77655_b(itemName);
	func_77637_a(AsphaltMod.TAB_EDITOR);
	this.isOrange = isOrange;
    }

    /**
     * Returns SUCCESS after calling func_175656_a once at upos (twice when isOrange is true), and
     * FAIL without touching the world on the other paths.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing,
	    float hitX, float hitY, float hitZ) {
	// Every placement goes to upos, and the four neighbours are checked around upos rather than
	// around the clicked block. Only a block that can be replaced, such as air, is replaced at upos.
	BlockPos upos = pos.func_177984_a();
	// The neighbours are tested in the order npos, spos, wpos, epos, and the first one passing
	// BlockLine.isEqualsLines decides the shape, so a space touching lines at both npos and wpos
	// follows npos.
	BlockPos npos = upos.func_177978_c();
	BlockPos spos = upos.func_177968_d();
	BlockPos wpos = upos.func_177976_e();
	BlockPos epos = upos.func_177974_f();
	if (!worldIn.func_180495_p(upos).func_177230_c().func_176200_f(worldIn, upos)) {
	    return EnumActionResult.FAIL;
	}
	// In each neighbour branch, two facing values lead to curves and every other value falls to
	// the straight case. The hit coordinate splits the face into three bands: [0, 0.3], [0.7, 1]
	// and the middle. For example, hitZ = 0.3 still counts as the low band, while hitZ = 0.31 goes
	// to the middle.
	if (BlockLine.isEqualsLines(worldIn.func_180495_p(npos).func_177230_c())) {
	    // 北
	    if (player.func_174811_aO() == EnumFacing.WEST) {
		// 西向き
		if (0 <= hitZ & hitZ <= 0.3F) {
		    // 北西
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_INSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.SOUTH));
		    // setOrange must come after the placement, because it reads back the state just
		    // written at upos to change its COLOR.
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitZ & hitZ <= 1) {
		    // 南西
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_OUTSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.SOUTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.SOUTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    } else if (player.func_174811_aO() == EnumFacing.EAST) {
		// 東向き
		if (0 <= hitZ & hitZ <= 0.3F) {
		    // 北東
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_INSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.WEST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitZ & hitZ <= 1) {
		    // 南東
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_OUTSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.WEST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.WEST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    } else {
		// Any facing other than WEST or EAST lands here, and the bands are taken from hitX instead
		// of the hitZ used by the curve cases.
		if (0 <= hitX & hitX <= 0.3F) {
		    // 西側
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.NORTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitX & hitX <= 1) {
		    // 東側
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.SOUTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.NORTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    }
	} else if (BlockLine.isEqualsLines(worldIn.func_180495_p(spos).func_177230_c())) {
	    // 南
	    if (player.func_174811_aO() == EnumFacing.WEST) {
		// 西向き
		if (0 <= hitZ & hitZ <= 0.3F) {
		    // 北西
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_OUTSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.EAST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitZ & hitZ <= 1) {
		    // 南西
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_INSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.EAST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.EAST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    } else if (player.func_174811_aO() == EnumFacing.EAST) {
		// 東向き
		if (0 <= hitZ & hitZ <= 0.3F) {
		    // 北東
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_OUTSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.NORTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitZ & hitZ <= 1) {
		    // 南東
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_INSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.NORTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.NORTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    } else {
		if (0 <= hitX & hitX <= 0.3F) {
		    // 西側
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.NORTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitX & hitX <= 1) {
		    // 東側
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.SOUTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.SOUTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    }
	} else if (BlockLine.isEqualsLines(worldIn.func_180495_p(wpos).func_177230_c())) {
	    // 西
	    if (player.func_174811_aO() == EnumFacing.NORTH) {
		// 北向き
		if (0 <= hitX & hitX <= 0.3F) {
		    // 北西
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_INSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.SOUTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitX & hitX <= 1) {
		    // 北東
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_OUTSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.SOUTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.SOUTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    } else if (player.func_174811_aO() == EnumFacing.SOUTH) {
		// 南向き
		if (0 <= hitX & hitX <= 0.3F) {
		    // 北西
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_INSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.EAST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitX & hitX <= 1) {
		    // 北東
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_OUTSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.EAST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.EAST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    } else {
		// In the straight case of this branch the bands switch to hitZ, giving EAST for the low
		// band and WEST for the high one.
		if (0 <= hitZ & hitZ <= 0.3F) {
		    // 北側
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.EAST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitZ & hitZ <= 1) {
		    // 南側
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.WEST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.WEST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}

	    }
	} else if (BlockLine.isEqualsLines(worldIn.func_180495_p(epos).func_177230_c())) {
	    // 東
	    if (player.func_174811_aO() == EnumFacing.NORTH) {
		// 北向き
		if (0 <= hitX & hitX <= 0.3F) {
		    // 北西
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_OUTSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.WEST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitX & hitX <= 1) {
		    // 北東
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_INSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.WEST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.WEST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    } else if (player.func_174811_aO() == EnumFacing.SOUTH) {
		// 南向き
		if (0 <= hitX & hitX <= 0.3F) {
		    // 北西
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_OUTSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.NORTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitX & hitX <= 1) {
		    // 北東
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_INSIDE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.NORTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_CURVE.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.NORTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    } else {
		if (0 <= hitZ & hitZ <= 0.3F) {
		    // 北側
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.EAST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitZ & hitZ <= 1) {
		    // 南側
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.WEST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else {
		    // 中央
		    worldIn.func_175656_a(upos,AsphaltModBlock.LINE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.EAST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}

	    }
	} else if (worldIn.func_180495_p(pos).func_185913_b()) {
	    // On the Z axis, the edge bands of hitX give side straights. A middle hit returns from
	    // neither inner branch and drops to the LINE_STRAIGHT placement below.
	    if (player.func_174811_aO().func_176740_k() == EnumFacing.Axis.Z) {
		if (0 <= hitX & hitX <= 0.3F) {
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.NORTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitX & hitX <= 1) {
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.SOUTH));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    } else if (player.func_174811_aO().func_176740_k() == EnumFacing.Axis.X) {
		// The X axis uses hitZ bands with the EAST/WEST pair, matching the straight cases of the
		// wpos and epos branches.
		if (0 <= hitZ & hitZ <= 0.3F) {
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.EAST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		} else if (0.7F <= hitZ & hitZ <= 1) {
		    worldIn.func_175656_a(upos,
			    AsphaltModBlock.LINE_SIDE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, EnumFacing.WEST));
		    setOrange(worldIn, upos);
		    return EnumActionResult.SUCCESS;
		}
	    }
	    // Worked case: a player on the X axis who hits at hitZ = 0.5 skips both side bands. That
	    // player gets LINE_STRAIGHT with FACING set to the player value itself rather than a fixed
	    // constant.
	    worldIn.func_175656_a(upos,
		    AsphaltModBlock.LINE_STRAIGHT.func_176223_P().func_177226_a(BlockLine.FACING, player.func_174811_aO()));
	    setOrange(worldIn, upos);
	    return EnumActionResult.SUCCESS;
	}
	// No line neighbour and a failing test on pos, so nothing is placed.
	return EnumActionResult.FAIL;
    }

    /**
     * The caller has already placed the line at pos. This method reads that state back from the
     * world and writes it again with COLOR set to ORANGE, so calling it before the placement would
     * recolour whatever was there. When isOrange is false, the state is left as placed.
     */
    private void setOrange(World world, BlockPos pos) {
	if (isOrange) {
	    world.func_175656_a(pos,
		    world.func_180495_p(pos).func_177226_a(BlockLine.COLOR, BlockLine.EnumColor.ORANGE));
	}
    }
}
