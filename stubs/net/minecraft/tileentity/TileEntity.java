// Stand-in for the game's class of this name: only the members this mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	/** Tile-entity ids, as registered (GameRegistry.registerTileEntity hands them here). */
	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
	/** Public as a host hook: the host counts the registered tile entities. */
	public static final Map<Class<? extends TileEntity>, ResourceLocation> IDS = new HashMap<Class<? extends TileEntity>, ResourceLocation>();

	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;

	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
		ResourceLocation key = new ResourceLocation(id);
		REGISTRY.put(key, clazz);
		IDS.put(clazz, key);
	}

	/** Makes the tile entity that the tag names by its id and reads the tag into it; null for an unknown id. */
	public static TileEntity func_190200_a(World world, NBTTagCompound tag) {
		Class<? extends TileEntity> clazz = REGISTRY.get(new ResourceLocation(tag.func_74779_i("id")));
		if (clazz == null) {
			return null;
		}
		try {
			TileEntity te = clazz.newInstance();
			te.func_145834_a(world);
			te.func_145839_a(tag);
			return te;
		} catch (ReflectiveOperationException e) {
			// Throws here, unlike the game, which logs the failure and returns null.
			throw new IllegalStateException("Cannot make tile entity " + clazz, e);
		}
	}

	public World func_145831_w() {
		return this.field_145850_b;
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}

	public void func_174878_a(BlockPos pos) {
		this.field_174879_c = pos;
		this.field_145851_c = pos.func_177958_n();
		this.field_145848_d = pos.func_177956_o();
		this.field_145849_e = pos.func_177952_p();
	}

	public void func_145839_a(NBTTagCompound compound) {
		this.func_174878_a(new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z")));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		ResourceLocation id = IDS.get(this.getClass());
		if (id == null) {
			throw new IllegalStateException(this.getClass() + " is missing a mapping");
		}
		compound.func_74778_a("id", id.toString());
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	public void handleUpdateTag(NBTTagCompound tag) {
		this.func_145839_a(tag);
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}

	public Packet func_145844_m() {
		return null;
	}

	public void func_145845_h() {
	}

	/**
	 * Does nothing in this stub, unlike the game, which marks the chunk as changed so the tile
	 * entity is saved.
	 */
	public void func_70296_d() {
	}

	public double func_145833_n() {
		return 4096.0D;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}

	public void func_145829_t() {
		this.field_145846_f = false;
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}
}
