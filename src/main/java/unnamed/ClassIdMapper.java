package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;

import org.jetbrains.annotations.NotNull;

/**
 * Maps a class model to its JVM internal name: kotlin-reflect's ClassDescriptor.internalName (Kotlin classes that
 * stand for Java ones, such as kotlin.String, take the Java class's name).
 */
public final class ClassIdMapper {
    /**
     * Static helpers only, so the class is never instantiated.
     */
    private ClassIdMapper() {
    }

    @NotNull
    public static String getInternalName(@NotNull ClassDescriptor classDescriptor) {
        // Delegates to kotlin-reflect, so names match what its own signature mapping produces.
        return MethodSignatureMappingKt.getInternalName(classDescriptor);
    }
}
