// Stand-in for Minecraft 1.14.4's Fluids: none and WATER.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("empty", 0);
	public static final Fluid field_204546_a = new Fluid("water", 5);
}
