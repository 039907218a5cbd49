// Stand-in for Minecraft's SlabBlock: a slab placed on one of its kind makes a double slab.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;

public class SlabBlock extends Block {
	public static final IProperty<SlabType> field_196505_a = new IProperty<>("type");
	public SlabBlock(Properties properties) {
		super(properties);
		defaultState = defaultState.func_206870_a(field_196505_a, SlabType.BOTTOM);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState there = context.func_195991_k().func_180495_p(context.func_195995_a());
		// A fresh slab is always BOTTOM here; Minecraft picks TOP or BOTTOM from where the player
		// clicks.
		return there.func_177230_c() == this ? there.func_206870_a(field_196505_a, SlabType.DOUBLE) : func_176223_P();
	}

	@Override
	public boolean isSolidSide(BlockState state, Direction face) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || type == SlabType.BOTTOM && face == Direction.DOWN || type == SlabType.TOP && face == Direction.UP;
	}
}
