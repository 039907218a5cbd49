// Stand-in for Minecraft 1.14.4's Material: EARTH and ROCK, which the mod names, and those of the stand-in's own blocks.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151578_c = new Material(), field_151576_e = new Material(), AIR = new Material(), WATER = new Material(),
			LEAVES = new Material();
}
