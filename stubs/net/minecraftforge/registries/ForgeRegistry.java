// Stand-in for Forge's registry of one kind of thing.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		// A null name is kept here; Forge's registry rejects it.
		entries.put(value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public Collection<V> getValues() {
		return entries.values();
	}
}
