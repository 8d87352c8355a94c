// The host example: it plays the game's part, and no more. It starts a mod as the game starts it in
// an integrated single-player game (one process, a client side and a server side, each with its
// own world and player), then carries out player actions read one a line and prints what the
// player would see.
package host;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.lwjgl.input.Mouse;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IWorldEventListener;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Keeps one server world and one client world, each with its own player. Actions change the server
 * side. sync then copies changed blocks, tile entity packets and the inventory to the client, so
 * after each action the two sides agree again.
 */
public class GameHost {
	/**
	 * Both worlds share this seed, and generateChunk mixes it into each chunk's random, so a given
	 * chunk gets the same random sequence on every run.
	 */
	private static final long SEED = 2533L;

	public final File gameDir;
	public final Minecraft mc;
	public World serverWorld;
	public World clientWorld;
	public EntityPlayerMP serverPlayer;
	public EntityPlayer clientPlayer;
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<Block>(Block.class);
	public final ForgeRegistry<Item> items = new ForgeRegistry<Item>(Item.class);
	private final PrintStream out;
	/**
	 * Positions the server world reported since the last sync. The set form means a block changed
	 * twice is sent once, in the order it first changed.
	 */
	private final Set<BlockPos> changed = new LinkedHashSet<BlockPos>();
	/**
	 * Set by start. fire looks up handler methods on it, so start must run before any fire.
	 */
	private Object mod;
	/**
	 * The screen that frame saw on the previous frame, so frame can tell when a screen has closed
	 * and print that once.
	 */
	private GuiScreen shownScreen;

	public GameHost(File gameDir, PrintStream out) {
		this.gameDir = gameDir;
		this.out = out;
		// A game folder holds the mods folder that the mod was loaded from.
		new File(gameDir, "mods").mkdirs();
		// The instance is made global before makeWorlds, which stores the client world and player
		// into it.
		this.mc = new Minecraft(gameDir);
		Minecraft.hostSetInstance(this.mc);
		this.makeWorlds();
	}

	// The two sides

	private void makeWorlds() {
		// The two worlds are built alike and differ only in the first argument, which is true for
		// the client world.
		this.serverWorld = new World(false, SEED);
		this.clientWorld = new World(true, SEED);
		// Each player overrides the method that takes a text component and prints the text as a
		// [chat] line, whichever side sends it.
		this.serverPlayer = new EntityPlayerMP(this.serverWorld, "Player") {
			@Override
			public void func_145747_a(ITextComponent message) {
				GameHost.this.out.println("[chat] " + message.func_150260_c());
			}
		};
		this.clientPlayer = new EntityPlayer(this.clientWorld, "Player") {
			@Override
			public void func_145747_a(ITextComponent message) {
				GameHost.this.out.println("[chat] " + message.func_150260_c());
			}
		};
		this.serverWorld.func_72838_d(this.serverPlayer);
		this.clientWorld.func_72838_d(this.clientPlayer);
		// The server tells the client of every changed block at the end of the action or tick,
		// and plays sounds to it: the client plays only a registered sound event.
		this.serverWorld.func_72954_a(new IWorldEventListener() {
			@Override
			public void func_184376_a(World world, BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
				GameHost.this.changed.add(pos);
			}

			@Override
			public void func_184375_a(EntityPlayer player, SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
				// The check is against the registry's values, so a sound event that exists but was
				// never registered is reported rather than played.
				if (!ForgeRegistries.SOUND_EVENTS.getEntries().containsValue(sound)) {
					GameHost.this.out.println("[error] sound event " + sound + " is not registered");
					return;
				}
				// Coordinates are floored, not cast, so -0.5 prints as -1, where a cast alone
				// would give 0.
				GameHost.this.out.println("[sound] " + sound + " at " + (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z));
			}
		});
		// The client world and player become the current ones. Mod code that asks the common
		// handler for the server reaches the server world. makeWorlds runs again on reload, so
		// these globals follow the newest worlds.
		this.mc.field_71441_e = this.clientWorld;
		this.mc.field_71439_g = this.clientPlayer;
		FMLCommonHandler.instance().setMinecraftServerInstance(new MinecraftServer(this.serverWorld));
		SimpleNetworkWrapper.serverPlayer = this.serverPlayer;
	}

	/** Sends the changed blocks and their tile entities' update packets to the client. */
	private void sync() {
		// The set is copied and cleared first, so a change reported while the client is being
		// updated is kept for the next sync instead of altering the set being walked.
		List<BlockPos> positions = new ArrayList<BlockPos>(this.changed);
		this.changed.clear();
		for (BlockPos pos : positions) {
			this.clientWorld.func_180501_a(pos, this.serverWorld.func_180495_p(pos), 0);
			TileEntity te = this.serverWorld.func_175625_s(pos);
			TileEntity clientTe = this.clientWorld.func_175625_s(pos);
			// A packet is passed only when both sides already hold a tile entity at the position.
			// A tile entity missing on the client is not created here.
			if (te != null && clientTe != null) {
				SPacketUpdateTileEntity packet = te.func_189518_D_();
				// A null packet means the server tile entity sends nothing, and the client keeps
				// its own data.
				if (packet != null) {
					clientTe.onDataPacket(new NetworkManager(), packet);
				}
			}
		}
		// The server's inventory is the one that counts; the client gets a copy.
		for (int i = 0; i < this.serverPlayer.field_71071_by.field_70462_a.length; i++) {
			this.clientPlayer.field_71071_by.field_70462_a[i] = this.serverPlayer.field_71071_by.field_70462_a[i].func_77946_l();
		}
		// The selected slot index travels with the items, so the slot action, which sets only the
		// server, still takes effect on both sides.
		this.clientPlayer.field_71071_by.field_70461_c = this.serverPlayer.field_71071_by.field_70461_c;
	}

	// Start

	/** Loads the mod as the game does: instance, proxy, event subscribers, then the loading events. */
	public void start(Class<?> modClass) throws Exception {
		// The class must carry @Mod; without it annotation is null and the next line fails.
		Mod annotation = modClass.getAnnotation(Mod.class);
		String modid = annotation.modid();
		// The event bus, the recipe and smelting registries and the sounds are emptied before
		// anything is registered, so nothing from an earlier start in the same process remains.
		Loader.setActiveModId(modid);
		MinecraftForge.EVENT_BUS.clear();
		GameRegistry.clear();
		ForgeRegistries.SOUND_EVENTS.clear();
		// newInstance needs a public no-argument constructor.
		this.mod = modClass.newInstance();
		// set(null, ...) writes to the class, so @Mod.Instance and @SidedProxy fields must be
		// static. The proxy is always the clientSide class, because the host plays the client of
		// an integrated game.
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, this.mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
		}
		// Subscribers are registered before any loading event is posted, so their registry and
		// model handlers receive those events.
		for (Class<?> subscriber : findSubscribers(modClass)) {
			MinecraftForge.EVENT_BUS.register(subscriber);
		}
		// The game loads mods before any world is joined: there is no client player yet.
		this.mc.field_71439_g = null;
		// The order is pre-initialization, then registry events for blocks, items and recipes,
		// then model and texture events, then initialization and post-initialization. Blocks and
		// items go into this host's registries, which listTab and reload read later. The recipe
		// registry is a fresh one that is not kept.
		this.fire(new FMLPreInitializationEvent(new File(this.gameDir, "config"), modid));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, this.blocks));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, this.items));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<IRecipe>(IRecipe.class, new ForgeRegistry<IRecipe>(IRecipe.class)));
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(new TextureMap("textures")));
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(this.mc.func_175602_ab().func_175023_a().func_178126_b()));
		this.fire(new FMLInitializationEvent());
		this.fire(new FMLPostInitializationEvent());
		// The client player is restored only after every loading event has run.
		this.mc.field_71439_g = this.clientPlayer;
		this.out.println("[start] " + annotation.name() + " " + annotation.version() + ": " + this.blocks.getEntries().size() + " blocks, "
				+ this.items.getEntries().size() + " items, " + GameRegistry.RECIPES.size() + " recipes, " + GameRegistry.SMELTING.size() + " smelting, "
				+ TileEntity.IDS.size() + " tile entities, "
				+ ClientRegistry.SPECIAL_RENDERERS.size() + " renderers, key bindings "
				+ ClientRegistry.KEY_BINDINGS.stream().map(KeyBinding::func_151464_g).collect(Collectors.toList()));
	}

	private void fire(Object event) throws Exception {
		for (Method method : this.mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(this.mod, event);
			}
		}
	}

	/** The classes beside the mod's class that carry @Mod.EventBusSubscriber. */
	private static List<Class<?>> findSubscribers(Class<?> modClass) throws IOException, URISyntaxException {
		// The walk starts at the location the mod class was loaded from.
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> found = new ArrayList<Class<?>>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Separators become dots and the suffix is cut. For example,
				// muka2533/mods/asphaltmod/block/BlockAsphalt.class becomes
				// muka2533.mods.asphaltmod.block.BlockAsphalt.
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				name = name.substring(0, name.length() - ".class".length());
				// A plain prefix test, which keeps the mod's own package and its subpackages.
				if (!name.startsWith(modClass.getPackage().getName())) {
					continue;
				}
				try {
					// Loaded without initialization, so no static initializer runs just to read
					// the annotation.
					Class<?> clazz = Class.forName(name, false, modClass.getClassLoader());
					if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
						found.add(clazz);
					}
				} catch (Throwable e) {
					// A class that can't be loaded is no subscriber.
				}
			}
		}
		return found;
	}

	// Actions

	public void run(BufferedReader in) throws IOException {
		String line;
		// Blank lines and lines starting with # are skipped. Every other line is echoed with >
		// before its output, and an exception from its action becomes an [error] line, so one bad
		// line does not stop the lines after it.
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			this.out.println("> " + line);
			try {
				this.act(line.split("\\s+"));
			} catch (Exception e) {
				this.out.println("[error] " + e);
			}
		}
	}

	/**
	 * The first word names the action and the rest are its arguments. After every action, known or
	 * not, the sides are synced and a frame is drawn. If the action throws, both are skipped for
	 * that line.
	 */
	public void act(String... a) throws Exception {
		switch (a[0]) {
		case "give":
			// give name [count [meta]]: count defaults to 1 and meta to 0.
			this.setHeld(new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1, a.length > 3 ? Integer.parseInt(a[3]) : 0));
			this.showHeld();
			break;
		case "pick":
			// pick tab i puts the stack numbered i in the tab action's listing into the hand. An
			// index out of range is reported through run.
			this.setHeld(this.listTab(a[1]).get(Integer.parseInt(a[2])).func_77946_l());
			this.showHeld();
			break;
		case "slot":
			// Only the server's slot is set; sync in showHeld copies it to the client.
			this.serverPlayer.field_71071_by.field_70461_c = Integer.parseInt(a[1]);
			this.showHeld();
			break;
		case "hand":
			this.showHeld();
			break;
		case "sneak":
			this.serverPlayer.func_70095_a(a[1].equals("on"));
			this.clientPlayer.func_70095_a(a[1].equals("on"));
			break;
		case "creative":
			// Both sides get the same flag, so code running on either side agrees.
			this.serverPlayer.field_71075_bZ.field_75098_d = a[1].equals("on");
			this.clientPlayer.field_71075_bZ.field_75098_d = a[1].equals("on");
			break;
		case "face":
			float yaw = yaw(a[1]);
			this.serverPlayer.field_70177_z = yaw;
			this.clientPlayer.field_70177_z = yaw;
			break;
		case "use":
			// use x y z [side [hx hy hz]]: the side defaults to UP. The hit point defaults to 0.5,
			// 1.0, 0.5 unless all three values are given; with only one or two of them, the
			// defaults stay.
			this.use(pos(a, 1), a.length > 4 ? EnumFacing.valueOf(a[4].toUpperCase()) : EnumFacing.UP,
					a.length > 7 ? Float.parseFloat(a[5]) : 0.5F, a.length > 7 ? Float.parseFloat(a[6]) : 1.0F, a.length > 7 ? Float.parseFloat(a[7]) : 0.5F);
			break;
		case "air":
			this.rightClickAir(this.clientPlayer, this.clientWorld);
			this.rightClickAir(this.serverPlayer, this.serverWorld);
			break;
		case "break":
			this.breakBlock(pos(a, 1));
			break;
		case "tick":
			int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
			// Each tick steps the server, then the client, then syncs, so the next tick's client
			// step already sees the server changes from this one.
			for (int i = 0; i < n; i++) {
				this.serverWorld.func_72835_b();
				this.clientWorld.func_72835_b();
				this.sync();
			}
			break;
		case "look":
			this.look(pos(a, 1));
			break;
		case "tab":
			List<ItemStack> stacks = this.listTab(a[1]);
			for (int i = 0; i < stacks.size(); i++) {
				this.out.println("[tab] " + i + " " + stacks.get(i) + " " + stacks.get(i).func_82833_r());
			}
			break;
		case "tooltip":
			this.tooltip();
			break;
		case "click":
			this.click(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
			break;
		case "button":
			GuiButton button = this.button(Integer.parseInt(a[1]));
			// The click lands at the button's centre. A button at x 10 with width 200 is clicked
			// at x 110, and likewise in y.
			this.click(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2);
			break;
		case "type":
			// The words are joined with single spaces, so a run of spaces in the input types as
			// one. Each character is sent with key code 0.
			for (char c : String.join(" ", java.util.Arrays.copyOfRange(a, 1, a.length)).toCharArray()) {
				this.screen().hostKeyTyped(c, 0);
			}
			break;
		case "key":
			this.screen().hostKeyTyped((char) 0, Integer.parseInt(a[1]));
			break;
		case "close":
			this.screen().hostKeyTyped((char) 0, 1);
			break;
		case "resize":
			// The window takes the new size; the open screen is laid out again at its scaled size.
			this.mc.field_71443_c = Integer.parseInt(a[1]);
			this.mc.field_71440_d = Integer.parseInt(a[2]);
			ScaledResolution resized = new ScaledResolution(this.mc);
			this.screen().func_146280_a(this.mc, resized.func_78326_a(), resized.func_78328_b());
			break;
		case "press":
			// Presses each binding whose name, as listed at start, equals the word. The key input
			// event is posted even when none matched.
			for (KeyBinding key : ClientRegistry.KEY_BINDINGS) {
				if (key.func_151464_g().equals(a[1])) {
					key.hostPress();
				}
			}
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
			break;
		case "craft":
			ItemStack[] grid = new ItemStack[9];
			for (int i = 0; i < 9; i++) {
				// Cells not given are empty, so "craft a b" fills only the first two; a "-" also
				// leaves its cell empty.
				grid[i] = i + 1 < a.length ? stack(a[i + 1]) : ItemStack.field_190927_a;
			}
			this.out.println("[craft] " + GameRegistry.getCraftingResult(grid));
			break;
		case "smelt":
			this.out.println("[smelt] " + GameRegistry.getSmeltingResult(stack(a[1])));
			break;
		case "chunk":
			this.generateChunk(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
			break;
		case "spawn":
			BlockPos at = pos(a, 1);
			// The spawn point is the centre of the block in x and z, at the block's bottom in y.
			Event event = new LivingSpawnEvent.CheckSpawn(this.serverWorld, at.func_177958_n() + 0.5F, at.func_177956_o(), at.func_177952_p() + 0.5F);
			MinecraftForge.EVENT_BUS.post(event);
			this.out.println("[spawn] " + event.getResult());
			break;
		case "draw":
			TileEntity te = this.clientWorld.func_175625_s(pos(a, 1));
			// hostDrawn gathers the text drawn during the render call. It is cleared in finally,
			// so later drawing is not gathered even if rendering throws.
			List<String> drawn = FontRenderer.hostDrawn = new ArrayList<String>();
			try {
				this.out.println("[draw] " + (te == null ? "no tile entity" : ClientRegistry.renderTileEntity(te, 0, 0, 0, 0.0F)
						? "drawn by " + ClientRegistry.getRenderer(te.getClass()).getClass().getSimpleName() : "no renderer"));
			} finally {
				FontRenderer.hostDrawn = null;
			}
			for (String text : drawn) {
				this.out.println("[draw]   text \"" + text + "\"");
			}
			break;
		case "reload":
			this.saveAndReload();
			break;
		default:
			this.out.println("[error] unknown action " + a[0]);
		}
		this.sync();
		this.frame();
	}

	/**
	 * Maps south, west, north and east to 0, 90, 180 and 270. Any other word is parsed as degrees,
	 * so "face 45" works, while an unknown word throws and is reported by run.
	 */
	private static float yaw(String facing) {
		switch (facing) {
		case "south": return 0.0F;
		case "west": return 90.0F;
		case "north": return 180.0F;
		case "east": return 270.0F;
		default: return Float.parseFloat(facing);
		}
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static Item item(String name) {
		Item item = Item.byName(name);
		if (item == null) {
			throw new IllegalArgumentException("no item " + name);
		}
		return item;
	}

	/** An item name with an optional @damage, or - for nothing. */
	private static ItemStack stack(String text) {
		if (text.equals("-")) {
			return ItemStack.field_190927_a;
		}
		String[] parts = text.split("@");
		return new ItemStack(item(parts[0]), 1, parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
	}

	/**
	 * Only the server hand is set; the client receives it at the next sync.
	 */
	private void setHeld(ItemStack stack) {
		this.serverPlayer.func_184611_a(EnumHand.MAIN_HAND, stack);
	}

	private void showHeld() {
		this.sync();
		this.out.println("[hand] " + this.serverPlayer.func_184586_b(EnumHand.MAIN_HAND));
	}

	/** As the game does: the block is activated unless the player sneaks with an item in hand; then the item is used on it, then in the air. */
	private void use(BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The entity count before the use, so the sublist below holds only the entities spawned
		// during it.
		int entities = this.serverWorld.field_72996_f.size();
		// The client side runs first, then the server side. Only the server's drops and result are
		// printed.
		for (boolean client : new boolean[] {true, false}) {
			EntityPlayer player = client ? this.clientPlayer : this.serverPlayer;
			World world = client ? this.clientWorld : this.serverWorld;
			ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
			EnumActionResult result = EnumActionResult.PASS;
			// An empty hand counts as a bypass, so a sneaking player with nothing in hand still
			// reaches the block's handler.
			boolean bypass = stack.func_190926_b() || stack.func_77973_b().doesSneakBypassUse(stack, world, pos, player);
			IBlockState state = world.func_180495_p(pos);
			if ((!player.func_70093_af() || bypass) && state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, side, hitX, hitY, hitZ)) {
				result = EnumActionResult.SUCCESS;
			} else if (!stack.func_190926_b()) {
				// The count is saved before the item is used on the block. When
				// player.func_184812_l_() holds, it is put back, so the stack is not used up in
				// that mode.
				int count = stack.func_190916_E();
				result = stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, side, hitX, hitY, hitZ);
				if (player.func_184812_l_()) {
					stack.func_190920_e(count);
				}
			}
			// Any result other than SUCCESS, whether PASS or FAIL, falls through to the in-air
			// use.
			if (result != EnumActionResult.SUCCESS) {
				this.rightClickAir(player, world);
			}
			if (!client) {
				for (Entity entity : this.serverWorld.field_72996_f.subList(entities, this.serverWorld.field_72996_f.size())) {
					if (entity instanceof EntityItem) {
						this.out.println("[drop] " + ((EntityItem) entity).func_92059_d());
					}
				}
				this.out.println("[use] " + result);
			}
		}
		this.emptyHand();
	}

	/**
	 * The stack carried in the item's ActionResult replaces the held one, so an item that returns
	 * a different or shrunken stack takes effect.
	 */
	private void rightClickAir(EntityPlayer player, World world) {
		ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
		if (!stack.func_190926_b()) {
			ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
			player.func_184611_a(EnumHand.MAIN_HAND, result.func_188398_b());
		}
		this.emptyHand();
	}

	/**
	 * A stack that has run out is swapped for the shared empty stack, so later checks and prints
	 * all see the same empty value.
	 */
	private void emptyHand() {
		for (EntityPlayer player : new EntityPlayer[] {this.clientPlayer, this.serverPlayer}) {
			if (player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b()) {
				player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
			}
		}
	}

	private void breakBlock(BlockPos pos) {
		// The client removes its copy first, with false as the last argument. The server's removal
		// and the sync at the end of the action decide the final state.
		IBlockState clientState = this.clientWorld.func_180495_p(pos);
		clientState.func_177230_c().removedByPlayer(clientState, this.clientWorld, pos, this.clientPlayer, false);
		IBlockState state = this.serverWorld.func_180495_p(pos);
		// Read before removal, since the tile entity may be gone afterwards and the second block
		// call below is handed it.
		TileEntity te = this.serverWorld.func_175625_s(pos);
		int entities = this.serverWorld.field_72996_f.size();
		// The last argument is true only when func_184812_l_() is false. The second block call,
		// which receives the tile entity and the held stack, runs only when the removal succeeded
		// in that same case, so drops appear only then.
		if (state.func_177230_c().removedByPlayer(state, this.serverWorld, pos, this.serverPlayer, !this.serverPlayer.func_184812_l_())
				&& !this.serverPlayer.func_184812_l_()) {
			state.func_177230_c().func_180657_a(this.serverWorld, this.serverPlayer, pos, state, te, this.serverPlayer.func_184586_b(EnumHand.MAIN_HAND));
		}
		// Added by hand, so the client gets the result even if the server reported no change.
		this.changed.add(pos);
		List<Entity> spawned = this.serverWorld.field_72996_f.subList(entities, this.serverWorld.field_72996_f.size());
		for (Entity entity : spawned) {
			if (entity instanceof EntityItem) {
				this.out.println("[drop] " + ((EntityItem) entity).func_92059_d());
			}
		}
		this.out.println("[break] " + pos + " is now " + this.serverWorld.func_180495_p(pos));
	}

	private void look(BlockPos pos) {
		this.out.println("[block] server " + this.serverWorld.func_180495_p(pos) + " client " + this.clientWorld.func_180495_p(pos));
		TileEntity te = this.serverWorld.func_175625_s(pos);
		TileEntity clientTe = this.clientWorld.func_175625_s(pos);
		if (te != null) {
			this.out.println("[tile] server " + te.func_189515_b(new NBTTagCompound()));
		}
		if (clientTe != null) {
			this.out.println("[tile] client " + clientTe.func_189515_b(new NBTTagCompound()));
		}
	}

	/**
	 * Finds the tab by its label. It then asks every item in this host's item registry to add its
	 * stacks for that tab, so items registered elsewhere are never listed. An unknown label
	 * throws.
	 */
	private List<ItemStack> listTab(String label) {
		for (CreativeTabs tab : CreativeTabs.TABS) {
			if (tab.func_78013_b().equals(label)) {
				NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
				for (Item item : this.items.getEntries().values()) {
					item.func_150895_a(tab, stacks);
				}
				return stacks;
			}
		}
		throw new IllegalArgumentException("no tab " + label);
	}

	private void tooltip() {
		ItemStack stack = this.clientPlayer.func_184586_b(EnumHand.MAIN_HAND);
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, this.clientWorld, lines, ITooltipFlag.TooltipFlags.NORMAL);
		this.out.println("[tooltip] " + stack.func_82833_r());
		for (String line : lines) {
			this.out.println("[tooltip]   " + line);
		}
	}

	// Screens

	private GuiScreen screen() {
		if (this.mc.field_71462_r == null) {
			throw new IllegalStateException("no screen is open");
		}
		return this.mc.field_71462_r;
	}

	private GuiButton button(int id) {
		for (GuiButton button : this.screen().field_146292_n) {
			if (button.field_146127_k == id) {
				return button;
			}
		}
		throw new IllegalArgumentException("no button " + id);
	}

	/** A left click: the press reaches the buttons and, through the mouse, the frame drawn while it is held. */
	private void click(int x, int y) throws IOException {
		// The mouse button reads as down while the screen handles the click and draws, and as up
		// for the release. The draw is skipped when the click closed or replaced the screen.
		GuiScreen screen = this.screen();
		Mouse.hostSetButton(0, true);
		screen.hostClick(x, y, 0);
		if (this.mc.field_71462_r == screen) {
			screen.func_73863_a(x, y, 0.0F);
		}
		Mouse.hostSetButton(0, false);
		screen.hostRelease(x, y, 0);
	}

	/** A frame: the open screen updates and draws, and is shown when it has changed. */
	private void frame() {
		// While a screen is open it is updated, drawn and printed on every frame. On the first
		// frame after it closes, "none" is printed once. With no screen before or after, nothing
		// is printed.
		GuiScreen screen = this.mc.field_71462_r;
		if (screen != null) {
			screen.func_73876_c();
			screen.func_73863_a(0, 0, 0.0F);
		}
		if (screen != this.shownScreen || screen != null) {
			this.showScreen();
		}
		this.shownScreen = screen;
	}

	private void showScreen() {
		GuiScreen screen = this.mc.field_71462_r;
		if (screen == null) {
			this.out.println("[screen] none");
			return;
		}
		this.out.println("[screen] " + screen.getClass().getSimpleName() + " " + screen.field_146294_l + "x" + screen.field_146295_m);
		for (GuiButton button : screen.field_146292_n) {
			this.out.println("[screen]   button " + button.field_146127_k + " \"" + button.field_146126_j + "\" at " + button.field_146128_h + "," + button.field_146129_i
					+ (button.field_146124_l ? "" : " disabled"));
		}
		// Walks from the screen's class up to, but not including, GuiScreen, and lists each
		// non-static text field, including private ones.
		for (Class<?> c = screen.getClass(); c != GuiScreen.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (GuiTextField.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
					try {
						field.setAccessible(true);
						GuiTextField text = (GuiTextField) field.get(screen);
						if (text != null) {
							this.out.println("[screen]   field " + field.getName() + " \"" + text.func_146179_b() + "\"" + (text.func_146206_l() ? " focused" : ""));
						}
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	// The world

	/** The game's terrain for one chunk (stone up to y 63), then the registered world generators. */
	private void generateChunk(int chunkX, int chunkZ) {
		// Columns span 16 by 16 blocks from chunk times 16, so chunk 2 covers x 32 to 47. Stone
		// fills y 1 through 63.
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 1; y < 64; y++) {
					this.serverWorld.func_180501_a(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), Blocks.field_150348_b.func_176223_P(), 0);
				}
			}
		}
		// The random is seeded from SEED and the chunk coordinates, so the same chunk always gets
		// the same sequence.
		GameRegistry.generateWorld(new Random(SEED ^ (chunkX * 341873128712L + chunkZ * 132897987541L)), chunkX, chunkZ, this.serverWorld, null, null);
		int count = 0;
		for (BlockPos pos : this.serverWorld.hostBlockPositions()) {
			// The shift gives the chunk coordinate and rounds down, so x -1 falls in chunk -1, not
			// chunk 0. Every server block in the chunk, not just changed ones, is queued.
			if (pos.func_177958_n() >> 4 == chunkX && pos.func_177952_p() >> 4 == chunkZ) {
				// The client is sent the whole chunk.
				this.changed.add(pos);
				// count counts every block in the chunk that is not stone, and the first such
				// block found is printed.
				if (this.serverWorld.func_180495_p(pos).func_177230_c() != Blocks.field_150348_b && count++ == 0) {
					this.out.println("[chunk] first ore " + this.serverWorld.func_180495_p(pos) + " at " + pos);
				}
			}
		}
		this.out.println("[chunk] " + chunkX + "," + chunkZ + ": " + count + " ore blocks");
	}

	/** Saves the server's blocks and tile entities to saves/world.dat, then loads them into new worlds, as the game does on a restart. */
	private void saveAndReload() throws IOException {
		NBTTagList list = new NBTTagList();
		// Each block is stored as its packed position, its registry name and its meta, with the
		// tile entity's tag when one exists.
		for (BlockPos pos : this.serverWorld.hostBlockPositions()) {
			IBlockState state = this.serverWorld.func_180495_p(pos);
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74772_a("pos", pos.func_177986_g());
			tag.func_74778_a("block", state.func_177230_c().getRegistryName().toString());
			tag.func_74768_a("meta", state.func_177230_c().func_176201_c(state));
			TileEntity te = this.serverWorld.func_175625_s(pos);
			if (te != null) {
				tag.func_74782_a("tile", te.func_189515_b(new NBTTagCompound()));
			}
			list.func_74742_a(tag);
		}
		NBTTagCompound root = new NBTTagCompound();
		root.func_74782_a("blocks", list);
		File file = new File(this.gameDir, "saves/world.dat");
		file.getParentFile().mkdirs();
		try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
			root.write(stream);
		}
		// The inventory array is cloned before makeWorlds replaces the players, then copied into
		// the new server player. The client gets it at the next sync.
		ItemStack[] inventory = this.serverPlayer.field_71071_by.field_70462_a.clone();
		this.makeWorlds();
		System.arraycopy(inventory, 0, this.serverPlayer.field_71071_by.field_70462_a, 0, inventory.length);
		try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
			root = NBTTagCompound.read(stream);
		}
		list = root.func_150295_c("blocks", 10);
		// Both new worlds are filled from the same list, so they start equal, and each gets its
		// own tile entity objects.
		for (World world : new World[] {this.serverWorld, this.clientWorld}) {
			for (int i = 0; i < list.func_74745_c(); i++) {
				NBTTagCompound tag = list.func_150305_b(i);
				BlockPos pos = BlockPos.func_177969_a(tag.func_74763_f("pos"));
				// A name missing from this host's block registry is looked up as an item and its
				// block is used. This covers blocks not registered by the mod, such as the stone
				// from generateChunk.
				Block block = this.blocks.getValue(new ResourceLocation(tag.func_74779_i("block")));
				if (block == null) {
					block = Block.func_149634_a(Item.byName(tag.func_74779_i("block")));
				}
				// The stored meta is turned back into a state. For the asphalt block, meta 3 gives
				// the red state.
				world.func_180501_a(pos, block.func_176203_a(tag.func_74762_e("meta")), 0);
				if (tag.func_74764_b("tile")) {
					TileEntity te = TileEntity.func_190200_a(world, tag.func_74775_l("tile"));
					if (te != null) {
						world.func_175690_a(pos, te);
					}
				}
			}
		}
		this.out.println("[reload] " + list.func_74745_c() + " blocks saved to " + file.getName() + " and read back");
	}

	// The start command

	public static void main(String[] args) throws Exception {
		// Exits with status 2 when no game folder is given. Actions come from the file in the
		// second argument, or otherwise from standard input, read as UTF-8.
		if (args.length < 1) {
			System.err.println("usage: GameHost <game folder> [actions file]   (actions are read from standard input without a file)");
			System.exit(2);
		}
		GameHost host = new GameHost(new File(args[0]), System.out);
		host.start(Class.forName("muka2533.mods.asphaltmod.AsphaltMod"));
		try (BufferedReader in = new BufferedReader(new InputStreamReader(args.length > 1 ? new FileInputStream(args[1]) : System.in, StandardCharsets.UTF_8))) {
			host.run(in);
		}
		System.exit(0);
	}
}
