/*
 * Loads the mod once through the stub ModLoader and checks what reached the registries: five
 * blocks in a fixed order, then five BlockItems in that same order, each wrapping its block,
 * sharing its caldavel id and belonging to the mod's tab.
 */
package caldavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;

import caldavel.block.LozaDeGredaBlock;
import caldavel.block.LozaDeGredaCocidaBlock;
import caldavel.block.LozaDeLadrillosDeGredaBlock;
import caldavel.block.MuroDeGredaAhumadaBlock;
import caldavel.block.MuroDeGredaBlock;
import caldavel.itemgroup.ChilecraftItemGroup;

class SalvsGredasModTest {
	@Test
	void loadingRegistersTheBlocksAndTheirItemsInSortIdOrder() throws Exception {
		ModLoader.load();
		List<Block> blocks = Arrays.asList(LozaDeGredaBlock.block, MuroDeGredaBlock.block, LozaDeGredaCocidaBlock.block, MuroDeGredaAhumadaBlock.block,
				LozaDeLadrillosDeGredaBlock.block);
		String[] ids = {"loza_de_greda", "muro_de_greda", "loza_de_greda_cocida", "muro_de_greda_ahumada", "loza_de_ladrillos_de_greda"};
		// List equality also compares order, so any change in registration order fails here.
		assertEquals(blocks, new ArrayList<>(ModLoader.BLOCKS.getValues()));
		List<Item> items = new ArrayList<>(ModLoader.ITEMS.getValues());
		assertEquals(5, items.size());
		for (int i = 0; i < 5; i++) {
			assertSame(blocks.get(i), ((BlockItem) items.get(i)).block);
			// For i = 0 the expected text is caldavel:loza_de_greda twice, once for the block and
			// once for its item.
			assertEquals("caldavel:" + ids[i] + " caldavel:" + ids[i], blocks.get(i).getRegistryName() + " " + items.get(i).getRegistryName());
			assertSame(ChilecraftItemGroup.tab, items.get(i).group);
		}
	}
}
