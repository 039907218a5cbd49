// Stand-in for Minecraft 1.14.4's ITickList: schedules a tick of a thing at a position after a delay.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T thing, int delay);
}
