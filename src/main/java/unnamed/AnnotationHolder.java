package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationHolder extends Annotated {

    public static final class AnnotationHolderImpls {

        @Nullable
        public static AnnotationDescriptor findAnnotation(@NotNull AnnotationHolder $this, @NotNull FqName fqName) {
            Object obj;
            Intrinsics.checkNotNullParameter($this, "this");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Iterator<AnnotationDescriptor> iterator = $this.getAnnotations().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                AnnotationDescriptor annotation = (AnnotationDescriptor) obj;
                ClassIdentifier classId = annotation.getClassId();
                FqName fqName2 = classId != null ? classId.asSingleFqName() : null;
                if (Intrinsics.areEqual(fqName2, fqName)) {
                    break;
                }
            }
            return (AnnotationDescriptor) obj;
        }
    }
}
