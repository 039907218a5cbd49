/*
 * Exercises the mod's walls and slabs in the stub World: place goes through the registered
 * BlockItem and the block's placement method, set stores a state directly, and both run the six
 * neighbour updates. JUnit makes a new instance, hence an empty World, for each test, while load
 * runs only once.
 */
package caldavel.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class BlocksInAWorldTest {
	private final World world = new World();
	private final BlockState stone = Blocks.STONE.func_176223_P();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private BlockState place(Block block, int x, int z) {
		BlockPos pos = new BlockPos(x, 0, z);
		ModLoader.place(world, block, pos);
		return world.func_180495_p(pos);
	}

	private void set(BlockState state, int x, int y, int z) {
		world.setBlockState(new BlockPos(x, y, z), state);
	}

	/** up, north, east, south, west */
	private static List<Boolean> wall(BlockState state) {
		return Arrays.asList(state.func_177229_b(WallBlock.field_176256_a), state.func_177229_b(WallBlock.field_196409_a),
				state.func_177229_b(WallBlock.field_196411_b), state.func_177229_b(WallBlock.field_196413_c), state.func_177229_b(WallBlock.field_196414_y));
	}

	@Test
	void placedWallsJoinFollowTheirNeighboursAndDropOne() {
		set(stone, 2, 0, 0);
		place(MuroDeGredaBlock.block, 0, 0);
		// Stone at x=2 and the wall at x=0 flank this one, so it joins east and west and, being
		// straight with air above, has no post.
		assertEquals(Arrays.asList(false, false, true, false, true), wall(place(MuroDeGredaAhumadaBlock.block, 1, 0)));
		// Placing the second wall ran this one's update for its EAST face, so it now joins east
		// and keeps its post.
		assertEquals(Arrays.asList(true, false, true, false, false), wall(world.func_180495_p(new BlockPos(0, 0, 0))));
		assertEquals("[1 caldavel:muro_de_greda]", world.breakBlock(new BlockPos(0, 0, 0)).toString());
	}

	@Test
	void wallsJoinWallsGatesInLineAndSolidSidesOnly() {
		// The stub gate faces north: north of the wall that lies along the side's axis, so no
		// join; east of it the gate is in line and joins.
		BlockState gate = new FenceGateBlock(new Block.Properties()).func_176223_P();
		set(gate, 0, 0, -1);
		set(gate, 1, 0, 0);
		set(Blocks.LEAVES.func_176223_P(), 0, 0, 1);
		place(LozaDeGredaBlock.block, -1, 0);
		// West holds a bottom slab, solid only downward, and south holds leaves, so neither joins.
		assertEquals(Arrays.asList(true, false, true, false, false), wall(place(MuroDeGredaBlock.block, 0, 0)));
		set(stone, 10, 0, -1);
		place(MuroDeGredaBlock.block, 11, 0);
		place(LozaDeGredaBlock.block, 10, 1);
		place(LozaDeGredaBlock.block, 10, 1);
		assertEquals(Arrays.asList(true, true, true, true, false), wall(place(MuroDeGredaBlock.block, 10, 0)));
	}

	@Test
	void aStraightWallHasItsPostOnlyUnderABlockAndTakesWater() {
		set(stone, 0, 0, -1);
		set(stone, 0, 0, 1);
		assertEquals(Arrays.asList(false, true, false, true, false), wall(place(MuroDeGredaBlock.block, 0, 0)));
		set(stone, 5, 0, -1);
		set(stone, 5, 0, 1);
		set(stone, 5, 1, 0);
		set(Blocks.WATER.func_176223_P(), 5, 0, 0);
		// The wall replaces the water and comes out waterlogged, and the stone above keeps a post
		// despite the straight north-south line.
		BlockState state = place(MuroDeGredaBlock.block, 5, 0);
		assertEquals(Arrays.asList(true, true, false, true, false), wall(state));
		assertTrue(state.func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	void aNeighbourChangeTestsOnlyThatSide() {
		Block wall = MuroDeGredaBlock.block;
		BlockPos pos = new BlockPos(0, 0, 0);
		BlockState west = wall.func_176223_P().func_206870_a(WallBlock.field_196414_y, true);
		assertEquals(Arrays.asList(true, true, false, false, true), wall(wall.func_196271_a(west, Direction.NORTH, stone, world, pos, pos.func_177978_c())));
		BlockState straight = west.func_206870_a(WallBlock.field_196411_b, true);
		// Up is false though stone is passed for UP: the test world is still air above pos and the
		// wall runs straight east-west.
		assertEquals(Arrays.asList(false, false, true, false, true), wall(wall.func_196271_a(straight, Direction.UP, stone, world, pos, pos.func_177984_a())));
		assertSame(straight, wall.func_196271_a(straight, Direction.DOWN, stone, world, pos, pos));
		assertTrue(world.fluidTicks.isEmpty());
		wall.func_196271_a(straight.func_206870_a(WallBlock.field_204514_u, true), Direction.DOWN, stone, world, pos, pos);
		assertEquals(Arrays.asList("(0, 0, 0) field_204546_a 5"), world.fluidTicks);
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOne() {
		place(LozaDeGredaBlock.block, 0, 0);
		assertEquals("caldavel:loza_de_greda{type=DOUBLE}", place(LozaDeGredaBlock.block, 0, 0).toString());
		assertEquals("caldavel:loza_de_greda_cocida{type=BOTTOM}", place(LozaDeGredaCocidaBlock.block, 1, 0).toString());
		// Without loot table entries the stub's base drops are empty, so these counts, two for the
		// double slab and one for the single, come from the mod's blocks.
		assertEquals("[2 caldavel:loza_de_greda]", world.breakBlock(new BlockPos(0, 0, 0)).toString());
		assertEquals("[1 caldavel:loza_de_greda_cocida]", world.breakBlock(new BlockPos(1, 0, 0)).toString());
	}

	@Test
	void theLootTableWins() {
		List<ItemStack> drops = Arrays.asList(new ItemStack(Blocks.STONE, 3));
		world.lootTables.put(new ResourceLocation("caldavel:blocks/loza_de_ladrillos_de_greda"), drops);
		world.lootTables.put(new ResourceLocation("caldavel:blocks/muro_de_greda_ahumada"), drops);
		place(LozaDeLadrillosDeGredaBlock.block, 0, 0);
		place(LozaDeLadrillosDeGredaBlock.block, 0, 0);
		place(MuroDeGredaAhumadaBlock.block, 1, 0);
		// With entries for both ids, the double slab and the wall give exactly the table's list.
		assertEquals(drops, world.breakBlock(new BlockPos(0, 0, 0)));
		assertEquals(drops, world.breakBlock(new BlockPos(1, 0, 0)));
	}
}
