package muka2533.mods.asphaltmod.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.common.network.FMLNetworkEvent;

import muka2533.mods.asphaltmod.AsphaltMod;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;

/**
 * Tells the player of a newer release, read from the update file at AsphaltMod.UPDATEJSON: its
 * "promos" object gives the latest version under a key ending in "-latest".
 */
public class VersionChecker {

	public static void sendUpdateMessage(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		try (Reader reader = new InputStreamReader(new URL(AsphaltMod.UPDATEJSON).openStream(), StandardCharsets.UTF_8)) {
			JsonObject promos = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("promos");
			for (Map.Entry<String, JsonElement> promo : promos.entrySet()) {
				if (promo.getKey().endsWith("-latest") && !promo.getValue().getAsString().equals(AsphaltMod.VERSION)) {
					Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString(AsphaltMod.NAME + " " + promo.getValue().getAsString() + " is out."));
				}
			}
		} catch (IOException | RuntimeException e) {
			// An unreachable or malformed update file only goes to the log.
			AsphaltModLogger.error(e.getMessage());
		}
	}
}
