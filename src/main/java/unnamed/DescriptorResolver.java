package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resolves a Java class to its class model (kotlin-reflect's JavaDescriptorResolver.resolveClass).
 */
public interface DescriptorResolver {
    @Nullable
    ConfigModel resolveClass(@NotNull KotlinClassRequest javaClass);
}
