// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	/**
	 * Shared by all threads, unlike Forge's per-thread loading context.
	 */
	private static FMLJavaModLoadingContext current;
	private final EventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** The loader makes a new context current for each mod it constructs. */
	public static FMLJavaModLoadingContext begin() {
		return current = new FMLJavaModLoadingContext();
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
