/*
 * Loads road-sign images from the mods/asphaltmod/roadsign folder under the game directory, either
 * as loose image files or as entries inside zip archives, and registers each one as a texture plus
 * a SignInfo keyed by its ID. load passes every candidate image name and stream to loadSignPacks,
 * which parses the name, decodes the image and fills a map, returning error texts instead of
 * throwing for bad names or images. The shared signInfoMap keeps growing across calls to load, so
 * reset must come first to drop signs that were removed from disk. checkDir should run before
 * load, because listFiles gives null for a missing folder. After a load, collected errors open a
 * Swing window; with no errors, a count is sent as a chat message.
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
import muka2533.mods.asphaltmod.util.SignInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;

public class SignPackHandler {

	/**
	 * Single shared handler; the sign map lives on this instance.
	 */
	public static final SignPackHandler INSTANCE = new SignPackHandler();

	/**
	 * Keyed by sign ID, so a later file with the same ID replaces the earlier SignInfo.
	 */
	private final Map<String, SignInfo> signInfoMap = new HashMap();

	/**
	 * Empties the registry; load itself never clears it.
	 */
	public void reset(){
		signInfoMap.clear();
	}

	public void load() throws IOException{
		File modsDir = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath(), "mods");
		File modDir = new File(modsDir, "asphaltmod");
		File modRSDir = new File(modDir, "roadsign");
		File[] addons = modRSDir.listFiles();
		// Compares the current language with the one returned for "ja_jp" by reference (==), not
		// equals.
		boolean isJapanese = Minecraft.func_71410_x().func_135016_M().func_135041_c() == Minecraft.func_71410_x().func_135016_M().func_191960_a("ja_jp");

		// Error texts from every file and zip, shown together once the scan ends.
		List<String> messages = new ArrayList();

		for(int i=0; i<addons.length; ++i){
			// Zip names are matched in lower or upper case only, while image extensions below must
			// be lower case.
			if(addons[i].isFile() && (addons[i].getName().endsWith(".zip") || addons[i].getName().endsWith(".ZIP"))){
				// Per-zip results are kept apart so a failed charset attempt can be thrown away
				// without touching signInfoMap.
				Map<String, SignInfo> map = new HashMap();
				List<String> zipMessages = new ArrayList();
				String[] charsets = {"UTF-8", "MS932"};

				// Entry names are read with UTF-8 first and then MS932; the first charset that
				// gets through the whole zip without an exception ends the loop, and any
				// exception moves on to the next charset.
				for(String charset : charsets){
					try(ZipFile addonZip = new ZipFile(addons[i], Charset.forName(charset))){

						Enumeration<? extends ZipEntry> entries = addonZip.entries();

						while(entries.hasMoreElements()) {
						    ZipEntry zipentry = entries.nextElement();
						    if(!zipentry.isDirectory()){
						    	if(zipentry.getName().endsWith(".png") || zipentry.getName().endsWith(".jpg") || zipentry.getName().endsWith(".bmp") || zipentry.getName().endsWith(".gif")){
						    		// Takes the part after the last slash and before the last dot,
						    		// so "signs/circle&a1&Stop.png" becomes "circle&a1&Stop".
						    		String name = zipentry.getName().substring(zipentry.getName().lastIndexOf("/")+1, zipentry.getName().lastIndexOf("."));
						    		InputStream inputStream = addonZip.getInputStream(zipentry);
						    		zipMessages.addAll(loadSignPacks(name, inputStream, map));
						    	}
						    }
						}

						addonZip.close();

						// A zip read without error is not read again with MS932.
						break;
					}catch(Exception ev){
						AsphaltModLogger.info("Sign pack zip has wrong charset.");
						// Drops partial results of the failed attempt; if both charsets fail,
						// nothing from this zip is added and only the log line remains.
						map.clear();
						zipMessages.clear();
						continue;
					}
				}

				// Merged only after a successful pass, overwriting existing entries with the same
				// ID.
				signInfoMap.putAll(map);
				messages.addAll(zipMessages);
			}else if(addons[i].isFile() && (addons[i].getName().endsWith(".png") || addons[i].getName().endsWith(".jpg") || addons[i].getName().endsWith(".bmp") || addons[i].getName().endsWith(".gif"))){
				// A File name holds no slash, so lastIndexOf gives -1 and the substring starts at
				// index 0.
				String name = addons[i].getName().substring(addons[i].getName().lastIndexOf("/")+1, addons[i].getName().lastIndexOf("."));
				try(InputStream inputStream = new FileInputStream(addons[i])){
					// Loose images go straight into signInfoMap; an IOException here leaves load
					// and skips the remaining files.
					messages.addAll(loadSignPacks(name, inputStream, signInfoMap));
				}
			}
		}

		// Any error suppresses the chat message. Otherwise the message is sent only when
		// field_71439_g is not null, and it counts every entry in signInfoMap, including those
		// kept from earlier loads.
		if(messages.size() != 0){
			showListMessage(messages.toArray(new String[messages.size()]), modRSDir);
		}else if(Minecraft.func_71410_x().field_71439_g != null){
			if(isJapanese){
				Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(getSignInfoList().size()+"個の標識の読み込みが完了しました。"));
			}else{
				Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("Loading of "+getSignInfoList().size()+" sign was completed."));
			}
		}
	}

	/**
	 * Creates the folders one level at a time, parent first, since mkdir makes only the last
	 * directory of the path.
	 */
	public void checkDir(){
		File modsDir = new File(Minecraft.func_71410_x().field_71412_D.getAbsolutePath(), "mods");
		File modDir = new File(modsDir, "asphaltmod");
		File modRSDir = new File(modDir, "roadsign");
		if(!modDir.exists()){
			modDir.mkdir();
		}

		if(!modRSDir.exists()){
			modRSDir.mkdir();
		}
	}

	/**
	 * Builds and shows the error window, then returns at once; the buttons act later on the Swing
	 * event thread.
	 */
	private void showListMessage(String[] lines, File file) {
		JFrame frame = new JFrame("AsphaltMod");
		frame.setSize(700, 500);
		frame.setLocationRelativeTo(null);
		frame.setAlwaysOnTop(true);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		try {
			// Switches the look and feel for the whole process; where this class is unavailable,
			// the exception is printed and the default look stays.
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
			SwingUtilities.updateComponentTreeUI(frame);
		}catch(Exception e) {
			e.printStackTrace();
		}

		boolean isJapanese = Minecraft.func_71410_x().func_135016_M().func_135041_c() == Minecraft.func_71410_x().func_135016_M().func_191960_a("ja_jp");

		// One list row per error message.
		JList<?> list = new JList<Object>(lines);
		list.setForeground(new Color(61, 61, 61));
		list.setFont(list.getFont().deriveFont(18.0f));
		list.setFixedCellHeight(25);

		JScrollPane scroll = new JScrollPane();
		scroll.getViewport().setView(list);
		scroll.setPreferredSize(new Dimension(200, 80));

		JLabel label = new JLabel("標識パックのエラー（ワールド内にてF10でリロード）");
		if(!isJapanese){
			label.setText("Errors in sign pack (Press F10 in the world to reload)");
		}
		label.setForeground(new Color(61, 61, 61));
		label.setFont(label.getFont().deriveFont(18.0f));

		JButton button = new JButton("標識フォルダを開く");
		if(!isJapanese){
			button.setText("Open sign folder");
		}
		button.setForeground(new Color(61, 61, 61));
		button.setBackground(Color.WHITE);
		button.setFont(button.getFont().deriveFont(18.0f));
		button.setMargin(new Insets(15, 30, 15, 30));
		// Opens the roadsign folder in the system file browser; without Desktop support the click
		// does nothing.
		button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (Desktop.isDesktopSupported()) {
					try {
						Desktop.getDesktop().open(file);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
		});

		JButton helpButton = new JButton("ヘルプページを開く");
		if(!isJapanese){
			helpButton.setText("Open help page");
		}
		helpButton.setForeground(new Color(61, 61, 61));
		helpButton.setBackground(Color.WHITE);
		// The help and close buttons take their font size from the folder button.
		helpButton.setFont(button.getFont().deriveFont(18.0f));
		helpButton.setMargin(new Insets(15, 30, 15, 30));
		helpButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (Desktop.isDesktopSupported()) {
					Desktop desktop = Desktop.getDesktop();
					try {
						URI uri = new URI("https://docs.example/download/asphaltmod/signpack.html");
						desktop.browse(uri);
					} catch (URISyntaxException e1) {
						e1.printStackTrace();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
		});

		JButton closeButton = new JButton("閉じる");
		if(!isJapanese){
			closeButton.setText("Close");
		}
		closeButton.setForeground(new Color(61, 61, 61));
		closeButton.setBackground(Color.WHITE);
		closeButton.setFont(button.getFont().deriveFont(18.0f));
		closeButton.setMargin(new Insets(15, 30, 15, 30));
		closeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Closes the frame and releases it.
				frame.dispose();
			}
		});

		// Struts leave 10-pixel margins on the top and sides of the list area; the button row goes
		// to the bottom of the content pane.
		JPanel panelMain = new JPanel();
		panelMain.setBackground(Color.WHITE);
		panelMain.setLayout(new BorderLayout(10, 10));
		panelMain.add(Box.createVerticalStrut(10), BorderLayout.NORTH);
		panelMain.add(Box.createHorizontalStrut(10), BorderLayout.WEST);
		panelMain.add(Box.createHorizontalStrut(10), BorderLayout.EAST);

		JPanel panelSub = new JPanel();
		panelSub.setBackground(Color.WHITE);
		panelSub.setLayout(new FlowLayout(FlowLayout.LEFT, 20, 20));
		panelSub.add(button);
		panelSub.add(helpButton);
		panelSub.add(closeButton);

		JPanel panel = new JPanel();
		panel.setBackground(Color.WHITE);
		panel.setLayout(new BorderLayout(10, 10));
		panel.add(label, BorderLayout.PAGE_START);
		panel.add(scroll, BorderLayout.CENTER); // リストを追加

		panelMain.add(panel, BorderLayout.CENTER);

		frame.getContentPane().add(panelMain, BorderLayout.CENTER);
		frame.getContentPane().add(panelSub, BorderLayout.PAGE_END);
		frame.setVisible(true);
	}

	/**
	 * Case-insensitive, so "Circle" passes and is stored on the SignInfo as written.
	 */
	private boolean isShape(String shape){
		if(shape.equalsIgnoreCase("circle")){
			return true;
		}else if(shape.equalsIgnoreCase("triangle")){
			return true;
		}else if(shape.equalsIgnoreCase("square")){
			return true;
		}else if(shape.equalsIgnoreCase("none")){
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Expects names of the form shape&ID&display name, e.g. "triangle&s01&Stop" gives shape
	 * triangle, ID s01, name Stop. On success the sign goes into the given map and the list
	 * returned is empty; otherwise a single message explains the first check that failed, and
	 * every message shows the name with ".png" whatever the real extension.
	 */
	private List<String> loadSignPacks(String name, InputStream inputStream, Map<String, SignInfo> map) throws IOException{
		List<String> messages = new ArrayList();
		String[] infos = name.split("&");
		// split drops trailing empty parts, so "circle&a1&" has only two parts, and "a&b&c&d" has
		// four; both fail the format check.
		if(infos.length==3){
			String signShape = infos[0];
			String signId = infos[1];
			String signName = infos[2];

			if(isShape(signShape)){
				// 半角英数字にマッチ
				if(Pattern.matches("^[0-9a-zA-Z]+$", signId)){
					// ImageIO gives null, or throws, for a file it can't decode: listed as an error
					// like a bad name, and the other files still load.
					BufferedImage image = null;
					try{
						image = ImageIO.read(inputStream);
					}catch(IOException e){
					}
					if(image == null){
						if(AsphaltModUtil.isJapanese()){
							messages.add("標識データ [ "+name+".png"+" ] の画像を読み込めません。");
						}else{
							messages.add("In sign data [ "+name+".png"+" ], the image can't be read.");
						}
						return messages;
					}
					// The image is registered as a DynamicTexture under "rs_" plus the ID, and the
					// ResourceLocation returned is kept on the SignInfo.
					ResourceLocation resourceLocation = Minecraft.func_71410_x().func_110434_K().func_110578_a("rs_" + signId, new DynamicTexture(image));
					inputStream.close();
					SignInfo signInfo = new SignInfo(signName, signShape, signId);
					signInfo.setTexture(resourceLocation);
					map.put(signId, signInfo);
				}else{
					if(AsphaltModUtil.isJapanese()){
						messages.add("標識データ [ "+name+".png"+" ] はIDの指定 [ "+signId+" ] が間違っています。半角英数字で入力してください。");
					}else{
						messages.add("In sign data [ "+name+".png"+" ], the ID specification [ "+signId+" ] is incorrect. Please enter alphanumeric characters.");
					}
				}
			}else{
				if(AsphaltModUtil.isJapanese()){
					messages.add("標識データ [ "+name+".png"+" ] はモデルの指定 [ "+signShape+" ] が間違っています。circle,triangle,square,none のいずれかを入力してください。");
				}else{
					messages.add("In sign data [ "+name+".png"+" ], the model specification [ "+signShape+" ] is incorrect. Please enter one of circle, triangle, square, none.");
				}
			}
		}else{
			if(AsphaltModUtil.isJapanese()){
				messages.add("標識データ [ "+name+".png"+" ] はファイル名の形式が間違っています。モデル名&識別用ID&表示名.png の形式にしてください。");
			}else{
				messages.add("In sign data [ "+name+".png"+" ], wrong file name format. Please use the format of '[model name]&[identification ID]&[display name].png'.");
			}
		}

		return messages;
	}

	/**
	 * A fresh copy of the values, in no fixed order, so callers can change it without affecting
	 * the registry.
	 */
	public List<SignInfo> getSignInfoList() {
		return new ArrayList(signInfoMap.values());
	}

	/**
	 * The live map itself; changes made through it change the handler's signs.
	 */
	public Map<String, SignInfo> getSignInfoMap() {
		return signInfoMap;
	}
}
