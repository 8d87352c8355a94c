// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One named channel between the client and the server of a single-player game in one process.
 * A message is written to bytes, read back into a fresh message of the same class, and handed at
 * once to a fresh instance of the handler registered for its class on the receiving side. A reply
 * goes back the same way to the other side.
 */
public class SimpleNetworkWrapper {

	/**
	 * Host hook: the server-side player. Messages the server receives are treated as sent by this
	 * player ({@link MessageContext#getServerHandler()}). Both generations of channel read it.
	 */
	public static EntityPlayerMP serverPlayer;

	private final String name;
	private final Map<String, Class<?>> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.name = channelName;
	}

	/**
	 * Registers the handler for one message class on the side that receives it. Registering the same
	 * message class for the same side again replaces the handler.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		handlers.put(key(requestMessageType, side), messageHandler);
	}

	/** Sends from the client to the server. */
	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	/** Sends from the server to every client; in a single-player game there is one. */
	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT);
	}

	/** Sends from the server to the client of one player; in a single-player game there is one. */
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
		if (serverPlayer == null) {
			throw new IllegalStateException("No server player: the host must set SimpleNetworkWrapper.serverPlayer");
		}
		return new NetHandlerPlayServer(serverPlayer);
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
