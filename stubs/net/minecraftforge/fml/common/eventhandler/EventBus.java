// Stand-in for the mod loader's class of this name: only the members this mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands posted events to the methods registered on it. A method is a handler when it carries
 * {@link SubscribeEvent} (this one, or the older generation's annotation of the same name) and takes
 * one parameter whose type is an {@link Event}. Handlers run in the order they were registered, at
 * once, on the calling thread.
 */
public class EventBus {

	private static final String OLDER_SUBSCRIBE = "cpw.mods.fml.common.eventhandler.SubscribeEvent";

	private final List<Object> targets = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	/**
	 * Given a Class, registers its public static handler methods; given any other object, its public
	 * instance handler methods. Registering the same target twice does nothing the second time.
	 */
	public void register(Object target) {
		for (Object known : targets) {
			if (known == target) {
				return;
			}
		}
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		List<Handler> found = new ArrayList<>();
		for (Method method : type.getMethods()) {
			if (!isSubscriber(method) || Modifier.isStatic(method.getModifiers()) != isClass) {
				continue;
			}
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
				throw new IllegalArgumentException("Handler " + method + " must take exactly one Event parameter");
			}
			found.add(new Handler(isClass ? null : target, method));
		}
		targets.add(target);
		handlers.addAll(found);
	}

	/** Hands the event to every handler that accepts it and returns whether it ended up cancelled. */
	public boolean post(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (handler.accepts(event)) {
				handler.call(event);
			}
		}
		return event.isCanceled();
	}

	/** Host hook: forgets every registered handler, so the mod can be started again in the same process. */
	public void clear() {
		targets.clear();
		handlers.clear();
	}

	private static boolean isSubscriber(Method method) {
		if (method.isAnnotationPresent(SubscribeEvent.class)) {
			return true;
		}
		for (java.lang.annotation.Annotation annotation : method.getAnnotations()) {
			if (annotation.annotationType().getName().equals(OLDER_SUBSCRIBE)) {
				return true;
			}
		}
		return false;
	}

	private static final class Handler {
		final Object owner;
		final Method method;
		final Class<?> eventType;
		/** The type argument the parameter names (RegistryEvent.Register<Item> gives Item), or null for any. */
		final Class<?> typeArgument;

		Handler(Object owner, Method method) {
			this.owner = owner;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			this.typeArgument = firstTypeArgument(method.getGenericParameterTypes()[0]);
			method.setAccessible(true);
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event)) {
				return false;
			}
			if (typeArgument != null && event instanceof GenericEvent) {
				return typeArgument == ((GenericEvent<?>) event).getGenericType();
			}
			return true;
		}

		void call(Event event) {
			try {
				method.invoke(owner, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				throw new RuntimeException("Event handler " + method + " failed", cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException("Cannot call event handler " + method, e);
			}
		}

		private static Class<?> firstTypeArgument(Type parameter) {
			if (!(parameter instanceof ParameterizedType)) {
				return null;
			}
			Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			if (argument instanceof Class) {
				return (Class<?>) argument;
			}
			if (argument instanceof ParameterizedType) {
				return (Class<?>) ((ParameterizedType) argument).getRawType();
			}
			// A wildcard or a type variable accepts every kind.
			return null;
		}
	}
}
