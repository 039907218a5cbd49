// Stand-in for Minecraft's block state property.
package net.minecraft.state;

public class IProperty<T> {
	private final String name;
	public IProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
