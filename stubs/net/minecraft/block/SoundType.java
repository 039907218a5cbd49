// Stand-in for Minecraft 1.14.4's SoundType: the two sounds the mod names (GROUND, STONE).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType(), field_185851_d = new SoundType();
}
