/*
 * Registers the crafting recipes listed here, plus one smelting recipe, with Forge's GameRegistry
 * in a single static call. Each shaped recipe gets a name, a group that its variants share, an
 * output ItemStack whose count and metadata choose how many of which variant, and up to three
 * pattern rows whose characters map to ingredients. Many outputs come back as inputs further down
 * the same method, so raw asphalt, concrete blocks, metal poles, guardrails, hedgerows and poles
 * form chains of recipes. Tetrapod outputs are built in a loop and carry an NBT compound with a
 * scale and a type. The smelting step at the end turns solid oil into the solid asphalt that the
 * first recipe consumes.
 */
package muka2533.mods.asphaltmod.init;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds no fields and no state. Because init is static, it runs without an instance and reads the
 * block and item fields of AsphaltModBlock and AsphaltModItem at the moment it is called. Most
 * painted line recipes follow one rule: names ending in .white take Items.field_151100_aR at
 * damage 15 and give metadata 0, and names ending in .orange take damage 14 and give metadata 1.
 * For example, line_straight.white puts three damage-15 items down the middle column and yields 5
 * LINE_STRAIGHT at metadata 0. line_warning and line_curve_warning break this rule, pairing damage
 * 11 with 0 for white and 15 with 1 for orange.
 */
public class AsphaltModRecipe {

    /**
     * Registers the shaped recipes family by family, then builds the tetrapod stacks and their
     * recipes, then adds the smelting recipe. The only order this needs is that the tetrapod
     * arrays are filled before the recipes that read them. Many outputs are inputs further on. The
     * first recipe gives 6 ASPHALT_BLOCK at metadata 0, and each colour recipe rings one
     * ingredient with eight new ItemStack(ASPHALT_BLOCK), which is count 1 at metadata 0. So eight
     * raw blocks plus one damage-8 item give 8 at metadata 1. hedgerow.flower and hedgerow.flower2
     * differ only in ingredient L, and both yield HEDGEROW metadata 12, which the flower edge and
     * curve recipes consume.
     */
    public static void init() {

        // 生アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.normal"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 6, 0),
                new Object[] {
                        "XXX",
                        "YYY",
                        "XXX",
                        'X', Blocks.field_150351_n,
                        'Y', AsphaltModItem.SOLID_ASPHALT
                });

        // 灰色アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.gray"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 8, 1),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.ASPHALT_BLOCK),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 8)
                });

        // 黒アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.black"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 8, 2),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.ASPHALT_BLOCK),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 0)
                });

        // 赤色アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.red"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 8, 3),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.ASPHALT_BLOCK),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 1)
                });

        // 黄色アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.yellow"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 8, 4),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.ASPHALT_BLOCK),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 11)
                });

        // 群青色アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.blue"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 8, 5),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.ASPHALT_BLOCK),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 4)
                });

        // 緑色アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.green"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 8, 6),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.ASPHALT_BLOCK),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 2)
                });

        // 白色アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.light"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 8, 7),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.ASPHALT_BLOCK),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 銀色アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.silver"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 8, 8),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.ASPHALT_BLOCK),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 7)
                });

        // 暗灰色アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.dark"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 8, 9),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.ASPHALT_BLOCK),
                        'Y', new ItemStack(Items.field_151044_h)
                });

        // 破損アスファルト
        GameRegistry.addShapedRecipe(new ResourceLocation("asphalt_block.broken"),
                new ResourceLocation("asphalt_block"),
                new ItemStack(AsphaltModBlock.ASPHALT_BLOCK, 8, 10),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.ASPHALT_BLOCK),
                        'Y', new ItemStack(Items.field_151039_o)
                });

        // コンクリート
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_block.normal"),
                new ResourceLocation("concrete_block"),
                new ItemStack(AsphaltModBlock.CONCRETE_BLOCK, 4, 0),
                new Object[] {
                        "XY",
                        "YX",
                        'X', Blocks.field_150348_b,
                        'Y', Blocks.field_150351_n
                });

        // 真空パック
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_block.vacuum"),
                new ResourceLocation("concrete_block"),
                new ItemStack(AsphaltModBlock.CONCRETE_BLOCK, 4, 1),
                new Object[] {
                        " X ",
                        "X X",
                        " X ",
                        'X', new ItemStack(AsphaltModBlock.CONCRETE_BLOCK, 1, 0)
                });

        // 斜面型(8個取れる)
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_block.slope"),
                new ResourceLocation("concrete_block"),
                new ItemStack(AsphaltModBlock.CONCRETE_BLOCK, 8, 2),
                new Object[] {
                        "XXX",
                        "X X",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.CONCRETE_BLOCK, 1, 0)
                });

        // 車止め
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_stopper"),
                new ResourceLocation("concrete_stopper"),
                new ItemStack(AsphaltModBlock.CONCRETE_STOPPER, 4),
                new Object[] {
                        "XX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK
                });

        // 側溝
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_gutter.normal"),
                new ResourceLocation("concrete_gutter"),
                new ItemStack(AsphaltModBlock.CONCRETE_GUTTER, 3, 0),
                new Object[] {
                        "XYX",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', Items.field_151131_as
                });

        // 側溝 empty
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_gutter.empty"),
                new ResourceLocation("concrete_gutter"),
                new ItemStack(AsphaltModBlock.CONCRETE_GUTTER, 3, 1),
                new Object[] {
                        "X X",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK
                });

        // 蓋つき側溝 弱
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_gutter.grill"),
                new ResourceLocation("concrete_gutter"),
                new ItemStack(AsphaltModBlock.CONCRETE_GUTTER, 3, 2),
                new Object[] {
                        "YYY",
                        "XZX",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', AsphaltModItem.IRON_COVER,
                        'Z', Items.field_151131_as
                });

        // 蓋つき側溝 強
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_gutter.cover"),
                new ResourceLocation("concrete_gutter"),
                new ItemStack(AsphaltModBlock.CONCRETE_GUTTER, 3, 3),
                new Object[] {
                        "YYY",
                        "XZX",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', AsphaltModItem.CONCRETE_COVER,
                        'Z', Items.field_151131_as
                });

        // 側溝2
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_gutter2.normal"),
                new ResourceLocation("concrete_gutter2"),
                new ItemStack(AsphaltModBlock.CONCRETE_GUTTER2, 3, 0),
                new Object[] {
                        "X X",
                        " Y ",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', Items.field_151131_as
                });

        // 側溝2 empty
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_gutter2.normal.empty"),
                new ResourceLocation("concrete_gutter2"),
                new ItemStack(AsphaltModBlock.CONCRETE_GUTTER2, 3, 1),
                new Object[] {
                        "X X",
                        "   ",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK
                });

        // 蓋つき側溝2 弱
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_gutter2.grill"),
                new ResourceLocation("concrete_gutter2"),
                new ItemStack(AsphaltModBlock.CONCRETE_GUTTER2, 3, 2),
                new Object[] {
                        "XYX",
                        " Z ",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', AsphaltModItem.IRON_COVER,
                        'Z', Items.field_151131_as
                });

        // 蓋つき側溝2 弱 empty
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_gutter2.grill.empty"),
                new ResourceLocation("concrete_gutter2"),
                new ItemStack(AsphaltModBlock.CONCRETE_GUTTER2, 3, 3),
                new Object[] {
                        "XYX",
                        "   ",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', AsphaltModItem.IRON_COVER
                });

        // 蓋つき側溝2 強
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_gutter2.cover"),
                new ResourceLocation("concrete_gutter2"),
                new ItemStack(AsphaltModBlock.CONCRETE_GUTTER2, 3, 4),
                new Object[] {
                        "XYX",
                        " Z ",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', AsphaltModItem.CONCRETE_COVER,
                        'Z', Items.field_151131_as
                });

        // 蓋つき側溝2 強 empty
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_gutter2.cover.empty"),
                new ResourceLocation("concrete_gutter2"),
                new ItemStack(AsphaltModBlock.CONCRETE_GUTTER2, 3, 5),
                new Object[] {
                        "XYX",
                        "   ",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', AsphaltModItem.CONCRETE_COVER
                });

        // カーブミラー 橙
        GameRegistry.addShapedRecipe(new ResourceLocation("curve_mirror.orange"),
                new ResourceLocation("curve_mirror"),
                new ItemStack(AsphaltModBlock.CURVE_MIRROR, 5, 0),
                new Object[] {
                        "YYY",
                        "YYY",
                        " X ",
                        'X', new ItemStack(AsphaltModBlock.METAL_POLE, 1, 0),
                        'Y', Items.field_151042_j
                });

        // カーブミラー 灰
        GameRegistry.addShapedRecipe(new ResourceLocation("curve_mirror.gray"),
                new ResourceLocation("curve_mirror"),
                new ItemStack(AsphaltModBlock.CURVE_MIRROR, 5, 1),
                new Object[] {
                        "YYY",
                        "YYY",
                        " X ",
                        'X', new ItemStack(AsphaltModBlock.METAL_POLE, 1, 3),
                        'Y', Items.field_151042_j
                });

        // 棒
        GameRegistry.addShapedRecipe(new ResourceLocation("metal_pole.gray"),
                new ResourceLocation("metal_pole"),
                new ItemStack(AsphaltModBlock.METAL_POLE, 6, 3),
                new Object[] {
                        " X ",
                        " X ",
                        " X ",
                        'X', Items.field_151042_j
                });

        // カラー棒 橙
        GameRegistry.addShapedRecipe(new ResourceLocation("metal_pole.orange"),
                new ResourceLocation("metal_pole"),
                new ItemStack(AsphaltModBlock.METAL_POLE, 5, 0),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.METAL_POLE, 1, 3),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // カラー棒 白
        GameRegistry.addShapedRecipe(new ResourceLocation("metal_pole.white"),
                new ResourceLocation("metal_pole"),
                new ItemStack(AsphaltModBlock.METAL_POLE, 5, 6),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.METAL_POLE, 1, 3),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // カラー棒 茶
        GameRegistry.addShapedRecipe(new ResourceLocation("metal_pole.brown"),
                new ResourceLocation("metal_pole"),
                new ItemStack(AsphaltModBlock.METAL_POLE, 5, 9),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.METAL_POLE, 1, 3),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 3)
                });

        // カラー棒 黒
        GameRegistry.addShapedRecipe(new ResourceLocation("metal_pole.black"),
                new ResourceLocation("metal_pole"),
                new ItemStack(AsphaltModBlock.METAL_POLE, 5, 12),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.METAL_POLE, 1, 3),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 0)
                });

        // 直線線 白
        GameRegistry.addShapedRecipe(new ResourceLocation("line_straight.white"),
                new ResourceLocation("line_straight"),
                new ItemStack(AsphaltModBlock.LINE_STRAIGHT, 5, 0),
                new Object[] {
                        " X ",
                        " X ",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 直線線 橙
        GameRegistry.addShapedRecipe(new ResourceLocation("line_straight.orange"),
                new ResourceLocation("line_straight"),
                new ItemStack(AsphaltModBlock.LINE_STRAIGHT, 5, 1),
                new Object[] {
                        " X ",
                        " X ",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 曲がり線 白
        GameRegistry.addShapedRecipe(new ResourceLocation("line_curve.white"),
                new ResourceLocation("line_curve"),
                new ItemStack(AsphaltModBlock.LINE_CURVE, 5, 0),
                new Object[] {
                        "   ",
                        " XX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 曲がり線 橙
        GameRegistry.addShapedRecipe(new ResourceLocation("line_curve.orange"),
                new ResourceLocation("line_curve"),
                new ItemStack(AsphaltModBlock.LINE_CURVE, 5, 1),
                new Object[] {
                        "   ",
                        " XX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 十字線 白
        GameRegistry.addShapedRecipe(new ResourceLocation("line_cross.white"),
                new ResourceLocation("line_cross"),
                new ItemStack(AsphaltModBlock.LINE_CROSS, 5, 0),
                new Object[] {
                        " X ",
                        "XXX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 十字線 橙
        GameRegistry.addShapedRecipe(new ResourceLocation("line_cross.orange"),
                new ResourceLocation("line_cross"),
                new ItemStack(AsphaltModBlock.LINE_CROSS, 5, 1),
                new Object[] {
                        " X ",
                        "XXX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 側線白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_side_straight.white"),
                new ResourceLocation("line_side_straight"),
                new ItemStack(AsphaltModBlock.LINE_SIDE_STRAIGHT, 5, 0),
                new Object[] {
                        "X  ",
                        "X  ",
                        "X  ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 側線橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_side_straight.orange"),
                new ResourceLocation("line_side_straight"),
                new ItemStack(AsphaltModBlock.LINE_SIDE_STRAIGHT, 5, 1),
                new Object[] {
                        "X  ",
                        "X  ",
                        "X  ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 内側曲がり線 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_inside_curve.white"),
                new ResourceLocation("line_inside_curve"),
                new ItemStack(AsphaltModBlock.LINE_INSIDE_CURVE, 5, 0),
                new Object[] {
                        "   ",
                        "   ",
                        "  X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 内側曲がり線 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_inside_curve.orange"),
                new ResourceLocation("line_inside_curve"),
                new ItemStack(AsphaltModBlock.LINE_INSIDE_CURVE, 5, 1),
                new Object[] {
                        "   ",
                        "   ",
                        "  X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 外側曲がり線 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_outside_curve.white"),
                new ResourceLocation("line_outside_curve"),
                new ItemStack(AsphaltModBlock.LINE_OUTSIDE_CURVE, 5, 0),
                new Object[] {
                        "XXX",
                        "X  ",
                        "X  ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 外側曲がり線 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_outside_curve.orange"),
                new ResourceLocation("line_outside_curve"),
                new ItemStack(AsphaltModBlock.LINE_OUTSIDE_CURVE, 5, 1),
                new Object[] {
                        "XXX",
                        "X  ",
                        "X  ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 横断歩道 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_crosswalk.white"),
                new ResourceLocation("line_crosswalk"),
                new ItemStack(AsphaltModBlock.LINE_CROSSWALK, 5, 0),
                new Object[] {
                        "   ",
                        "XXX",
                        "XXX",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 横断歩道 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_crosswalk.orange"),
                new ResourceLocation("line_crosswalk"),
                new ItemStack(AsphaltModBlock.LINE_CROSSWALK, 5, 1),
                new Object[] {
                        "   ",
                        "XXX",
                        "XXX",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 自転車ライン 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_bike.white"),
                new ResourceLocation("line_bike"),
                new ItemStack(AsphaltModBlock.LINE_BIKE, 5, 0),
                new Object[] {
                        "X X",
                        "X X",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 自転車ライン 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_bike.orange"),
                new ResourceLocation("line_bike"),
                new ItemStack(AsphaltModBlock.LINE_BIKE, 5, 1),
                new Object[] {
                        "X X",
                        "X X",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 文字ライン と 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_moji_to.white"),
                new ResourceLocation("line_moji_to"),
                new ItemStack(AsphaltModBlock.LINE_MOJI_TO, 5, 0),
                new Object[] {
                        "X  ",
                        "XXX",
                        "XXX",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 文字ライン と 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_moji_to.orange"),
                new ResourceLocation("line_moji_to"),
                new ItemStack(AsphaltModBlock.LINE_MOJI_TO, 5, 1),
                new Object[] {
                        "X  ",
                        "XXX",
                        "XXX",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 文字ライン ま 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_moji_ma.white"),
                new ResourceLocation("line_moji_ma"),
                new ItemStack(AsphaltModBlock.LINE_MOJI_MA, 5, 0),
                new Object[] {
                        "XXX",
                        "X X",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 文字ライン ま 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_moji_ma.orange"),
                new ResourceLocation("line_moji_ma"),
                new ItemStack(AsphaltModBlock.LINE_MOJI_MA, 5, 1),
                new Object[] {
                        "XXX",
                        "X X",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 文字ライン れ 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_moji_re.white"),
                new ResourceLocation("line_moji_re"),
                new ItemStack(AsphaltModBlock.LINE_MOJI_RE, 5, 0),
                new Object[] {
                        "XXX",
                        "XXX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 文字ライン れ 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_moji_re.orange"),
                new ResourceLocation("line_moji_re"),
                new ItemStack(AsphaltModBlock.LINE_MOJI_RE, 5, 1),
                new Object[] {
                        "XXX",
                        "XXX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 車いすマーク 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_wheelchair.white"),
                new ResourceLocation("line_wheelchair"),
                new ItemStack(AsphaltModBlock.LINE_WHEELCHAIR, 5, 0),
                new Object[] {
                        "  X",
                        "X X",
                        "XX ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 車いすマーク 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_wheelchair.orange"),
                new ResourceLocation("line_wheelchair"),
                new ItemStack(AsphaltModBlock.LINE_WHEELCHAIR, 5, 1),
                new Object[] {
                        "  X",
                        "X X",
                        "XX ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // ダイヤ 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_diamond.white"),
                new ResourceLocation("line_diamond"),
                new ItemStack(AsphaltModBlock.LINE_DIAMOND, 5, 0),
                new Object[] {
                        " X ",
                        "X X",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // ダイヤ 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_diamond.orange"),
                new ResourceLocation("line_diamond"),
                new ItemStack(AsphaltModBlock.LINE_DIAMOND, 5, 1),
                new Object[] {
                        " X ",
                        "X X",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // ゼブラ 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_zebra.white"),
                new ResourceLocation("line_zebra"),
                new ItemStack(AsphaltModBlock.LINE_ZEBRA, 5, 0),
                new Object[] {
                        "X X",
                        " X ",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // ゼブラ 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_zebra.orange"),
                new ResourceLocation("line_zebra"),
                new ItemStack(AsphaltModBlock.LINE_ZEBRA, 5, 1),
                new Object[] {
                        "X X",
                        " X ",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // T字線 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_tcross.white"),
                new ResourceLocation("line_tcross"),
                new ItemStack(AsphaltModBlock.LINE_TCROSS, 5, 0),
                new Object[] {
                        "   ",
                        "XXX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // T字線 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_tcross.orange"),
                new ResourceLocation("line_tcross"),
                new ItemStack(AsphaltModBlock.LINE_TCROSS, 5, 1),
                new Object[] {
                        "   ",
                        "XXX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 自転車ライン2 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_bike2.white"),
                new ResourceLocation("line_bike2"),
                new ItemStack(AsphaltModBlock.LINE_BIKE2, 5, 0),
                new Object[] {
                        "X X",
                        "XXX",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 自転車ライン2 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_bike2.orange"),
                new ResourceLocation("line_bike2"),
                new ItemStack(AsphaltModBlock.LINE_BIKE2, 5, 1),
                new Object[] {
                        "X X",
                        "XXX",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 自転車イラスト 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_bike_illust.white"),
                new ResourceLocation("line_bike_illust"),
                new ItemStack(AsphaltModBlock.LINE_BIKE_ILLUST, 5, 0),
                new Object[] {
                        "X  ",
                        " XX",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 自転車イラスト 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_bike_illust.orange"),
                new ResourceLocation("line_bike_illust"),
                new ItemStack(AsphaltModBlock.LINE_BIKE_ILLUST, 5, 1),
                new Object[] {
                        "X  ",
                        " XX",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 一時停止ライン横断歩道 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_side_stop_edge.white"),
                new ResourceLocation("line_side_stop_edge"),
                new ItemStack(AsphaltModBlock.LINE_SIDE_STOP_EDGE, 1, 0),
                new Object[] {
                        "XY",
                        'X', new ItemStack(AsphaltModBlock.LINE_SIDE_STRAIGHT, 1, 0),
                        'Y', new ItemStack(AsphaltModBlock.LINE_CROSSWALK, 1, 0)
                });

        // 一時停止ライン横断歩道 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_side_stop_edge.orange"),
                new ResourceLocation("line_side_stop_edge"),
                new ItemStack(AsphaltModBlock.LINE_SIDE_STOP_EDGE, 1, 1),
                new Object[] {
                        "XY",
                        'X', new ItemStack(AsphaltModBlock.LINE_SIDE_STRAIGHT, 1, 1),
                        'Y', new ItemStack(AsphaltModBlock.LINE_CROSSWALK, 1, 1)
                });

        // 一時停止ライン横断歩道車道縁付き 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_stop_edge.white"),
                new ResourceLocation("line_stop_edge"),
                new ItemStack(AsphaltModBlock.LINE_STOP_EDGE, 1, 0),
                new Object[] {
                        "XY",
                        'X', new ItemStack(AsphaltModBlock.LINE_STRAIGHT, 1, 0),
                        'Y', new ItemStack(AsphaltModBlock.LINE_CROSSWALK, 1, 0)
                });

        // 一時停止ライン横断歩道車道縁付き 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_stop_edge.orange"),
                new ResourceLocation("line_stop_edge"),
                new ItemStack(AsphaltModBlock.LINE_STOP_EDGE, 1, 1),
                new Object[] {
                        "XY",
                        'X', new ItemStack(AsphaltModBlock.LINE_STRAIGHT, 1, 1),
                        'Y', new ItemStack(AsphaltModBlock.LINE_CROSSWALK, 1, 1)
                });

        // カーブ注意ライン 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_curve_warning.white"),
                new ResourceLocation("line_curve_warning"),
                new ItemStack(AsphaltModBlock.LINE_CURVE_WARNING, 5, 0),
                new Object[] {
                        "XYX",
                        "Y  ",
                        "X  ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 11),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 0)
                });

        // カーブ注意ライン 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_curve_warning.orange"),
                new ResourceLocation("line_curve_warning"),
                new ItemStack(AsphaltModBlock.LINE_CURVE_WARNING, 5, 1),
                new Object[] {
                        "XYX",
                        "Y  ",
                        "X  ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 1)
                });

        // 注意ライン 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_warning.white"),
                new ResourceLocation("line_warning"),
                new ItemStack(AsphaltModBlock.LINE_WARNING, 5, 0),
                new Object[] {
                        "XYX",
                        'X', new ItemStack(Items.field_151100_aR, 1, 11),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 0)
                });

        // 注意ライン 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("line_warning.orange"),
                new ResourceLocation("line_warning"),
                new ItemStack(AsphaltModBlock.LINE_WARNING, 5, 1),
                new Object[] {
                        "XYX",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15),
                        'Y', new ItemStack(Items.field_151100_aR, 1, 1)
                });

        // 点字ブロック直線 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_straight.white"),
                new ResourceLocation("tenji_straight"),
                new ItemStack(AsphaltModBlock.TENJI_STRAIGHT, 5, 0),
                new Object[] {
                        " X ",
                        " X ",
                        " X ",
                        'X', new ItemStack(Items.field_191525_da, 1, 0)
                });

        // 点字ブロック直線 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_straight.orange"),
                new ResourceLocation("tenji_straight"),
                new ItemStack(AsphaltModBlock.TENJI_STRAIGHT, 5, 1),
                new Object[] {
                        " X ",
                        " X ",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 11)
                });

        // 点字ブロック曲がり 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_curve.white"),
                new ResourceLocation("tenji_curve"),
                new ItemStack(AsphaltModBlock.TENJI_CURVE, 5, 0),
                new Object[] {
                        "   ",
                        " XX",
                        " X ",
                        'X', new ItemStack(Items.field_191525_da, 1, 0)
                });

        // 点字ブロック曲がり 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_curve.orange"),
                new ResourceLocation("tenji_curve"),
                new ItemStack(AsphaltModBlock.TENJI_CURVE, 5, 1),
                new Object[] {
                        "   ",
                        " XX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 11)
                });

        // 点字ブロックT字 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_tcross.white"),
                new ResourceLocation("tenji_tcross"),
                new ItemStack(AsphaltModBlock.TENJI_TCROSS, 5, 0),
                new Object[] {
                        "   ",
                        "XXX",
                        " X ",
                        'X', new ItemStack(Items.field_191525_da, 1, 0)
                });

        // 点字ブロックT字 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_tcross.orange"),
                new ResourceLocation("tenji_tcross"),
                new ItemStack(AsphaltModBlock.TENJI_TCROSS, 5, 1),
                new Object[] {
                        "   ",
                        "XXX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 11)
                });

        // 点字ブロック十字 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_cross.white"),
                new ResourceLocation("tenji_cross"),
                new ItemStack(AsphaltModBlock.TENJI_CROSS, 5, 0),
                new Object[] {
                        " X ",
                        "XXX",
                        " X ",
                        'X', new ItemStack(Items.field_191525_da, 1, 0)
                });

        // 点字ブロック十字 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_cross.orange"),
                new ResourceLocation("tenji_cross"),
                new ItemStack(AsphaltModBlock.TENJI_CROSS, 5, 1),
                new Object[] {
                        " X ",
                        "XXX",
                        " X ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 11)
                });

        // 点字ブロック警報 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_alert.white"),
                new ResourceLocation("tenji_alert"),
                new ItemStack(AsphaltModBlock.TENJI_ALERT, 5, 0),
                new Object[] {
                        "X X",
                        " X ",
                        "X X",
                        'X', new ItemStack(Items.field_191525_da, 1, 0)
                });

        // 点字ブロック警報 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_alert.orange"),
                new ResourceLocation("tenji_alert"),
                new ItemStack(AsphaltModBlock.TENJI_ALERT, 5, 1),
                new Object[] {
                        "X X",
                        " X ",
                        "X X",
                        'X', new ItemStack(Items.field_151100_aR, 1, 11)
                });

        // 点字ブロックホーム 白枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_platform.white"),
                new ResourceLocation("tenji_platform"),
                new ItemStack(AsphaltModBlock.TENJI_PLATFORM, 5, 0),
                new Object[] {
                        " X ",
                        "X X",
                        "XXX",
                        'X', new ItemStack(Items.field_151100_aR, 1, 11)
                });

        // 点字ブロックホーム 橙枠
        GameRegistry.addShapedRecipe(new ResourceLocation("tenji_platform.orange"),
                new ResourceLocation("tenji_platform"),
                new ItemStack(AsphaltModBlock.TENJI_PLATFORM, 5, 1),
                new Object[] {
                        "X X",
                        " X ",
                        "XXX",
                        'X', new ItemStack(Items.field_151100_aR, 1, 11)
                });

        // 植井
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow.normal"),
                new ResourceLocation("hedgerow"),
                new ItemStack(AsphaltModBlock.HEDGEROW, 3, 0),
                new Object[] {
                        "   ",
                        "XXX",
                        "YZY",
                        'X', new ItemStack(Blocks.field_150362_t),
                        'Y', new ItemStack(AsphaltModBlock.CONCRETE_BLOCK),
                        'Z', new ItemStack(Blocks.field_150346_d)
                });

        // 黄色植井
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow.yellow"),
                new ResourceLocation("hedgerow"),
                new ItemStack(AsphaltModBlock.HEDGEROW, 3, 4),
                new Object[] {
                        " L ",
                        "XXX",
                        "YZY",
                        'X', new ItemStack(Blocks.field_150362_t),
                        'Y', new ItemStack(AsphaltModBlock.CONCRETE_BLOCK),
                        'Z', new ItemStack(Blocks.field_150346_d),
                        'L', new ItemStack(Items.field_151100_aR, 1, 11)
                });

        // 橙色植井
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow.orange"),
                new ResourceLocation("hedgerow"),
                new ItemStack(AsphaltModBlock.HEDGEROW, 3, 8),
                new Object[] {
                        " L ",
                        "XXX",
                        "YZY",
                        'X', new ItemStack(Blocks.field_150362_t),
                        'Y', new ItemStack(AsphaltModBlock.CONCRETE_BLOCK),
                        'Z', new ItemStack(Blocks.field_150346_d),
                        'L', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 花植井
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow.flower"),
                new ResourceLocation("hedgerow"),
                new ItemStack(AsphaltModBlock.HEDGEROW, 3, 12),
                new Object[] {
                        " L ",
                        "XXX",
                        "YZY",
                        'X', new ItemStack(Blocks.field_150362_t),
                        'Y', new ItemStack(AsphaltModBlock.CONCRETE_BLOCK),
                        'Z', new ItemStack(Blocks.field_150346_d),
                        'L', new ItemStack(Blocks.field_150328_O)
                });

        // 花植井
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow.flower2"),
                new ResourceLocation("hedgerow"),
                new ItemStack(AsphaltModBlock.HEDGEROW, 3, 12),
                new Object[] {
                        " L ",
                        "XXX",
                        "YZY",
                        'X', new ItemStack(Blocks.field_150362_t),
                        'Y', new ItemStack(AsphaltModBlock.CONCRETE_BLOCK),
                        'Z', new ItemStack(Blocks.field_150346_d),
                        'L', new ItemStack(Blocks.field_150327_N)
                });

        // 植井end
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow_edge.normal"),
                new ResourceLocation("hedgerow_edge"),
                new ItemStack(AsphaltModBlock.HEDGEROW_EDGE, 2, 0),
                new Object[] {
                        "XX",
                        'X', new ItemStack(AsphaltModBlock.HEDGEROW, 1, 0)
                });

        // 黄色植井end
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow_edge.yellow"),
                new ResourceLocation("hedgerow_edge"),
                new ItemStack(AsphaltModBlock.HEDGEROW_EDGE, 2, 4),
                new Object[] {
                        "XX",
                        'X', new ItemStack(AsphaltModBlock.HEDGEROW, 1, 4)
                });

        // 橙色植井end
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow_edge.orange"),
                new ResourceLocation("hedgerow_edge"),
                new ItemStack(AsphaltModBlock.HEDGEROW_EDGE, 2, 8),
                new Object[] {
                        "XX",
                        'X', new ItemStack(AsphaltModBlock.HEDGEROW, 1, 8)
                });

        // 花植井end
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow_edge.flower"),
                new ResourceLocation("hedgerow_edge"),
                new ItemStack(AsphaltModBlock.HEDGEROW_EDGE, 2, 12),
                new Object[] {
                        "XX",
                        'X', new ItemStack(AsphaltModBlock.HEDGEROW, 1, 12)
                });

        // 植井curve
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow_curve.normal"),
                new ResourceLocation("hedgerow_curve"),
                new ItemStack(AsphaltModBlock.HEDGEROW_CURVE, 2, 0),
                new Object[] {
                        "XX ",
                        "X  ",
                        'X', new ItemStack(AsphaltModBlock.HEDGEROW, 1, 0)
                });

        // 黄色植井curve
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow_curve.yellow"),
                new ResourceLocation("hedgerow_curve"),
                new ItemStack(AsphaltModBlock.HEDGEROW_CURVE, 2, 4),
                new Object[] {
                        "XX ",
                        "X  ",
                        'X', new ItemStack(AsphaltModBlock.HEDGEROW, 1, 4)
                });

        // 橙色植井curve
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow_curve.orange"),
                new ResourceLocation("hedgerow_curve"),
                new ItemStack(AsphaltModBlock.HEDGEROW_CURVE, 2, 8),
                new Object[] {
                        "XX ",
                        "X  ",
                        'X', new ItemStack(AsphaltModBlock.HEDGEROW, 1, 8)
                });

        // 花植井curve
        GameRegistry.addShapedRecipe(new ResourceLocation("hedgerow_curve.flower"),
                new ResourceLocation("hedgerow_curve"),
                new ItemStack(AsphaltModBlock.HEDGEROW_CURVE, 2, 12),
                new Object[] {
                        "XX ",
                        "X  ",
                        'X', new ItemStack(AsphaltModBlock.HEDGEROW, 1, 12)
                });

        // 交通信号
        GameRegistry.addShapedRecipe(new ResourceLocation("traffic_signal"),
                new ResourceLocation("traffic_signal"),
                new ItemStack(AsphaltModBlock.TRAFFIC_SIGNAL, 1),
                new Object[] {
                        "XXX",
                        "ZYN",
                        "XXX",
                        'X', Items.field_151042_j,
                        'Y', Items.field_151137_ax,
                        'Z', Blocks.field_150442_at,
                        'N', Blocks.field_150379_bu
                });

        // 交通信号（歩行者用）
        GameRegistry.addShapedRecipe(new ResourceLocation("traffic_signal_walk"),
                new ResourceLocation("traffic_signal"),
                new ItemStack(AsphaltModBlock.TRAFFIC_SIGNAL_WALK, 1),
                new Object[] {
                        "XZX",
                        "XYX",
                        "XNX",
                        'X', Items.field_151042_j,
                        'Y', Items.field_151137_ax,
                        'Z', Blocks.field_150442_at,
                        'N', Blocks.field_150379_bu
                });

        // ガードレール
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail.normal"),
                new ResourceLocation("guardrail"),
                new ItemStack(AsphaltModBlock.GUARDRAIL, 6, 0),
                new Object[] {
                        "YXY",
                        "YXY",
                        " X ",
                        'X', Items.field_151042_j,
                        'Y', Items.field_191525_da
                });

        // ガードレール中
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail.body"),
                new ResourceLocation("guardrail"),
                new ItemStack(AsphaltModBlock.GUARDRAIL, 6, 1),
                new Object[] {
                        "YXY",
                        "YXY",
                        "   ",
                        'X', Items.field_151042_j,
                        'Y', Items.field_191525_da
                });

        // ガードレール　左端
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail.left_edge"),
                new ResourceLocation("guardrail"),
                new ItemStack(AsphaltModBlock.GUARDRAIL, 6, 2),
                new Object[] {
                        "YYX",
                        "YXX",
                        " X ",
                        'X', Items.field_151042_j,
                        'Y', Items.field_191525_da
                });

        // ガードレール　右端
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail.right_edge"),
                new ResourceLocation("guardrail"),
                new ItemStack(AsphaltModBlock.GUARDRAIL, 6, 3),
                new Object[] {
                        "XXY",
                        "XYY",
                        " X ",
                        'X', Items.field_151042_j,
                        'Y', Items.field_191525_da
                });

        // ガードレールヤギ
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail2.normal"),
                new ResourceLocation("guardrail2"),
                new ItemStack(AsphaltModBlock.GUARDRAIL2, 3, 0),
                new Object[] {
                        "XX ",
                        "X  ",
                        'X', new ItemStack(AsphaltModBlock.GUARDRAIL, 1, 0)
                });

        // ガードレールヤギ中
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail2.body"),
                new ResourceLocation("guardrail2"),
                new ItemStack(AsphaltModBlock.GUARDRAIL2, 3, 1),
                new Object[] {
                        "XX ",
                        "X  ",
                        'X', new ItemStack(AsphaltModBlock.GUARDRAIL, 1, 1)
                });

        // ガードレールヤギ　左端
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail2.left_edge"),
                new ResourceLocation("guardrail2"),
                new ItemStack(AsphaltModBlock.GUARDRAIL2, 3, 2),
                new Object[] {
                        "XX ",
                        "X  ",
                        'X', new ItemStack(AsphaltModBlock.GUARDRAIL, 1, 2)
                });

        // ガードレールヤギ　右端
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail2.right_edge"),
                new ResourceLocation("guardrail2"),
                new ItemStack(AsphaltModBlock.GUARDRAIL2, 3, 3),
                new Object[] {
                        "XX ",
                        "X  ",
                        'X', new ItemStack(AsphaltModBlock.GUARDRAIL, 1, 3)
                });

        // ガードレール式
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail3.normal"),
                new ResourceLocation("guardrail3"),
                new ItemStack(AsphaltModBlock.GUARDRAIL3, 3, 0),
                new Object[] {
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.GUARDRAIL, 1, 0)
                });

        // ガードレール式中
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail3.body"),
                new ResourceLocation("guardrail3"),
                new ItemStack(AsphaltModBlock.GUARDRAIL3, 3, 1),
                new Object[] {
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.GUARDRAIL, 1, 1)
                });

        // ガードレール式　左端
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail3.left_edge"),
                new ResourceLocation("guardrail3"),
                new ItemStack(AsphaltModBlock.GUARDRAIL3, 3, 2),
                new Object[] {
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.GUARDRAIL, 1, 2)
                });

        // ガードレール式　右端
        GameRegistry.addShapedRecipe(new ResourceLocation("guardrail3.right_edge"),
                new ResourceLocation("guardrail3"),
                new ItemStack(AsphaltModBlock.GUARDRAIL3, 3, 3),
                new Object[] {
                        "XXX",
                        'X', new ItemStack(AsphaltModBlock.GUARDRAIL, 1, 3)
                });

        // 金属パネル
        GameRegistry.addShapedRecipe(new ResourceLocation("metal_panel.attention"),
                new ResourceLocation("metal_panel"),
                new ItemStack(AsphaltModBlock.METAL_PANEL, 1, 0),
                new Object[] {
                        " X ",
                        "YZY",
                        " X ",
                        'X', AsphaltModBlock.METAL_POLE,
                        'Y', Items.field_151042_j,
                        'Z', new ItemStack(Items.field_151100_aR, 2, 1)
                });

        // 金属パネル
        GameRegistry.addShapedRecipe(new ResourceLocation("metal_panel.leftandrightcheck"),
                new ResourceLocation("metal_panel"),
                new ItemStack(AsphaltModBlock.METAL_PANEL, 1, 4),
                new Object[] {
                        " X ",
                        "YZY",
                        " X ",
                        'X', AsphaltModBlock.METAL_POLE,
                        'Y', Items.field_151042_j,
                        'Z', new ItemStack(Items.field_151100_aR, 2, 11)
                });

        // 橋ジョイント矩形
        GameRegistry.addShapedRecipe(new ResourceLocation("bridge_joint.rectangle"),
                new ResourceLocation("bridge_joint"),
                new ItemStack(AsphaltModBlock.BRIDGE_JOINT, 3, 0),
                new Object[] {
                        " Y ",
                        "YYY",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', Items.field_151042_j
                });

        // 橋ジョイント波型
        GameRegistry.addShapedRecipe(new ResourceLocation("bridge_joint.wave"),
                new ResourceLocation("bridge_joint"),
                new ItemStack(AsphaltModBlock.BRIDGE_JOINT, 3, 2),
                new Object[] {
                        " Y ",
                        "Y Y",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', Items.field_151042_j
                });

        // 橋ジョイント直線
        GameRegistry.addShapedRecipe(new ResourceLocation("bridge_joint.line"),
                new ResourceLocation("bridge_joint"),
                new ItemStack(AsphaltModBlock.BRIDGE_JOINT, 3, 4),
                new Object[] {
                        "   ",
                        "YYY",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', Items.field_151042_j
                });

        // 橋ジョイント多重
        GameRegistry.addShapedRecipe(new ResourceLocation("bridge_joint.multiple"),
                new ResourceLocation("bridge_joint"),
                new ItemStack(AsphaltModBlock.BRIDGE_JOINT, 3, 6),
                new Object[] {
                        "Y Y",
                        "YYY",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', Items.field_151042_j
                });

        // 橋ジョイント櫛型
        GameRegistry.addShapedRecipe(new ResourceLocation("bridge_joint.finger"),
                new ResourceLocation("bridge_joint"),
                new ItemStack(AsphaltModBlock.BRIDGE_JOINT, 3, 8),
                new Object[] {
                        "YYY",
                        "YYY",
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK,
                        'Y', Items.field_151042_j
                });

        // クッションドラム
        GameRegistry.addShapedRecipe(new ResourceLocation("cushion_drum.red_white"),
                new ResourceLocation("cushion_drum"),
                new ItemStack(AsphaltModBlock.CUSHION_DRUM, 6, 0),
                new Object[] {
                        "XXX",
                        "RYW",
                        "XXX",
                        'X', Items.field_151042_j,
                        'Y', Items.field_151131_as,
                        'R', new ItemStack(Items.field_151100_aR, 1, 1),
                        'W', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // クッションドラム
        GameRegistry.addShapedRecipe(new ResourceLocation("cushion_drum.black_orange"),
                new ResourceLocation("cushion_drum"),
                new ItemStack(AsphaltModBlock.CUSHION_DRUM, 6, 1),
                new Object[] {
                        "XXX",
                        "RYW",
                        "XXX",
                        'X', Items.field_151042_j,
                        'Y', Items.field_151131_as,
                        'R', new ItemStack(Items.field_151100_aR, 1, 0),
                        'W', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // クッションドラム
        GameRegistry.addShapedRecipe(new ResourceLocation("cushion_drum.black_yellow"),
                new ResourceLocation("cushion_drum"),
                new ItemStack(AsphaltModBlock.CUSHION_DRUM, 6, 2),
                new Object[] {
                        "XXX",
                        "RYW",
                        "XXX",
                        'X', Items.field_151042_j,
                        'Y', Items.field_151131_as,
                        'R', new ItemStack(Items.field_151100_aR, 1, 0),
                        'W', new ItemStack(Items.field_151100_aR, 1, 11)
                });

        // 点滅信号
        GameRegistry.addShapedRecipe(new ResourceLocation("blinker_light"),
                new ResourceLocation("blinker_light"),
                new ItemStack(AsphaltModBlock.BLINKER_LIGHT, 2),
                new Object[] {
                        "YXY",
                        "YYY",
                        "YXY",
                        'X', Blocks.field_150379_bu,
                        'Y', Items.field_151042_j
                });

        // 駐車場ゲート
        GameRegistry.addShapedRecipe(new ResourceLocation("parking_gate"),
                new ResourceLocation("parking_gate"),
                new ItemStack(AsphaltModBlock.PARKING_GATE),
                new Object[] {
                        "YXX",
                        "Y  ",
                        "Y  ",
                        'X', AsphaltModBlock.METAL_POLE,
                        'Y', Items.field_151042_j
                });

        // 電柱
        GameRegistry.addShapedRecipe(new ResourceLocation("pole.normal"),
                new ResourceLocation("pole"),
                new ItemStack(AsphaltModBlock.POLE, 4, 0),
                new Object[] {
                        " X ",
                        " X ",
                        " X ",
                        'X', AsphaltModBlock.CONCRETE_BLOCK
                });

        // 電柱 4
        GameRegistry.addShapedRecipe(new ResourceLocation("pole.four_hand"),
                new ResourceLocation("pole"),
                new ItemStack(AsphaltModBlock.POLE, 4, 1),
                new Object[] {
                        " Y ",
                        "YXY",
                        " Y ",
                        'X', new ItemStack(AsphaltModBlock.POLE, 1, 0),
                        'Y', AsphaltModBlock.METAL_POLE
                });

        // 電柱 3
        GameRegistry.addShapedRecipe(new ResourceLocation("pole.three_hand"),
                new ResourceLocation("pole"),
                new ItemStack(AsphaltModBlock.POLE, 4, 12),
                new Object[] {
                        "   ",
                        "YXY",
                        " Y ",
                        'X', new ItemStack(AsphaltModBlock.POLE, 1, 0),
                        'Y', AsphaltModBlock.METAL_POLE
                });

        // 電柱 2 横
        GameRegistry.addShapedRecipe(new ResourceLocation("pole.two_side_hand"),
                new ResourceLocation("pole"),
                new ItemStack(AsphaltModBlock.POLE, 4, 8),
                new Object[] {
                        "   ",
                        " XY",
                        " Y ",
                        'X', new ItemStack(AsphaltModBlock.POLE, 1, 0),
                        'Y', AsphaltModBlock.METAL_POLE
                });

        // 電柱 2 斜め
        GameRegistry.addShapedRecipe(new ResourceLocation("pole.two_diagonal_hand"),
                new ResourceLocation("pole"),
                new ItemStack(AsphaltModBlock.POLE, 4, 2),
                new Object[] {
                        "   ",
                        "YXY",
                        "   ",
                        'X', new ItemStack(AsphaltModBlock.POLE, 1, 0),
                        'Y', AsphaltModBlock.METAL_POLE
                });

        // 電柱 1
        GameRegistry.addShapedRecipe(new ResourceLocation("pole.one_hand"),
                new ResourceLocation("pole"),
                new ItemStack(AsphaltModBlock.POLE, 4, 4),
                new Object[] {
                        "   ",
                        " XY",
                        "   ",
                        'X', new ItemStack(AsphaltModBlock.POLE, 1, 0),
                        'Y', AsphaltModBlock.METAL_POLE
                });

        // 道路情報掲示板・縦
        GameRegistry.addShapedRecipe(new ResourceLocation("digital_signage.tate"),
                new ResourceLocation("digital_signage"),
                new ItemStack(AsphaltModBlock.DIGITAL_SIGNAGE_TATE, 1),
                new Object[] {
                        "NYX",
                        "NYX",
                        "NZX",
                        'X', Items.field_151042_j,
                        'Y', Items.field_151137_ax,
                        'Z', Blocks.field_150442_at,
                        'N', Blocks.field_150379_bu
                });

        // 道路情報掲示板・横
        GameRegistry.addShapedRecipe(new ResourceLocation("digital_signage.yoko"),
                new ResourceLocation("digital_signage"),
                new ItemStack(AsphaltModBlock.DIGITAL_SIGNAGE_YOKO, 1),
                new Object[] {
                        "NNN",
                        "ZYY",
                        "XXX",
                        'X', Items.field_151042_j,
                        'Y', Items.field_151137_ax,
                        'Z', Blocks.field_150442_at,
                        'N', Blocks.field_150379_bu
                });

        // 道路情報掲示板・壁ツキ
        GameRegistry.addShapedRecipe(new ResourceLocation("digital_signage.wall"),
                new ResourceLocation("digital_signage"),
                new ItemStack(AsphaltModBlock.DIGITAL_SIGNAGE_WALL, 1),
                new Object[] {
                        "XXX",
                        "ZYY",
                        "NNN",
                        'X', Items.field_151042_j,
                        'Y', Items.field_151137_ax,
                        'Z', Blocks.field_150442_at,
                        'N', Blocks.field_150379_bu
                });

        // 街灯歩道用
        GameRegistry.addShapedRecipe(new ResourceLocation("metal_light.sidewalk"),
                new ResourceLocation("metal_light"),
                new ItemStack(AsphaltModBlock.METAL_LIGHT, 4, 0),
                new Object[] {
                        "XXX",
                        "XYX",
                        " Z ",
                        'X', Items.field_151042_j,
                        'Y', Blocks.field_150379_bu,
                        'Z', AsphaltModBlock.METAL_POLE
                });

        // 街灯車道用
        GameRegistry.addShapedRecipe(new ResourceLocation("metal_light.road"),
                new ResourceLocation("metal_light"),
                new ItemStack(AsphaltModBlock.METAL_LIGHT, 4, 4),
                new Object[] {
                        "XXX",
                        "XXY",
                        "Z  ",
                        'X', Items.field_151042_j,
                        'Y', Blocks.field_150379_bu,
                        'Z', AsphaltModBlock.METAL_POLE
                });

        // 側溝鉄蓋
        GameRegistry.addShapedRecipe(new ResourceLocation("iron_cover"),
                new ResourceLocation("gutter_cover"),
                new ItemStack(AsphaltModItem.IRON_COVER, 3),
                new Object[] {
                        "XXX",
                        'X', Items.field_151042_j
                });

        // 側溝コンクリート蓋
        GameRegistry.addShapedRecipe(new ResourceLocation("concrete_cover"),
                new ResourceLocation("gutter_cover"),
                new ItemStack(AsphaltModItem.CONCRETE_COVER, 3),
                new Object[] {
                        "XXX",
                        'X', AsphaltModBlock.CONCRETE_BLOCK
                });

        // カラーコーン
        GameRegistry.addShapedRecipe(new ResourceLocation("color_cone"),
                new ResourceLocation("color_cone"),
                new ItemStack(AsphaltModBlock.COLOR_CONE, 4),
                new Object[] {
                        " Y ",
                        "YYY",
                        "XXX",
                        'X', AsphaltModItem.SOLID_OIL,
                        'Y', new ItemStack(Items.field_151100_aR, 1, 1)
                });

        // ラバーポール
        GameRegistry.addShapedRecipe(new ResourceLocation("rubber_pole"),
                new ResourceLocation("rubber_pole"),
                new ItemStack(AsphaltModBlock.RUBBER_POLE, 4),
                new Object[] {
                        " Y ",
                        " Y ",
                        "XXX",
                        'X', AsphaltModItem.SOLID_OIL,
                        'Y', new ItemStack(Items.field_151100_aR, 1, 1)
                });

        // Holds the five plain tetrapod outputs. For i from 1 to 4, index i is the output of a
        // recipe whose grid holds i + 1 TETRAPOD blocks, while index 0 belongs to the recipe built
        // from concrete blocks. For example, tetrapod3 lays three TETRAPOD in one row and yields
        // itemTetrapod[2], whose blockScale is 3.0. The loop fills every slot before any recipe
        // reads it, so each output handed to addShapedRecipe is a built stack.
        ItemStack itemTetrapod[] = new ItemStack[5];
        // Same layout for the moss variants, where every index is reached by a recipe.
        // tetrapod_moss through tetrapod_moss5 place one to five TETRAPOD plus one
        // Blocks.field_150395_bd and yield itemTetrapodMoss[0] through [4]. Example:
        // tetrapod_moss4, with rows "XXX" and "XY ", holds four TETRAPOD and gives
        // itemTetrapodMoss[3], whose blockScale is 4.0 and whose blockType is 1.
        ItemStack itemTetrapodMoss[] = new ItemStack[5];

        // nbt and mossNbt are declared once but assigned a new NBTTagCompound on every pass of the
        // loop. So each of the ten stacks gets its own compound, and no two stacks are handed the
        // same instance.
        NBTTagCompound nbt;
        NBTTagCompound mossNbt;

        // Runs i from 0 to 4, which matches both array lengths, and fills the same index in both
        // arrays on each pass, so after the loop all ten slots hold a stack. The scale and the
        // func_190920_e argument both come from i + 1, so each pass writes one number in two
        // places. For i = 2, both stacks get blockScale 3.0 and func_190920_e(3).
        for (int i = 0; i < 5; i++) {
            // Starts from a TETRAPOD stack of count 1 through the (Block, int) constructor, which
            // leaves metadata 0. All ten stacks therefore share the item and metadata 0, and they
            // differ only in their compounds and in the func_190920_e arguments they receive.
            itemTetrapod[i] = new ItemStack(AsphaltModBlock.TETRAPOD, 1);
            // A new compound on each pass, so the stack at index i carries only the values written
            // during this pass.
            nbt = new NBTTagCompound();
            // Multiplying by 1.0 makes the expression a double, so the int i + 1 is widened before
            // func_74780_a stores it under blockScale. i = 0 gives 1.0 and i = 4 gives 5.0.
            // Because the matching recipe consumes i + 1 TETRAPOD blocks, combining n blocks gives
            // a stack marked with scale n.
            nbt.func_74780_a("blockScale", 1.0 * (i + 1));
            // blockType 0 marks the plain tetrapod. The moss pass writes 1 under the same key, and
            // that key is the only compound entry whose value differs between the two arrays.
            nbt.func_74768_a("blockType", 0);
            // func_77982_d receives the compound only after both keys are written, so the stack is
            // handed a compound that already holds blockScale and blockType.
            itemTetrapod[i].func_77982_d(nbt);
            // Called with i + 1, the same number as the scale and as the count of TETRAPOD in the
            // matching recipe. For index 0, a further call after the loop passes 3 to this same
            // stack.
            itemTetrapod[i].func_190920_e(i + 1);

            // Built the same way as the plain stack at this index, but as a separate ItemStack
            // object, so the moss output and the plain output at one index are never the same
            // stack.
            itemTetrapodMoss[i] = new ItemStack(AsphaltModBlock.TETRAPOD, 1);
            mossNbt = new NBTTagCompound();
            // Uses the same blockScale rule as the plain stack, 1.0 through 5.0, so a moss result
            // keeps the scale that matches the tetrapod count in its recipe. For example,
            // tetrapod_moss2 with two TETRAPOD gives scale 2.0.
            mossNbt.func_74780_a("blockScale", 1.0 * (i + 1));
            // Writes type 1 into every moss stack, whatever the index.
            mossNbt.func_74768_a("blockType", 1);
            // Attached after both keys are set, in the same order as for the plain stack.
            itemTetrapodMoss[i].func_77982_d(mossNbt);
            // The moss stacks get no further call after the loop, so itemTetrapodMoss[0] keeps the
            // argument 1, while its plain counterpart is given 3 next.
            itemTetrapodMoss[i].func_190920_e(i + 1);
        }

        // Runs after the loop and before the tetrapod recipe that outputs itemTetrapod[0], which
        // turns six CONCRETE_BLOCK in the rows " X ", "XXX", "X X" into tetrapods. Only this stack
        // gets the extra call. Its blockScale stays 1.0 while func_190920_e has now been given 3,
        // and the moss stack at index 0 still holds 1.
        itemTetrapod[0].func_190920_e(3);

        // コンクリートブロック消テトラ苔
        GameRegistry.addShapedRecipe(new ResourceLocation("tetrapod_moss"),
                new ResourceLocation("tetrapod_moss"),
                itemTetrapodMoss[0],
                new Object[] {
                        "XY ",
                        'X', AsphaltModBlock.TETRAPOD,
                        'Y', Blocks.field_150395_bd
                });

        // コンクリートブロック消テトラ苔
        GameRegistry.addShapedRecipe(new ResourceLocation("tetrapod_moss2"),
                new ResourceLocation("tetrapod_moss"),
                itemTetrapodMoss[1],
                new Object[] {
                        "XXY",
                        'X', AsphaltModBlock.TETRAPOD,
                        'Y', Blocks.field_150395_bd
                });

        // コンクリートブロック消テトラ苔
        GameRegistry.addShapedRecipe(new ResourceLocation("tetrapod_moss3"),
                new ResourceLocation("tetrapod_moss"),
                itemTetrapodMoss[2],
                new Object[] {
                        "XXX",
                        "Y  ",
                        'X', AsphaltModBlock.TETRAPOD,
                        'Y', Blocks.field_150395_bd
                });

        // コンクリートブロック消テトラ苔
        GameRegistry.addShapedRecipe(new ResourceLocation("tetrapod_moss4"),
                new ResourceLocation("tetrapod_moss"),
                itemTetrapodMoss[3],
                new Object[] {
                        "XXX",
                        "XY ",
                        'X', AsphaltModBlock.TETRAPOD,
                        'Y', Blocks.field_150395_bd
                });

        // コンクリートブロック消テトラ苔
        GameRegistry.addShapedRecipe(new ResourceLocation("tetrapod_moss5"),
                new ResourceLocation("tetrapod_moss"),
                itemTetrapodMoss[4],
                new Object[] {
                        "XXX",
                        "XXY",
                        'X', AsphaltModBlock.TETRAPOD,
                        'Y', Blocks.field_150395_bd
                });

        // コンクリートブロック消
        GameRegistry.addShapedRecipe(new ResourceLocation("tetrapod"),
                new ResourceLocation("tetrapod"),
                itemTetrapod[0],
                new Object[] {
                        " X ",
                        "XXX",
                        "X X",
                        'X', AsphaltModBlock.CONCRETE_BLOCK
                });

        // コンクリートブロック消
        GameRegistry.addShapedRecipe(new ResourceLocation("tetrapod2"),
                new ResourceLocation("tetrapod"),
                itemTetrapod[1],
                new Object[] {
                        "XX ",
                        'X', AsphaltModBlock.TETRAPOD
                });

        // コンクリートブロック消
        GameRegistry.addShapedRecipe(new ResourceLocation("tetrapod3"),
                new ResourceLocation("tetrapod"),
                itemTetrapod[2],
                new Object[] {
                        "XXX",
                        'X', AsphaltModBlock.TETRAPOD
                });

        // コンクリートブロック消
        GameRegistry.addShapedRecipe(new ResourceLocation("tetrapod4"),
                new ResourceLocation("tetrapod"),
                itemTetrapod[3],
                new Object[] {
                        "XXX",
                        "X  ",
                        'X', AsphaltModBlock.TETRAPOD
                });

        // コンクリートブロック消
        GameRegistry.addShapedRecipe(new ResourceLocation("tetrapod5"),
                new ResourceLocation("tetrapod"),
                itemTetrapod[4],
                new Object[] {
                        "XXX",
                        "XX ",
                        'X', AsphaltModBlock.TETRAPOD
                });

        // 多機能2重材質設定機
        GameRegistry.addShapedRecipe(new ResourceLocation("dm_editor"),
                new ResourceLocation("dm_editor"),
                new ItemStack(AsphaltModItem.DOUBLE_MATERIAL_BLOCK_EDITOR),
                new Object[] {
                        "YXY",
                        'X', Items.field_151046_w,
                        'Y', Items.field_151045_i
                });

        // 車線マーク設定機
        GameRegistry.addShapedRecipe(new ResourceLocation("fl_editor"),
                new ResourceLocation("fl_editor"),
                new ItemStack(AsphaltModItem.FLEXIBLE_LINE_EDITOR),
                new Object[] {
                        " Y ",
                        " X ",
                        " Y ",
                        'X', Items.field_151046_w,
                        'Y', Items.field_151045_i
                });

        // 歩道設定機
        GameRegistry.addShapedRecipe(new ResourceLocation("sw_editor"),
                new ResourceLocation("sw_editor"),
                new ItemStack(AsphaltModItem.SIDEWALK_EDITOR),
                new Object[] {
                        "Y  ",
                        " X ",
                        "  Y",
                        'X', Items.field_151046_w,
                        'Y', Items.field_151045_i
                });

        // 斜面設定機
        GameRegistry.addShapedRecipe(new ResourceLocation("sl_editor"),
                new ResourceLocation("sl_editor"),
                new ItemStack(AsphaltModItem.SLOPE_EDITOR),
                new Object[] {
                        "  Y",
                        " X ",
                        "Y  ",
                        'X', Items.field_151046_w,
                        'Y', Items.field_151045_i
                });

        // 中から外へ曲がり線 白
        GameRegistry.addShapedRecipe(new ResourceLocation("line_intoout_curve.white"),
                new ResourceLocation("line_intoout_curve"),
                new ItemStack(AsphaltModBlock.LINE_INTOOUT_CURVE, 5, 0),
                new Object[] {
                        "  X",
                        "XXX",
                        "X  ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 中から外へ曲がり線 橙
        GameRegistry.addShapedRecipe(new ResourceLocation("line_intoout_curve.orange"),
                new ResourceLocation("line_intoout_curve"),
                new ItemStack(AsphaltModBlock.LINE_INTOOUT_CURVE, 5, 1),
                new Object[] {
                        "  X",
                        "XXX",
                        "X  ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 内側から中央へ曲がり線 白
        GameRegistry.addShapedRecipe(new ResourceLocation("line_intocenter_curve.white"),
                new ResourceLocation("line_intocenter_curve"),
                new ItemStack(AsphaltModBlock.LINE_INTOCENTER_CURVE, 5, 0),
                new Object[] {
                        " X ",
                        "XX ",
                        "X  ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 15)
                });

        // 内側から中央へ曲がり線 橙
        GameRegistry.addShapedRecipe(new ResourceLocation("line_intocenter_curve.orange"),
                new ResourceLocation("line_intocenter_curve"),
                new ItemStack(AsphaltModBlock.LINE_INTOCENTER_CURVE, 5, 1),
                new Object[] {
                        " X ",
                        "XX ",
                        "X  ",
                        'X', new ItemStack(Items.field_151100_aR, 1, 14)
                });

        // 外から中へ曲がり線 白
        GameRegistry.addShapedRecipe(new ResourceLocation("line_outtoin_curve.white"),
                new ResourceLocation("line_outtoin_curve"),
                new ItemStack(AsphaltModBlock.LINE_OUTTOIN_CURVE, 1, 0),
                new Object[] {
                        "   ",
                        " X ",
                        "   ",
                        'X', new ItemStack(AsphaltModBlock.LINE_INTOOUT_CURVE, 1, 0)
                });

        // 外から中へ曲がり線 橙
        GameRegistry.addShapedRecipe(new ResourceLocation("line_outtoin_curve.orange"),
                new ResourceLocation("line_outtoin_curve"),
                new ItemStack(AsphaltModBlock.LINE_OUTTOIN_CURVE, 1, 1),
                new Object[] {
                        "   ",
                        " X ",
                        "   ",
                        'X', new ItemStack(AsphaltModBlock.LINE_INTOOUT_CURVE, 1, 1)
                });

        // 外側から中央へ曲がり線 白
        GameRegistry.addShapedRecipe(new ResourceLocation("line_outtocenter_curve.white"),
                new ResourceLocation("line_outtocenter_curve"),
                new ItemStack(AsphaltModBlock.LINE_OUTTOCENTER_CURVE, 1, 0),
                new Object[] {
                        "   ",
                        " X ",
                        "   ",
                        'X', new ItemStack(AsphaltModBlock.LINE_INTOCENTER_CURVE, 1, 0)
                });

        // 外側から中央へ曲がり線 橙
        GameRegistry.addShapedRecipe(new ResourceLocation("line_outtocenter_curve.orange"),
                new ResourceLocation("line_outtocenter_curve"),
                new ItemStack(AsphaltModBlock.LINE_OUTTOCENTER_CURVE, 1, 1),
                new Object[] {
                        "   ",
                        " X ",
                        "   ",
                        'X', new ItemStack(AsphaltModBlock.LINE_INTOCENTER_CURVE, 1, 1)
                });

        // 押しボタン式信号機制御装置
        GameRegistry.addShapedRecipe(new ResourceLocation("signal_cu"),
                new ResourceLocation("signal_cu"),
                new ItemStack(AsphaltModBlock.SIGNAL_CU),
                new Object[] {
                        "XXX",
                        "XYX",
                        "XXX",
                        'X', Items.field_151042_j,
                        'Y', AsphaltModBlock.TRAFFIC_SIGNAL
                });

        // スイッチ登録
        GameRegistry.addShapedRecipe(new ResourceLocation("signal_register"),
                new ResourceLocation("signal_register"),
                new ItemStack(AsphaltModItem.SIGNAL_REGISTER),
                new Object[] {
                        "   ",
                        " Y ",
                        " X ",
                        'X', Items.field_151042_j,
                        'Y', AsphaltModBlock.TRAFFIC_SIGNAL
                });

        // Smelts one SOLID_OIL into one SOLID_ASPHALT and grants 0.2 experience. The
        // asphalt_block.normal recipe uses three SOLID_ASPHALT in its middle row for 6 blocks, so
        // one craft needs three smelts of oil. color_cone and rubber_pole also take three
        // SOLID_OIL each in their bottom row, so the same oil feeds both those recipes and this
        // smelting step.
        GameRegistry.addSmelting(AsphaltModItem.SOLID_OIL, new ItemStack(AsphaltModItem.SOLID_ASPHALT), 0.2F);
    }
}
