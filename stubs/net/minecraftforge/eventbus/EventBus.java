// Stand-in for Forge's mod event bus.
package net.minecraftforge.eventbus;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EventBus {
	private final Map<Consumer<?>, Class<?>> listeners = new LinkedHashMap<>();

	public <T extends RegistryEvent.Register<F>, F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> type, Consumer<T> listener) {
		listeners.put(listener, type);
	}

	@SuppressWarnings("unchecked")
	public void post(RegistryEvent.Register<?> event) {
		listeners.forEach((listener, type) -> {
			// Handles only registry events, without Forge's priorities or other event types.
			if (type == event.type)
				((Consumer<Object>) listener).accept(event);
		});
	}
}
