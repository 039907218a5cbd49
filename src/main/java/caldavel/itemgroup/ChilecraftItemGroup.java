/*
 * Element with sortid 1 whose initElements creates the creative tab in the static tab field; the
 * icon reads LozaDeGredaBlock.block only when asked, not when the tab is built.
 */
package caldavel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import caldavel.SalvsGredasModElements;
import caldavel.block.LozaDeGredaBlock;

@SalvsGredasModElements.ModElement.Tag
public class ChilecraftItemGroup extends SalvsGredasModElements.ModElement {
	public static ItemGroup tab;
	public ChilecraftItemGroup(SalvsGredasModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabchilecraft") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LozaDeGredaBlock.block, 1);
			}
		};
	}
}
