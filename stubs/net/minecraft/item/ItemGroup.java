// Stand-in for Minecraft 1.14.4's ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	public ItemGroup(String label) {
		this.label = label;
	}

	public String getTabLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
