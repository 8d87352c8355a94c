// Stand-in for the game's class of this name: only the members this mod calls.
// One dimension of loaded blocks: block states, tile entities, entities and scheduled block
// ticks, all kept in memory. Listeners hear of block updates and sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	protected final List<IWorldEventListener> field_73021_x = new ArrayList<IWorldEventListener>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<ScheduledTick>();
	private final long seed;
	private long totalTime;

	public World(boolean isRemote, long seed) {
		this.field_72995_K = isRemote;
		this.seed = seed;
		// Seeded from the world seed, unlike the game, whose world random is not made from the
		// seed.
		this.field_73012_v = new Random(seed);
	}

	public void func_72954_a(IWorldEventListener listener) {
		this.field_73021_x.add(listener);
	}

	public long func_72905_C() {
		return this.seed;
	}

	public long func_82737_E() {
		return this.totalTime;
	}

	// Blocks

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		// Only the air block itself counts here, unlike the game with the mod loader, which asks
		// the block's own isAir method.
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	/** Flag 1 tells the neighbours, flag 2 tells the listeners (the client), as in the game. */
	public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
		// As in the game, nothing is set outside the build height (y 0 to 255).
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
			return false;
		}
		IBlockState oldState = this.func_180495_p(pos);
		if (oldState == newState) {
			return false;
		}
		Block oldBlock = oldState.func_177230_c();
		Block newBlock = newState.func_177230_c();
		if (newBlock == Blocks.field_150350_a) {
			this.states.remove(pos);
		} else {
			this.states.put(pos, newState);
		}
		if (oldBlock != newBlock) {
			oldBlock.func_180663_b(this, pos, oldState);
		} else {
			TileEntity te = this.tileEntities.get(pos);
			if (te != null && te.shouldRefresh(this, pos, oldState, newState)) {
				this.func_175713_t(pos);
			}
		}
		if (oldBlock != newBlock && !this.field_72995_K) {
			newBlock.func_176213_c(this, pos, newState);
		}
		if (newBlock.hasTileEntity(newState) && this.tileEntities.get(pos) == null) {
			TileEntity te = newBlock.createTileEntity(this, newState);
			if (te != null) {
				this.func_175690_a(pos, te);
			}
		}
		if ((flags & 2) != 0) {
			this.func_184138_a(pos, oldState, newState, flags);
		}
		if ((flags & 1) != 0 && !this.field_72995_K) {
			this.func_175685_c(pos, newBlock, true);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		for (IWorldEventListener listener : new ArrayList<IWorldEventListener>(this.field_73021_x)) {
			listener.func_184376_a(this, pos, oldState, newState, flags);
		}
	}

	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
		// The updateObservers flag is ignored and neighbours go in EnumFacing.values() order; the
		// game goes west, east, down, up, north, south and then tells observers when asked.
		for (EnumFacing facing : EnumFacing.values()) {
			this.func_190524_a(pos.func_177972_a(facing), block, pos);
		}
	}

	public void func_190524_a(BlockPos pos, Block block, BlockPos fromPos) {
		IBlockState state = this.func_180495_p(pos);
		state.func_177230_c().func_189540_a(state, this, pos, block, fromPos);
	}

	// Redstone: a block is powered when a neighbour gives it power from the side facing it.

	public int func_175651_c(BlockPos pos, EnumFacing facing) {
		IBlockState state = this.func_180495_p(pos);
		// Reads only the weak power the block gives; the game, for a block that conducts, takes
		// instead the strong power reaching it from its own neighbours.
		return state.func_177230_c().func_180656_a(state, this, pos, facing);
	}

	public boolean func_175640_z(BlockPos pos) {
		return this.func_175687_A(pos) > 0;
	}

	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (EnumFacing facing : EnumFacing.values()) {
			power = Math.max(power, this.func_175651_c(pos.func_177972_a(facing), facing));
		}
		return power;
	}

	// Tile entities

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		TileEntity old = this.tileEntities.get(pos);
		if (old != null) {
			old.func_145843_s();
		}
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
		this.tileEntities.put(pos, te);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = this.tileEntities.remove(pos);
		if (te != null) {
			te.func_145843_s();
		}
	}

	/** Host hook: every position that holds a block other than air, for saving the world. */
	public List<BlockPos> hostBlockPositions() {
		return new ArrayList<BlockPos>(this.states.keySet());
	}

	// Entities and sounds

	public boolean func_72838_d(Entity entity) {
		// Always adds the entity and returns true; the game refuses an entity in an unloaded chunk
		// and returns false then.
		entity.field_70170_p = this;
		this.field_72996_f.add(entity);
		return true;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		for (IWorldEventListener listener : new ArrayList<IWorldEventListener>(this.field_73021_x)) {
			listener.func_184375_a(player, sound, category, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, volume, pitch);
		}
	}

	public int func_175626_b(BlockPos pos, int lightValue) {
		// Full sky and block light at every position, whatever is asked; the game reads the stored
		// light.
		return 15 << 20 | 15 << 4;
	}

	// Scheduled block ticks

	public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
		for (ScheduledTick t : this.scheduledTicks) {
			if (t.pos.equals(pos) && t.block == block) {
				return;
			}
		}
		this.scheduledTicks.add(new ScheduledTick(pos, block, this.totalTime + delay, priority));
	}

	/** One game tick: the time moves on and the block ticks that are due run, on the server only. */
	public void func_72835_b() {
		this.totalTime++;
		if (this.field_72995_K) {
			return;
		}
		List<ScheduledTick> due = new ArrayList<ScheduledTick>();
		for (Iterator<ScheduledTick> it = this.scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.time <= this.totalTime) {
				due.add(t);
				it.remove();
			}
		}
		due.sort((a, b) -> a.time != b.time ? Long.compare(a.time, b.time) : Integer.compare(a.priority, b.priority));
		for (ScheduledTick t : due) {
			IBlockState state = this.func_180495_p(t.pos);
			if (state.func_177230_c() == t.block) {
				t.block.func_180650_b(this, t.pos, state, this.field_73012_v);
			}
		}
	}

	// The older API, on the same blocks

	@Override
	public Block func_147439_a(int x, int y, int z) {
		return this.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		IBlockState state = this.func_180495_p(new BlockPos(x, y, z));
		return state.func_177230_c().func_176201_c(state);
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z) {
		return this.func_175625_s(new BlockPos(x, y, z));
	}

	public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
	}

	private static class ScheduledTick {
		final BlockPos pos;
		final Block block;
		final long time;
		final int priority;

		ScheduledTick(BlockPos pos, Block block, long time, int priority) {
			this.pos = pos;
			this.block = block;
			this.time = time;
			this.priority = priority;
		}
	}
}
