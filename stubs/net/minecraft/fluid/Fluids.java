// Stand-in for Minecraft's fluids.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public enum Fluids {
	EMPTY(0), field_204546_a(5);
	private final int tickRate;
	Fluids(int tickRate) {
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
