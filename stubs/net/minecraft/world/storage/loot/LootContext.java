// Stand-in for Minecraft's LootContext.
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
