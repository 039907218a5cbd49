// Stand-in for Minecraft 1.14.4's IItemProvider: what an ItemStack holds, a block or an item.
package net.minecraft.util;

public interface IItemProvider {
	ResourceLocation getRegistryName();
}
