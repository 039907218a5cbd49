// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public final Block block;
	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	/** Places the block as a player does: what its func_196258_a gives goes into the world. */
	public void place(BlockItemUseContext context) {
		// No room, collision or player checks as in Minecraft.
		context.func_195991_k().setBlockState(context.func_195995_a(), block.func_196258_a(context));
	}
}
