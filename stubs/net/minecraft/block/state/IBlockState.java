// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	Map<IProperty<?>, Comparable<?>> func_177228_b();

	Block func_177230_c();

	AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

	boolean func_185913_b();

	boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}
