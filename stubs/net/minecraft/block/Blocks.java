// Stand-in for Minecraft 1.14.4's Blocks: the few plain blocks that the stand-in world uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR));
	public static final Block WATER = new Block(Block.Properties.func_200945_a(Material.WATER));
	public static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	/** Full and solid, but walls never attach to it. */
	public static final Block LEAVES = new Block(Block.Properties.func_200945_a(Material.LEAVES));
}
