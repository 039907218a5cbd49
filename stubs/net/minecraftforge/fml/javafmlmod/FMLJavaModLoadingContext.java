// Stand-in for Forge's FMLJavaModLoadingContext: the event bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static final ThreadLocal<FMLJavaModLoadingContext> current = new ThreadLocal<>();
	private final EventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return current.get();
	}

	/** The loader makes a new context current for each mod it constructs. */
	public static FMLJavaModLoadingContext begin() {
		current.set(new FMLJavaModLoadingContext());
		return current.get();
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
