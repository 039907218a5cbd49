// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	public final Properties properties;
	protected BlockState defaultState = new BlockState(this, new LinkedHashMap<>());
	public Block(Properties properties) {
		this.properties = properties;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return state;
	}

	/** What the loot table ns:blocks/path gives in the builder's world. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation id = new ResourceLocation(getRegistryName().toString().replace(":", ":blocks/"));
		// Drops are the stored list as is, with no pools, conditions or functions rolled as
		// Minecraft's loot tables do.
		return new ArrayList<>(builder.world.lootTables.getOrDefault(id, Collections.emptyList()));
	}

	public static boolean func_220073_a(Block block) {
		return block == Blocks.LEAVES;
	}

	public boolean isSolidSide(BlockState state, Direction face) {
		// Every block but the stub air and water counts as solid on all faces; Minecraft judges a
		// face by the block's shape.
		return this != Blocks.AIR && this != Blocks.WATER;
	}
	public static class Properties {
		public Material material;
		public SoundType sound;
		public float hardness, resistance;
		public int light, harvestLevel = -1;
		public ToolType harvestTool;
		public static Properties func_200945_a(Material material) {
			Properties properties = new Properties();
			properties.material = material;
			return properties;
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
