// Stand-in for Forge's ModFileScanData.
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final List<AnnotationData> annotations = new ArrayList<>();

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}
	/** An annotation on a class (memberName null) or on one of its fields. */
	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;
		/**
		 * Takes no target kind or annotation values, which Forge's AnnotationData also carries.
		 */
		public AnnotationData(Type annotationType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
