package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * One annotation on an element (kotlin-reflect's JavaAnnotation): the class id of its annotation
 * class, or null when that class cannot be named.
 */
public interface AnnotationDescriptor {
    /**
     * Null when the annotation class cannot be named, so callers must check before using it.
     */
    @Nullable
    ClassIdentifier getClassId();
}
