// Stand-in for Minecraft 1.14.4's IWorld: a world with pending fluid ticks.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
	ITickList<Fluid> func_205219_F_();
}
