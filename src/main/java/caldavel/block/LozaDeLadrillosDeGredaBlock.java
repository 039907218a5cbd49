/*
 * Registers a pickaxe-harvested slab and a matching block item through two suppliers queued in
 * initElements. The item supplier places the item in ChilecraftItemGroup.tab and reads the static
 * block field, so it only works once the block has been registered and injected there.
 */
package caldavel.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import caldavel.SalvsGredasModElements;
import caldavel.itemgroup.ChilecraftItemGroup;

@SalvsGredasModElements.ModElement.Tag
public class LozaDeLadrillosDeGredaBlock extends SalvsGredasModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry caldavel:loza_de_ladrillos_de_greda, which the
	 * setRegistryName call in CustomBlock creates; null before that.
	 */
	@ObjectHolder("caldavel:loza_de_ladrillos_de_greda")
	public static final Block block = null;
	public LozaDeLadrillosDeGredaBlock(SalvsGredasModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ChilecraftItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("loza_de_ladrillos_de_greda");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops are returned as they are when present; with none, a DOUBLE slab
			// yields two of itself and a single slab yields one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
