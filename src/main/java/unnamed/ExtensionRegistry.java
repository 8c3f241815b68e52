package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

import org.jetbrains.annotations.NotNull;

/**
 * The protobuf extensions a parse may meet: holds a kotlin-reflect ExtensionRegistryLite, whose own
 * constructor is not open to this package.
 */
public final class ExtensionRegistry {
    /**
     * One shared instance wrapping the empty registry, so parses that use it recognize no
     * extension.
     */
    private static final ExtensionRegistry DEFAULT = new ExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());

    @NotNull
    private final ExtensionRegistryLite registry;

    private ExtensionRegistry(@NotNull ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    /** The registry without extensions. */
    @NotNull
    public static ExtensionRegistry getDefault() {
        return DEFAULT;
    }

    @NotNull
    public ExtensionRegistryLite getRegistry() {
        // Handed to kotlin-reflect parsers, which take the lite registry itself.
        return registry;
    }
}
