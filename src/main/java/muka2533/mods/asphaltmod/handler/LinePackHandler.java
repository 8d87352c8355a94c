/*
 * Builds the list of road-line textures from image files the user places in the game directory's
 * mods/asphaltmod/line folder, either loose or inside zip archives. load walks that folder and
 * sends each image to loadInfoPacks. loadInfoPacks parses the file name into height, width, ID and
 * display name, registers a dynamic texture and stores a LineInfo keyed by ID. Problems are
 * gathered as localized messages and shown together in a Swing window; if there are none, a loaded
 * count is sent to the player's chat. Callers use reset before load when they want a fresh set,
 * because load only adds or overwrites entries.
 */
package muka2533.mods.asphaltmod.handler;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import muka2533.mods.asphaltmod.util.AsphaltModLogger;
import muka2533.mods.asphaltmod.util.AsphaltModUtil;
import muka2533.mods.asphaltmod.util.LineInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;

public class LinePackHandler {
	/**
	 * Single shared instance used by the key-reload and texture-stitch handlers, so both fill the
	 * same map.
	 */
	public static final LinePackHandler INSTANCE = new LinePackHandler();
    /**
     * Keyed by the line ID taken from the file name, so a later file with the same ID replaces the
     * earlier entry.
     */
    private final Map<String, LineInfo> lineInfoMap;
    
    public LinePackHandler() {
        this.lineInfoMap = new HashMap<String, LineInfo>();
    }
    
    public void reset() {
        this.lineInfoMap.clear();
    }
    
	/**
	 * Only the top level of the line folder is scanned, and subfolders are skipped by the isFile
	 * check. The chat summary reports the size of the whole map, which includes entries kept from
	 * earlier loads when reset was not called first.
	 */
	public void load() throws IOException {
    	File modsDir = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath(), "mods");
    	File modDir = new File(modsDir, "asphaltmod");
    	File modLDir = new File(modDir, "line");
    	File[] addons = modLDir.listFiles();
    	// Japanese is detected by comparing the current language object with the one looked up for
    	// ja_jp. The result only picks the chat text here; the error texts ask AsphaltModUtil
    	// instead.
    	boolean isJapanese = Minecraft.func_71410_x().func_135016_M().func_135041_c() == Minecraft.func_71410_x().func_135016_M().func_191960_a("ja_jp");
    	List<String> messages = new ArrayList<>();
        for(int i = 0; i < addons.length; i++) {
        	if(addons[i].isFile()){
        		if (addons[i].getName().endsWith(".zip") || addons[i].getName().endsWith(".ZIP")) {
        			// Zip contents go into a scratch map first, so a failed pass can be thrown
        			// away without touching lineInfoMap.
        			Map<String, LineInfo> map = new HashMap<String, LineInfo>();
        			List<String> zipMessages = new ArrayList<>();
        			// The archive is read with UTF-8 first and retried with MS932 if anything
        			// throws. Entry names in a zip written by a Japanese Windows tool may not
        			// decode under UTF-8.
        			for (String charset : new String[] { "UTF-8", "MS932" }) {
        				try (ZipFile addonZip = new ZipFile(addons[i], Charset.forName(charset))) {
                            Enumeration<? extends ZipEntry> entries = addonZip.entries();
                            while(entries.hasMoreElements()) {
                            	ZipEntry zipentry = entries.nextElement();
                            	if (!zipentry.isDirectory()) {  // ディレクトリは読み込まない
                            		if (zipentry.getName().endsWith(".png") || zipentry.getName().endsWith(".jpg") || zipentry.getName().endsWith(".bmp") || zipentry.getName().endsWith(".gif")) {
                            			// Strips the folder path and the extension from the entry
                            			// name, so "lines/1&0.5&stop1&Stop.png" gives
                            			// "1&0.5&stop1&Stop".
                            			String name = zipentry.getName().substring(zipentry.getName().lastIndexOf("/") + 1, zipentry.getName().lastIndexOf("."));
                            			InputStream inputStream = addonZip.getInputStream(zipentry);
                            			zipMessages.addAll(loadInfoPacks(name, inputStream, map));
                            		} else {
                            			continue;
                            		}
                                }
                            }
                            addonZip.close();
                            // ここまで成功したので終了
                            break;
        				} catch (Exception e) {
        					AsphaltModLogger.info("Sign pack zip has wrong charset.");
        				}
        				// Reached only after an exception, so partial results from a failed
        				// charset are dropped before the next try. If both charsets fail, nothing
        				// from this zip is kept.
        				map.clear();
        				zipMessages.clear();
        			}
        			// 読み込みに成功したものを入れる
        			this.lineInfoMap.putAll(map);
        			messages.addAll(zipMessages);
        		} else if(addons[i].getName().endsWith(".png") || addons[i].getName().endsWith(".jpg") || addons[i].getName().endsWith(".bmp") || addons[i].getName().endsWith(".gif")) {
        			String name = addons[i].getName().substring(addons[i].getName().lastIndexOf("/") + 1, addons[i].getName().lastIndexOf("."));
        			try (InputStream inputStream = new FileInputStream(addons[i])) {
        				messages.addAll(loadInfoPacks(name, inputStream, this.lineInfoMap));
        			}
        		} else {
        			continue;
        		}
        	}
        }
        // Any message at all opens the error window, and then no chat summary is sent.
        if (messages.size() != 0) { // エラーがあるとき
        	showListMessage(messages.toArray(new String[messages.size()]), modLDir);
        } else {	// エラーがないとき
        	// The chat message is skipped when there is no player yet, as when load runs during
        	// texture stitching before a world is joined.
        	if (Minecraft.func_71410_x().field_71439_g != null) {
        		if (isJapanese) {
        			Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(String.valueOf(this.getLineInfoList().size()) + "個の白線の読み込みが完了しました。"));
        		} else {
        			Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("Loading of " + String.valueOf(this.getLineInfoList().size()) + " line was completed."));
        		}
    	    }
        }
    }
    
    // modフォルダとasphaltmod直下のフォルダを無ければ作る
    public void checkDir() {
    	File modsDir = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath(), "mods");
    	File modDir = new File(modsDir, "asphaltmod");
    	File modLDir = new File(modDir, "line");
    	// mkdir creates one level only, so asphaltmod must be made before line, and the mods
    	// folder has to exist already.
    	if (!modDir.exists()) modDir.mkdir();
    	if (!modLDir.exists()) modLDir.mkdir();
    }
    
    /**
     * Shows the error texts in a scrollable list, with buttons to open the line folder, open the
     * help page in a browser, or close. file is the folder the first button opens.
     */
    private void showListMessage(String[] lines, File file) {
    	// エラー一覧をウィンドウで表示
    	JFrame frame = new JFrame("AsphaltMod");
    	frame.setSize(700, 500);
		frame.setLocationRelativeTo(null);
		frame.setAlwaysOnTop(true);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		try {
            // Setting the look and feel changes it for every Swing window in the process.
            // updateComponentTreeUI then reapplies it to this frame; if the class is not
            // available, the exception is printed and the default look stays.
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
            SwingUtilities.updateComponentTreeUI(frame);
        }catch(Exception e) {
            e.printStackTrace();
        }
		
		boolean isJapanese = AsphaltModUtil.isJapanese();
		//パネルの追加
		JList<?> list = new JList<Object>(lines);
		list.setForeground(new Color(61, 61, 61));
		list.setFont(list.getFont().deriveFont(18f));
		list.setFixedCellHeight(25);	// 高さ

		//jListをJScrollPaneに設定する ⇒ サイズ指定と複数行表示
		JScrollPane scroll = new JScrollPane();
		scroll.getViewport().setView(list);
		scroll.setPreferredSize(new Dimension(200, 80));

		JLabel label = new JLabel("白線パックのエラー（ワールド内にてF10でリロード）");
		if (!isJapanese) {
			label.setText("Errors in line pack (Press F10 in the world to reload)");
		}
		label.setForeground(new Color(61, 61, 61));
		label.setFont(label.getFont().deriveFont(18f));
		
		JButton button = new JButton("白線フォルダを開く");
		if (!isJapanese) {
			button.setText("Open line folder");
		}
		button.setForeground(new Color(61, 61, 61));
		button.setBackground(Color.WHITE);
		button.setFont(button.getFont().deriveFont(18f));
		button.setMargin(new Insets(15, 30, 15, 30));
		button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Without desktop support the button does nothing, and no fallback is offered.
				if (Desktop.isDesktopSupported()) {
	       		     try {
						Desktop.getDesktop().open(file);
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				}
			}
		});
		
		JButton helpButton = new JButton("ヘルプページを開く");
		if (!isJapanese) {
			helpButton.setText("Open help page");
		}
		helpButton.setForeground(new Color(61, 61, 61));
		helpButton.setBackground(Color.WHITE);
		helpButton.setFont(button.getFont().deriveFont(18f));
		helpButton.setMargin(new Insets(15, 30, 15, 30));
		helpButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (Desktop.isDesktopSupported()) {
			        Desktop desktop = Desktop.getDesktop();
			        try {
			        	URI uri = new URI("https://docs.example/download/asphaltmod/linepack.html");
			            desktop.browse(uri);
			        } catch (URISyntaxException ex) {
			            ex.printStackTrace();
			        } catch (IOException ex) {
			            ex.printStackTrace();
			        }
			    }
			}
		});
		
		JButton closeButton = new JButton("閉じる");
		if (!isJapanese) {
			closeButton.setText("Close");
		}
		closeButton.setForeground(new Color(61, 61, 61));
		closeButton.setBackground(Color.WHITE);
		closeButton.setFont(button.getFont().deriveFont(18f));
		closeButton.setMargin(new Insets(15, 30, 15, 30));
		closeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Closes the window and releases it.
				frame.dispose();
			}
		});
		
		JPanel panelMain = new JPanel();
		panelMain.setBackground(Color.WHITE);
		panelMain.setLayout(new BorderLayout(10, 10));	// 部品間の隙間をあける
		panelMain.add(Box.createVerticalStrut(10), BorderLayout.NORTH);
		panelMain.add(Box.createHorizontalStrut(10), BorderLayout.WEST);
		panelMain.add(Box.createHorizontalStrut(10), BorderLayout.EAST);
		
		// 下側のボタンパネル
		JPanel panelSub = new JPanel();
		panelSub.setBackground(Color.WHITE);
		// Left-aligned flow layout with 20-pixel gaps keeps the three buttons in a row along the
		// bottom of the window.
		panelSub.setLayout(new FlowLayout(FlowLayout.LEFT, 20, 20));
		panelSub.add(button);
		panelSub.add(helpButton);
		panelSub.add(closeButton);
		
		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setLayout(new BorderLayout(10, 10));	// 部品間の隙間をあける
		panel.add(label, BorderLayout.PAGE_START);
		panel.add(scroll, BorderLayout.CENTER);
    	
        panelMain.add(panel, BorderLayout.CENTER);
        
		// The content pane's BorderLayout puts the padded label and list in the centre and the
		// button row along the bottom edge.
		frame.getContentPane().add(panelMain, BorderLayout.CENTER);
		frame.getContentPane().add(panelSub, BorderLayout.PAGE_END);
		
		//表示 ⇒ サイズ指定　が終わったら表示させること
		frame.setVisible(true);
    }
    
    /**
     * True whenever Double.parseDouble accepts the string, so values like "1", "1.5" or "2e1" all
     * pass.
     */
    private boolean isNumber(String str) {
    	boolean result = false;
    	try {
    		Double.parseDouble(str);
    		result = true;
    	} catch (NumberFormatException e) {
    		
        }
    	return result;
    }
    
    /**
     * Returns 0 when parsing fails. loadInfoPacks only calls it after isNumber has passed, so that
     * fallback is not hit there.
     */
    private double getDouble(String str) {
    	double result = 0;
    	try {
    		result = Double.parseDouble(str);
    	} catch (NumberFormatException e) {
    		
        }
    	return result;
    }
    
    /**
     * Returns an empty list on success. Otherwise it returns one localized error per image, and
     * nothing is added to map for that image. Only the success path closes inputStream; for zip
     * entries the caller's closing of the ZipFile covers the rest.
     */
    private List<String> loadInfoPacks(String name, InputStream inputStream, Map<String, LineInfo> map) throws IOException {
    	// messages でエラーがあるか判定
    	List<String> messages = new ArrayList<>();
    	
    	// 縦サイズ&横サイズ&識別用ID&表示名.png
    	String[] infos = name.split("&");
    	// The name must split on & into exactly four parts. "1&0.5&stop1&Stop" yields height 1,
    	// width 0.5, ID stop1 and display name Stop, while a display name containing & fails this
    	// check.
    	if (infos.length == 4) {
    		String lineHeight = infos[0];
    		String lineWidth = infos[1];
    		String lineId = infos[2];
    		String lineName = infos[3];
    		if (isNumber(lineHeight) && isNumber(lineWidth)) {
    			// The ID must be one or more ASCII letters or digits. It goes into the texture
    			// name below, so "stop1" becomes wl_stop1.
    			if (Pattern.matches("^[0-9a-zA-Z]+$", lineId)) {
    				// ImageIO gives null, or throws, for a file it can't decode: listed as an error
    				// like a bad name, and the other files still load.
    				BufferedImage image = null;
    				try {
    					image = ImageIO.read(inputStream);
    				} catch (IOException e) {
    				}
    				if (image == null) {
    					if(AsphaltModUtil.isJapanese()) {
    						messages.add("白線データ [ " + name + ".png ] の画像を読み込めません。");
    					} else {
    						messages.add("In line data [ " + name + ".png ], the image can't be read.");
    					}
    					return messages;
    				}
    				// The image is registered with the game's texture manager as a dynamic texture
    				// under the prefix wl_ plus the ID. The returned location is what LineInfo
    				// stores for rendering.
    				ResourceLocation resourceLocation = Minecraft.func_71410_x().func_110434_K().func_110578_a("wl_" + lineId, new DynamicTexture(image));
        			inputStream.close();
        			LineInfo lineInfo = new LineInfo(lineName, getDouble(lineHeight), getDouble(lineWidth), lineId);
        			lineInfo.setTexture(resourceLocation);
        			// put overwrites any entry with the same ID. The order of listFiles and zip
        			// entries is not fixed, so which duplicate wins is not fixed either.
        			map.put(lineId, lineInfo);
				} else {
					// IDが半角英数字以外のエラー
					if(AsphaltModUtil.isJapanese()) {
						messages.add("白線データ [ " + name + ".png ] はIDの指定 [ " + lineId + " ] が間違っています。半角英数字で入力してください。");
    				} else {
    					messages.add("In line data [ " + name + ".png ], the ID specification [ " + lineId + " ] is incorrect. Please enter alphanumeric characters.");
    				}
				}
    		} else {
    			// When both sizes are bad, only the height error is reported.
    			if (!isNumber(lineHeight)) {
        			// 縦サイズが数字出ないエラー
    				if(AsphaltModUtil.isJapanese()) {
    					messages.add("白線データ [ " + name + ".png ] は縦サイズの指定 [ " + lineHeight + " ] が間違っています。0より大きい小数(1や1.5なども可)を入力してください。");
    				} else {
    					messages.add("In line data [ " + name + ".png ], the vertical size [ " + lineHeight + " ] is incorrect. Please enter number such as 1 or 1.5.");
    				}
            	} else {
            		// 横サイズが数字出ないエラー
            		if(AsphaltModUtil.isJapanese()) {
    					messages.add("白線データ [ " + name + ".png ] はサイズの指定 [ " + lineWidth + " ] が間違っています。0より大きい小数(1や1.5なども可)を入力してください。");
            		} else {
            			messages.add("In line data [ " + name + ".png ], the horizontal size [ " + lineWidth + " ] is incorrect. Please enter number such as 1 or 1.5.");
            		}
            	}
    		}
    	} else {
    		// 形式エラー
    		if(AsphaltModUtil.isJapanese()) {
				messages.add("白線データ [ " + name + ".png ] はファイル名の形式が間違っています。縦サイズ&横サイズ&識別用ID&表示名.png の形式にしてください。");
    		} else {
    			messages.add("In line data [ " + name + ".png ], wrong file name format. Please use the format of '[vertical size]&[horizontal size]&[identification ID]&[display name].png'.");
    		}
    	}
    	return messages;
    }
    
    /**
     * Returns a new list built from the map's values, so changing it does not affect the handler.
     * Its order follows the HashMap and is not stable.
     */
    public List<LineInfo> getLineInfoList() {
        return new ArrayList<LineInfo>(this.lineInfoMap.values());
    }
    
    /**
     * Returns the live map itself, so callers see later reset and load calls and can change its
     * contents.
     */
    public Map<String, LineInfo> getLineInfoMap() {
        return this.lineInfoMap;
    }
}
