// Stand-in for Forge's mod event bus: listeners for the registry event of one type.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EventBus {
	private final List<Class<?>> filters = new ArrayList<>();
	private final List<Consumer<?>> listeners = new ArrayList<>();

	public <T extends RegistryEvent.Register<F>, F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> filter, Consumer<T> listener) {
		filters.add(filter);
		listeners.add(listener);
	}

	@SuppressWarnings("unchecked")
	public void post(RegistryEvent.Register<?> event) {
		for (int i = 0; i < listeners.size(); i++)
			if (filters.get(i) == event.getGenericType())
				((Consumer<Object>) listeners.get(i)).accept(event);
	}
}
