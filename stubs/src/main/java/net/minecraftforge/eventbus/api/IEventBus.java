// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener<T extends Event>(Class<T> type, Consumer<T> consumer) { }
	private List<Listener<?>> listeners = new ArrayList<>();

	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) { listeners.add(new Listener<>(type, consumer)); }

	@SuppressWarnings("unchecked")
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
			method.setAccessible(true);
			addListener((Class<Event>) method.getParameterTypes()[0], event -> {
				try { method.invoke(isClass ? null : target, event); }
				catch (ReflectiveOperationException e) { throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e); }
			});
		}
	}

	/**
	 * Returns the event and calls listeners in the order they were added; Forge's post returns
	 * whether the event was cancelled and orders listeners by priority.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Event> T post(T event) {
		for (Listener<?> listener : new ArrayList<>(listeners))
			if (listener.type().isInstance(event)) ((Consumer<Event>) listener.consumer()).accept(event);
		return event;
	}
}
