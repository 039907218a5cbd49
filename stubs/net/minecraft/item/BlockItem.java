// Stand-in for Minecraft 1.14.4's BlockItem: the item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/** Places the block as a player does: the state its func_196258_a gives goes into the world. */
	public void place(BlockItemUseContext context) {
		context.func_195991_k().setBlockState(context.func_195995_a(), block.func_196258_a(context));
	}
}
