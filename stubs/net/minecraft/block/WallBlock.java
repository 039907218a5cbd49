// Stand-in for Minecraft's WallBlock.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class WallBlock extends Block {
	public static final IProperty<Boolean> field_176256_a = new IProperty<>("up"), field_196409_a = new IProperty<>("north"),
			field_196411_b = new IProperty<>("east"), field_196413_c = new IProperty<>("south"), field_196414_y = new IProperty<>("west"),
			field_204514_u = new IProperty<>("waterlogged");
	/**
	 * Block's placement and update defaults are kept, where Minecraft's WallBlock computes its
	 * connections.
	 */
	public WallBlock(Properties properties) {
		super(properties);
		defaultState = defaultState.func_206870_a(field_176256_a, true).func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false);
	}

	@Override
	public boolean isSolidSide(BlockState state, Direction face) {
		return false;
	}
}
