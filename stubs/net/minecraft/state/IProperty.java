// Stand-in for Minecraft 1.14.4's block state property: a named key for a value of type T.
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
