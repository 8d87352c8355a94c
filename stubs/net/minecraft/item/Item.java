// Stand-in for the game's class of this name: only the members this mod calls.
// Holds both generations of the item API; the game's loop calls the newer one.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IIcon;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Setting a registry name here also files the item for byName and may be repeated, overwriting the
 * old name, whereas Forge only stores the name and throws on a second set. Display names come back
 * as untranslated keys where the game translates them: coal, named "coal", gives "item.coal.name".
 * The older API's icon getters always give null.
 */
public class Item {
	/** The item of each block, filled as item blocks are made. */
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	/** Items by registry name, filled as names are set. */
	private static final Map<ResourceLocation, Item> BY_NAME = new HashMap<ResourceLocation, Item>();

	private ResourceLocation registryName;
	private String field_77774_bZ = "";
	private CreativeTabs field_77701_a;
	private int field_77699_b;
	protected boolean field_77787_bX;
	protected String field_111218_cA;

	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	/** The item registered under this name, or null. */
	public static Item byName(String name) {
		return BY_NAME.get(new ResourceLocation(name));
	}

	public final Item setRegistryName(String name) {
		return this.setRegistryName(new ResourceLocation(net.minecraftforge.fml.common.Loader.withActiveDomain(name)));
	}

	public final Item setRegistryName(ResourceLocation name) {
		this.registryName = name;
		BY_NAME.put(name, this);
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}

	public Item func_77655_b(String name) {
		this.field_77774_bZ = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a();
	}

	public String func_77653_i(ItemStack stack) {
		return (this.func_77667_c(stack) + ".name").trim();
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return this.field_77701_a;
	}

	public boolean func_194125_a(CreativeTabs tab) {
		CreativeTabs own = this.func_77640_w();
		return own != null && (tab == CreativeTabs.field_78027_g || tab == own);
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		return this;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (this.func_194125_a(tab)) {
			items.add(new ItemStack(this));
		}
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	public boolean doesSneakBypassUse(ItemStack stack, IBlockAccess world, BlockPos pos, EntityPlayer player) {
		return false;
	}

	// The older API's members: kept so its files compile; the game's loop never calls them.

	public Item func_111206_d(String textureName) {
		this.field_111218_cA = textureName;
		return this;
	}

	public String func_111208_A() {
		return this.field_111218_cA;
	}

	public void func_94581_a(IIconRegister register) {
	}

	public IIcon func_77650_f(ItemStack stack) {
		return null;
	}

	public IIcon getIcon(ItemStack stack, int pass) {
		return this.func_77650_f(stack);
	}

	public IIcon func_77617_a(int damage) {
		return null;
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	@Override
	public String toString() {
		return "Item{" + this.registryName + "}";
	}
}
