package muka2533.mods.asphaltmod.command;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import muka2533.mods.asphaltmod.util.AsphaltModLogger;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class CommandShout extends CommandBase {

	/**
	 * 利用方法はそのコマンドの名前を返します。
	 * The name of the base command to be used in the command line. This must be consistent across all instances.
	 */
	@Override
	public String func_71517_b() {
		return "shout";
	}

	/**
	 * The permission level required to access this command.
	 */
	@Override
	public int func_82362_a() {
		return 4;
	}

	/**
	 * 利用方法はそのコマンドの使い方を返します。このテキストは適切なローカル化と共に提供しなければなりません。
	 * This should return some help text for what the command does.
	 * The text returned from this directly dumps to {@link ICommandSender#func_145747_a}, thus 
	 * this should be parameterized with "commands." and be correctly localised for all languages.
	 * Line breaks should be represented with a single "\n".
	 */
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "commands.shout.usage";
	}

	/**
	 * Callback to actually execute the command.
	 * The first parameter is the object which sent the command (e.g. a command block, player or dedi server)
	 * The second parameter is what came after the command on the command line.
	 * @param sender Originator of the command, be very careful of code smells, e.g. casting to CommandBlockLogic,
	 * as this is not guaranteed.
	 * @param args The arguments that came after in the command line.
	 */
	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		if (args.length == 1) this.sendMessage(sender.func_70005_c_(), args[0]);
		else if (args.length == 2) this.sendMessage(args[0], args[1]);
		else sender.func_145747_a(new ChatComponentText("/shout [name] [message] or /shout [message] "));
	}

	private void sendMessage(String name, String message) {
		try {
			URL url = new URL("https://shout-server.example/shout/index.php?cmd=post");
			HttpsURLConnection http = (HttpsURLConnection) url.openConnection();

			SSLContext sslcontext = SSLContext.getInstance("SSL");
			sslcontext.init(null, null, new SecureRandom());
			http.setSSLSocketFactory(sslcontext.getSocketFactory());

			http.setDoOutput(true);
			http.setUseCaches(false);
			http.setRequestMethod("POST");

			String postData = "name=" + URLEncoder.encode(name, "UTF-8") + "&message=" + URLEncoder.encode(message, "UTF-8");
			PrintWriter pw = new PrintWriter(http.getOutputStream());
			pw.print(postData);
			pw.close();

			BufferedReader br = new BufferedReader(new InputStreamReader(http.getInputStream(), "JISAutoDetect"));
			String line;
			String response = "";
			while (null != (line = br.readLine())) response = response + line;
			br.close();
			http.disconnect();
			System.out.println(response);

		} catch (MalformedURLException e) {
			AsphaltModLogger.error(e.getMessage());
		} catch (IOException e) {
			AsphaltModLogger.error(e.getMessage());
		} catch (KeyManagementException e) {
			AsphaltModLogger.error(e.getMessage());
		} catch (NoSuchAlgorithmException e) {
			AsphaltModLogger.error(e.getMessage());
		}
	}
}
