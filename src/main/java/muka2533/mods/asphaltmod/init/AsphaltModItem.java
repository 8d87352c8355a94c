/*
 * Creates the mod's item instances and collects them in a shared list. init() first builds each
 * item into a public static field, then passes each one through registerItem, which appends it to
 * ITEMS. Other code can read either the fields or the list. The fields stay null and the list
 * stays empty until init() runs, so it has to be called before anything reads them.
 */
package muka2533.mods.asphaltmod.init;

import java.util.ArrayList;
import java.util.List;

import muka2533.mods.asphaltmod.item.ItemDoubleMaterialBlockEditor;
import muka2533.mods.asphaltmod.item.ItemFlexibleLineEditer;
import muka2533.mods.asphaltmod.item.ItemGutterCover;
import muka2533.mods.asphaltmod.item.ItemLinePainter;
import muka2533.mods.asphaltmod.item.ItemRoadSignPanel;
import muka2533.mods.asphaltmod.item.ItemSidewalkEditor;
import muka2533.mods.asphaltmod.item.ItemSignalRegister;
import muka2533.mods.asphaltmod.item.ItemSlopeEditer;
import muka2533.mods.asphaltmod.item.ItemSolidAsphalt;
import muka2533.mods.asphaltmod.item.ItemSolidOil;

import net.minecraft.item.Item;

public class AsphaltModItem {

    /**
     * registerItem fills this in the order of its calls in init(), giving twelve entries after one
     * call. A second call to init() would append twelve new instances and keep the old ones.
     */
    public static final List<Item> ITEMS = new ArrayList<>();
    public static final List<Item> ITEMBLOCKS = new ArrayList<>();

    public static Item SOLID_OIL;
    public static Item SOLID_ASPHALT;
    public static Item CONCRETE_COVER;
    public static Item IRON_COVER;
    public static Item SLOPE_EDITOR;
    public static Item SIDEWALK_EDITOR;
    public static Item FLEXIBLE_LINE_EDITOR;
    public static Item DOUBLE_MATERIAL_BLOCK_EDITOR;
    public static Item ROAD_SIGN_PANEL;
    public static Item LINE_PAINTER_WHITE;
    public static Item LINE_PAINTER_ORANGE;
    public static Item SIGNAL_REGISTER;

    /**
     * All items are constructed before any is registered. A new item needs both a constructor line
     * and a registerItem line, or it stays out of ITEMS.
     */
    public static void init() {
        SOLID_OIL = new ItemSolidOil("solid_oil");
        SOLID_ASPHALT = new ItemSolidAsphalt("solid_asphalt");
        // Both covers share ItemGutterCover and differ only by name.
        CONCRETE_COVER = new ItemGutterCover("concrete_cover");
        IRON_COVER = new ItemGutterCover("iron_cover");
        SLOPE_EDITOR = new ItemSlopeEditer("slope_editor");
        SIDEWALK_EDITOR = new ItemSidewalkEditor("sidewalk_editor");
        FLEXIBLE_LINE_EDITOR = new ItemFlexibleLineEditer("flexible_line_editor");
        DOUBLE_MATERIAL_BLOCK_EDITOR = new ItemDoubleMaterialBlockEditor("double_material_block_editor");
        ROAD_SIGN_PANEL = new ItemRoadSignPanel("road_sign_panel");
        // Both painters share one class and differ only by the boolean argument: false for white
        // and true for orange.
        LINE_PAINTER_WHITE = new ItemLinePainter("line_painter_white", false);
        LINE_PAINTER_ORANGE = new ItemLinePainter("line_painter_orange", true);
        SIGNAL_REGISTER = new ItemSignalRegister("signal_register");

        registerItem(SOLID_OIL);
        registerItem(SOLID_ASPHALT);
        registerItem(CONCRETE_COVER);
        registerItem(IRON_COVER);
        registerItem(SLOPE_EDITOR);
        registerItem(SIDEWALK_EDITOR);
        registerItem(FLEXIBLE_LINE_EDITOR);
        registerItem(DOUBLE_MATERIAL_BLOCK_EDITOR);
        registerItem(ROAD_SIGN_PANEL);
        registerItem(LINE_PAINTER_WHITE);
        registerItem(LINE_PAINTER_ORANGE);
        registerItem(SIGNAL_REGISTER);
    }

    private static void registerItem(Item item) {
        ITEMS.add(item);
    }
}
