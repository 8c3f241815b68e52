package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

/**
 * An element that carries annotations (kotlin-reflect's JavaAnnotationOwner, whose annotations are
 * AnnotationDescriptors here).
 */
public interface Annotated {
    /**
     * Never null; an element with no annotations gives an empty collection.
     */
    @NotNull
    Collection<AnnotationDescriptor> getAnnotations();
}
