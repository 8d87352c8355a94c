/*
 * Reads the mod's settings from the configuration file Forge suggests into public static fields
 * that other code reads directly. loadConfig opens the file with a version string and shows a
 * blocking warning when the saved version begins with "1.". It then sets up the General category
 * and calls syncConfig. syncConfig reads each key, passing the field's current value as the
 * default, and then saves the file.
 */
package muka2533.mods.asphaltmod.init;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class AsphaltModConfig {

    public static Configuration cfg;

    public static final String GENERAL = "General";

    public static boolean isGeneratorEnabled = true;
    public static int slopeEditorLength = 10;
    public static float sidewalkEditerInterval = 0.1f;
    public static int flexibleLineEditerLength = 10;
    public static int doubleMaterialBlockEditerLength = 10;
    public static boolean downloadDigitalSignageScreens = true;
    public static boolean mobSpawningOnBlocks = true;
    // Not in the file: VersionChecker tells of a newer release while this is set.
    public static boolean checkLatestVersion = true;

    // Configを読み込むメソッド。
    public static void loadConfig(FMLPreInitializationEvent event) {

        // cfgにConfigファイルを保存する。
        // (第2引数はこのファイルのバージョン？)
        cfg = new Configuration(event.getSuggestedConfigurationFile(), "2.3.9", true);
        // getLoadedConfigVersion returns the version stored in the existing file and is null for a
        // fresh file, in which case this prints "null".
        System.out.println("Your previous AsphaltMod is ver."+cfg.getLoadedConfigVersion()+"");

        if(cfg.getLoadedConfigVersion() != null && cfg.getLoadedConfigVersion().startsWith("1.")){

          System.out.println("Your previous AsphaltMod is ver."+cfg.getLoadedConfigVersion()+"");
          System.out.println("AsphaltMod V1 and V2 are not compatible.");

          // This Swing look and feel exists only on Windows runtimes. Elsewhere setLookAndFeel
          // throws, the stack trace is printed, and the dialog still appears in the default look.
          String lafClassName = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";

    			try {
            UIManager.setLookAndFeel(lafClassName);
    			} catch (Exception e) {
    				e.printStackTrace();
    			}

    			JLabel label = new JLabel("<html>AsphaltMod の Ver.1.x.x と Ver.2.x.x は互換性がありません。<br>Ver.1.x.x で作成したセーブデータを Ver.2.x.x で読み込むと、データが消失するのでご注意ください。<br><br>AsphaltMod Ver.1.x.x and Ver.2.x.x are not compatible. <br> Please note that if you save data created in Ver.1.x.x with Ver.2.x.x, the data will be lost.</html>");
          label.setForeground(Color.RED);
          // The dialog is modal with no parent window, so loading waits until the user closes it.
          JOptionPane.showMessageDialog(null, label, "AsphaltMod", JOptionPane.WARNING_MESSAGE);
        }

        // initConfig runs first so the category comment and language key are in place when
        // syncConfig saves the file.
        initConfig();
        syncConfig();
    }

    // Configを初期化するメソッド
    // カテゴリーの作成など
    private static void initConfig() {
        cfg.addCustomCategoryComment(GENERAL, "A Setting of Asphalt Mod.");
        cfg.setCategoryLanguageKey(GENERAL, "config.asphaltmod.category.general");
    }

    public static void syncConfig() {
        // The key strings are what the file stores, so renaming one, such as slopeEditerLength,
        // whose spelling differs from its field, would lose values users already set. The integer
        // settings are bounded to 0–100 and the interval to 0.01–1.
        isGeneratorEnabled = cfg.getBoolean("enabledGenerator", GENERAL, isGeneratorEnabled, "Oil Ore will be generated when this setting is true.", "config.property.enabledGenerator");
        slopeEditorLength = cfg.getInt("slopeEditerLength", GENERAL, slopeEditorLength, 0, 100, "The number of Slope Editor in Creative Tabs.");
        sidewalkEditerInterval = cfg.getFloat("sidewalkEditerInterval", GENERAL, sidewalkEditerInterval, 0.01f, 1f, "The Interval of Sidewalk Editer in Creative Tabs.");
        flexibleLineEditerLength = cfg.getInt("flexibleLineEditerLength", GENERAL, flexibleLineEditerLength, 0, 100, "The number of Flexible Line Editor in Creative Tabs.");
        doubleMaterialBlockEditerLength = cfg.getInt("doubleMaterialBlockEditerLength", GENERAL, doubleMaterialBlockEditerLength, 0, 100, "The number of Double Material Block Editor in Creative Tabs.");
        downloadDigitalSignageScreens = cfg.getBoolean("downloadDigitalSignageScreens", GENERAL, downloadDigitalSignageScreens, "This Mod download digital signage screen when it start up.");
        mobSpawningOnBlocks = cfg.getBoolean("mobSpawningOnBlocks", GENERAL, mobSpawningOnBlocks, "If false, Mobs will not spawn on blocks added by this mod.");
        //Configに保存
        cfg.save();
    }
}
