// Stand-in for Minecraft 1.14.4's LootContext: its Builder carries the world whose loot tables apply.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public final World world;
		public Builder(World world) {
			this.world = world;
		}
	}
}
