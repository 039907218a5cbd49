// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Object> values;
	BlockState(Block block, Map<IProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	/** null where the state has no such property */
	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		return (T) values.get(property);
	}

	/**
	 * Accepts any property and always builds a new object; Minecraft rejects unknown properties
	 * and reuses cached states.
	 */
	public <T> BlockState func_206870_a(IProperty<T> property, T value) {
		Map<IProperty<?>, Object> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	public boolean func_224755_d(IWorldReader world, BlockPos pos, Direction face) {
		return block.isSolidSide(this, face);
	}

	@Override
	public String toString() {
		return block.getRegistryName() + "" + values;
	}
}
