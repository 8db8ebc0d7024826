// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;

/**
 * Calls the @SubscribeEvent methods of the registered objects whose parameter takes the event; a
 * registry event goes only to the methods whose generic argument is its registry's type.
 */
public class IEventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }

	/**
	 * Calls listeners in scan order; Forge orders them by EventPriority.
	 */
	public void post(Event event) {
		for (Object target : new ArrayList<>(targets))
			for (Method method : target.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && takesGenericType(method, event))
					try {
						method.setAccessible(true);
						method.invoke(target, event);
					} catch (IllegalAccessException | InvocationTargetException e) { throw new IllegalStateException("Listener " + method + " failed", e); }
	}

	private static boolean takesGenericType(Method method, Event event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(event instanceof RegistryEvent.Register) || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		Type raw = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
		return raw == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
