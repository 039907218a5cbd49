// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

public class Blocks {
	/**
	 * Plain Blocks, unlike Minecraft's air and water classes.
	 */
	public static final Block AIR = new Block(new Block.Properties()), WATER = new Block(new Block.Properties()),
			STONE = new Block(new Block.Properties()), LEAVES = new Block(new Block.Properties());
}
