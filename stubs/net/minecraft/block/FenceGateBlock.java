// Stand-in for Minecraft's FenceGateBlock.
package net.minecraft.block;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final IProperty<Direction> FACING = new IProperty<>("facing");
	public FenceGateBlock(Properties properties) {
		super(properties);
		// Only facing is set; Minecraft's gate also has open, powered and in-wall.
		defaultState = defaultState.func_206870_a(FACING, Direction.NORTH);
	}

	/** In line with a wall on face when the gate does not face along that face's axis. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		Direction facing = state.func_177229_b(FACING);
		return facing != face && facing != face.func_176734_d();
	}

	@Override
	public boolean isSolidSide(BlockState state, Direction face) {
		return false;
	}
}
