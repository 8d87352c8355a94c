// Stand-in for the game's class of this name: only the members this mod calls.
// Every combination of the block's property values is made once; withProperty returns one of them.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
	private final Block field_177627_c;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final List<IBlockState> validStates = new ArrayList<IBlockState>();

	/**
	 * Unlike the game's class, properties are not checked here: any name is accepted, and so is a
	 * property with fewer than two values. They also keep the order given instead of being sorted
	 * by name, and that order is what func_177227_a returns and how toString lists the values.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.field_177627_c = block;
		this.properties = Collections.unmodifiableList(Arrays.asList(properties));
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(combo);
					map.put(property, value);
					next.add(map);
				}
			}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combo : combos) {
			StateImplementation state = new StateImplementation(Collections.unmodifiableMap(combo));
			this.states.put(combo, state);
			this.validStates.add(state);
		}
	}

	public IBlockState func_177621_b() {
		return this.validStates.get(0);
	}

	public class StateImplementation implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
			this.values = values;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a() {
			return BlockStateContainer.this.properties;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!this.values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
			}
			return (T) this.values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!this.values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
			}
			if (!property.func_177700_c().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
			}
			Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.values);
			map.put(property, value);
			return BlockStateContainer.this.states.get(map);
		}

		@Override
		public Map<IProperty<?>, Comparable<?>> func_177228_b() {
			return this.values;
		}

		@Override
		public Block func_177230_c() {
			return BlockStateContainer.this.field_177627_c;
		}

		@Override
		public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
			return this.func_177230_c().func_185496_a(this, world, pos);
		}

		@Override
		public boolean func_185913_b() {
			return this.func_177230_c().func_149686_d(this);
		}

		@Override
		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
			return this.func_177230_c().isSideSolid(this, world, pos, side);
		}

		@Override
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public String toString() {
			StringBuilder sb = new StringBuilder(String.valueOf(this.func_177230_c().getRegistryName()));
			if (!this.values.isEmpty()) {
				sb.append('[');
				boolean first = true;
				for (Map.Entry<IProperty<?>, Comparable<?>> e : this.values.entrySet()) {
					if (!first) {
						sb.append(',');
					}
					first = false;
					sb.append(e.getKey().func_177701_a()).append('=').append(((IProperty) e.getKey()).func_177702_a(e.getValue()));
				}
				sb.append(']');
			}
			return sb.toString();
		}
	}
}
