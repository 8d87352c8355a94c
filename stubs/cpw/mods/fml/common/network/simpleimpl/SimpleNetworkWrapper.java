// Stand-in for the mod loader's class of this name (older generation): only the members this mod calls.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * One named channel between the client and the server of a single-player game in one process, as in
 * the newer generation: a message is written to bytes, read back into a fresh message of its class
 * and handed at once to a fresh handler on the receiving side; a reply goes back the other way. The
 * server-side player is the one the host sets in the newer generation's
 * {@code net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper.serverPlayer}.
 */
public class SimpleNetworkWrapper {

	private final String name;
	private final Map<String, Class<?>> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.name = channelName;
	}

	/**
	 * Registers the handler for one message class on the side that receives it; the same message class
	 * and side again replaces the handler. The classes are checked here, as the arguments are untyped.
	 */
	public void registerMessage(Class<?> messageHandler, Class<?> requestMessageType, int discriminator, Side side) {
		if (!IMessageHandler.class.isAssignableFrom(messageHandler)) {
			throw new IllegalArgumentException(messageHandler.getName() + " is not an " + IMessageHandler.class.getName());
		}
		if (!IMessage.class.isAssignableFrom(requestMessageType)) {
			throw new IllegalArgumentException(requestMessageType.getName() + " is not an " + IMessage.class.getName());
		}
		handlers.put(key(requestMessageType, side), messageHandler);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void deliver(IMessage message, Side receiver) {
		Class<?> handlerClass = handlers.get(key(message.getClass(), receiver));
		if (handlerClass == null) {
			throw new IllegalArgumentException("Channel " + name + " has no " + receiver + " handler for " + message.getClass().getName());
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = newInstance(message.getClass());
		received.fromBytes(buf);
		MessageContext ctx = new MessageContext(receiver == Side.SERVER ? serverHandler() : null, receiver);
		IMessageHandler handler = (IMessageHandler) newInstance(handlerClass);
		IMessage reply = handler.onMessage(received, ctx);
		if (reply != null) {
			deliver(reply, receiver == Side.SERVER ? Side.CLIENT : Side.SERVER);
		}
	}

	private static NetHandlerPlayServer serverHandler() {
		EntityPlayerMP player = net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper.serverPlayer;
		if (player == null) {
			throw new IllegalStateException("No server player: the host must set SimpleNetworkWrapper.serverPlayer");
		}
		return new NetHandlerPlayServer(player);
	}

	private static String key(Class<?> messageClass, Side side) {
		return messageClass.getName() + "@" + side;
	}

	@SuppressWarnings("unchecked")
	private static <T> T newInstance(Class<?> type) {
		try {
			java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return (T) constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + type.getName() + " through its no-argument constructor", e);
		}
	}
}
