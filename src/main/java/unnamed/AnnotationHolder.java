package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationHolder extends Annotated {

    public static final class AnnotationHolderImpls {

        @Nullable
        public static AnnotationDescriptor findAnnotation(@NotNull AnnotationHolder $this, @NotNull FqName fqName) {
            AnnotationDescriptor annotation;
            Intrinsics.checkNotNullParameter($this, "this");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Iterator<AnnotationDescriptor> iterator = $this.getAnnotations().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    annotation = null;
                    break;
                }
                annotation = iterator.next();
                ClassIdentifier classId = annotation.getClassId();
                FqName annotationFqName = classId != null ? classId.asSingleFqName() : null;
                if (Intrinsics.areEqual(annotationFqName, fqName)) {
                    break;
                }
            }
            return annotation;
        }
    }
}
