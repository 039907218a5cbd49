// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.fluid.Fluids;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	ITickList<Fluids> func_205219_F_();
	interface ITickList<T> {
		void func_205360_a(BlockPos pos, T thing, int delay);
	}
}
