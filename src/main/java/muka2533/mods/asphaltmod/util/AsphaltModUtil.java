/*
 * Gathers stateless static helpers for the mod: colored axis lines and baked block models for
 * rendering, an HTTPS play count, whole-file reading, an eight-way direction from an angle, a
 * language check, block item names, the main-hand item and a hand-off to the packet sender. Only
 * the held-item pair calls another method here, so the helpers can be used in any order. The
 * rendering, language and translation helpers use client classes, and getClientWorld is marked
 * client-only.
 */
package muka2533.mods.asphaltmod.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.swing.JOptionPane;

import muka2533.mods.asphaltmod.AsphaltMod;
import muka2533.mods.asphaltmod.network.PacketNBT;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AsphaltModUtil
{
  // Posts a play count to the counter server; all failures are ignored.
  public static void countPlay()
  {
    try
    {
      URL url = new URL("https://counter.example/counter/index.php");
      HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
      
      // Each call builds its own SSL context, and passing null key and trust managers to init
      // makes it use the default ones.
      SSLContext sslContext = SSLContext.getInstance("SSL");
      sslContext.init(null, null, new SecureRandom());
      
      conn.setSSLSocketFactory(sslContext.getSocketFactory());
      conn.setDoOutput(true);
      conn.setUseCaches(false);
      conn.setRequestMethod("POST");
      // Three-second connect and read limits bound how long the calling thread can block here.
      conn.setConnectTimeout(3000);
      conn.setReadTimeout(3000);
      
      String parameterString = "type=count&name=asphaltmod";
      PrintWriter printWriter = new PrintWriter(conn.getOutputStream());
      printWriter.print(parameterString);
      printWriter.close();
      
      // JISAutoDetect lets the JDK choose among Japanese encodings when decoding the reply.
      BufferedReader bufferReader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "JISAutoDetect"));
      String httpSource = "";
      String line;
      while (null != (line = bufferReader.readLine())) {
        httpSource = httpSource + line;
      }
      bufferReader.close();
      
      conn.disconnect();
    }
    catch (MalformedURLException e) {}catch (IOException|KeyManagementException|NoSuchAlgorithmException e) {}
  }
  
  public static void renderAxis(double x, double y, double z)
  {
    Tessellator tessellator = Tessellator.func_178181_a();
    BufferBuilder buffer = tessellator.func_178180_c();
    GlStateManager.func_179094_E();
    GlStateManager.func_179137_b(x, y, z);
    GlStateManager.func_187441_d(5.0F);
    
    // Each axis is a separate two-vertex line from its unit point back to the origin: opaque red
    // for X, green for Y and blue for Z. Each batch is begun and finished before the next one
    // starts.
    buffer.func_181668_a(1, DefaultVertexFormats.field_181706_f);
    
    buffer.func_181662_b(1.0D, 0.0D, 0.0D).func_181669_b(255, 0, 0, 255).func_181675_d();
    buffer.func_181662_b(0.0D, 0.0D, 0.0D).func_181669_b(255, 0, 0, 255).func_181675_d();
    tessellator.func_78381_a();
    
    buffer.func_181668_a(1, DefaultVertexFormats.field_181706_f);
    
    buffer.func_181662_b(0.0D, 1.0D, 0.0D).func_181669_b(0, 255, 0, 255).func_181675_d();
    buffer.func_181662_b(0.0D, 0.0D, 0.0D).func_181669_b(0, 255, 0, 255).func_181675_d();
    tessellator.func_78381_a();
    
    buffer.func_181668_a(1, DefaultVertexFormats.field_181706_f);
    
    buffer.func_181662_b(0.0D, 0.0D, 1.0D).func_181669_b(0, 0, 255, 255).func_181675_d();
    buffer.func_181662_b(0.0D, 0.0D, 0.0D).func_181669_b(0, 0, 255, 255).func_181675_d();
    tessellator.func_78381_a();
    
    GlStateManager.func_179121_F();
  }
  
  public static void showDialog(Object text)
  {
    JOptionPane.showMessageDialog(null, text);
  }
  
  public static void renderObjModel(TileEntity te, float brightness, String id)
  {
    // The id picks the model under asphaltmod:block/ with the normal variant; for example, id sign
    // names asphaltmod:block/sign#normal.
    ModelResourceLocation mResourceLocation = new ModelResourceLocation("asphaltmod:block/" + id, "normal");
    
    IBakedModel bakedModel = Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178083_a().func_174953_a(mResourceLocation);
    
    Minecraft.func_71410_x().func_175602_ab()
      .func_175019_b()
      .func_178266_a(bakedModel, te.func_145831_w().func_180495_p(te.func_174877_v()), brightness, true);
  }
  
  public static int getMiniDirection(EntityLivingBase player)
  {
    // Scales the angle in degrees to eighths of a turn and adds 0.5 so it rounds to the nearest
    // eighth, then & 7 wraps the result into 0..7. For example, 100 degrees gives 2.22 + 0.5 =
    // 2.72, so 2, and -30 gives -0.17, floored to -1, which & 7 turns into 7.
    return MathHelper.func_76128_c(player.field_70177_z * 8.0F / 360.0F + 0.5D) & 0x7;
  }
  
  public static String readFileAll(String path)
    throws IOException
  {
    StringBuilder builder = new StringBuilder();
    BufferedReader reader = new BufferedReader(new FileReader(path));
    Throwable primaryError = null;
    try
    {
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        // Every line, the last included, gets the platform line separator. A non-empty file's
        // result therefore always ends with one, and its original line endings are replaced.
        builder.append(line + System.getProperty("line.separator"));
      }
    }
    catch (Throwable e)
    {
      // Closes the reader on every exit; if reading failed, an error from close is attached to
      // that failure as suppressed instead of hiding it.
      primaryError = e;
      throw e;
    }
    finally
    {
      if (reader != null) {
        if (primaryError != null) {
          try
          {
            reader.close();
          }
          catch (Throwable closeError)
          {
            primaryError.addSuppressed(closeError);
          }
        } else {
          reader.close();
        }
      }
    }
    return builder.toString();
  }
  
  public static boolean isJapanese()
  {
    // Compares the language objects with ==, so it depends on the ja_jp lookup returning the same
    // instance as the current language.
    return Minecraft.func_71410_x().func_135016_M().func_135041_c() == Minecraft.func_71410_x().func_135016_M()
      .func_191960_a("ja_jp");
  }
  
  public static String getItemBlockName(Block block, int meta)
  {
    Item item = Item.func_150898_a(block);
    // The key is the name the item reports for a one-item stack with this meta, followed by .name.
    return I18n.func_135052_a(item.func_77667_c(new ItemStack(block, 1, meta)) + ".name");
  }
  
  /**
   * The stack in the player's main hand; the empty stack when the hand is empty.
   */
  public static ItemStack getPlayerHavingItemStack(EntityPlayer player)
  {
    return player.func_184586_b(EnumHand.MAIN_HAND);
  }
  
  public static Item getPlayerHavingItem(EntityPlayer player)
  {
    return getPlayerHavingItemStack(player).func_77973_b();
  }
  
  public static void sendPacketToClient(TileEntity tileEntity)
  {
    PacketNBT.sendToClient(tileEntity);
  }
  
  @SideOnly(Side.CLIENT)
  public static World getClientWorld()
  {
      return AsphaltMod.proxy.getWorld();
  }
}
