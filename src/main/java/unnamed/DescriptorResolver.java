package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resolves a Java class to its class model (kotlin-reflect's JavaDescriptorResolver.resolveClass).
 */
public interface DescriptorResolver {
    /**
     * Null when the class cannot be resolved; callers must handle that.
     */
    @Nullable
    ClassDescriptor resolveClass(@NotNull JavaClass javaClass);
}
