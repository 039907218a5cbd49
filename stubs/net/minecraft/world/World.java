// Stand-in for a Minecraft world: block states by position, neighbour updates, breaking with loot tables by id,
// and a record of the fluid ticks scheduled. No tick ever runs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.WallBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	/** "position fluid delay" for each fluid tick scheduled */
	public final List<String> fluidTicks = new ArrayList<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions read as air at any height; Minecraft gives void air outside the build
		// limits.
		return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		// Water is only the stub water block or a waterlogged flag; Minecraft asks the state for
		// its fluid.
		boolean water = state.func_177230_c() == Blocks.WATER || Boolean.TRUE.equals(state.func_177229_b(WallBlock.field_204514_u));
		return () -> water ? Fluids.field_204546_a : Fluids.EMPTY;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.AIR;
	}

	@Override
	public ITickList<Fluids> func_205219_F_() {
		return (pos, fluid, delay) -> fluidTicks.add(pos + " " + fluid + " " + delay);
	}

	/** Sets the state, and each of the six neighbours to what its func_196271_a returns for the change. */
	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.offset(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
			if (updated != neighbour)
				states.put(neighbourPos, updated);
		}
	}

	public List<ItemStack> breakBlock(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		setBlockState(pos, Blocks.AIR.func_176223_P());
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(this));
	}
}
