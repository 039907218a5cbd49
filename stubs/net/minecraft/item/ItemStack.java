// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ItemStack {
	public final ForgeRegistryEntry<?> item;
	public final int count;
	/**
	 * Keeps a block as given, not its item.
	 */
	public ItemStack(ForgeRegistryEntry<?> item, int count) {
		this.item = item;
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
