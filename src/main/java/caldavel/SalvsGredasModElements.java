/*
 * Holds the block and item suppliers that SalvsGredasMod registers: the constructor builds every
 * tagged element with this instance and runs its initElements, where elements can add to the two
 * public lists before the registry events fire.
 */
package caldavel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SalvsGredasModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Creates every class marked with ModElement.Tag in the mod's scan data and calls their initElements() in the order of
	 * their sort ids.
	 */
	public SalvsGredasModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					// Every mod's scan data is searched, not only this mod's; a tagged class needs
					// a public constructor taking this class, any reflective failure surfaces as
					// IllegalStateException, and a class that is not a ModElement fails the cast.
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(SalvsGredasModElements.class)
								.newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the mod's elements", e);
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}
	public static abstract class ModElement {
		/**
		 * Has the default class retention, so run-time reflection cannot see it and the class-file
		 * scan is what finds it.
		 */
		public static @interface Tag {
		}
		protected final SalvsGredasModElements elements;
		protected final int sortid;
		public ModElement(SalvsGredasModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
