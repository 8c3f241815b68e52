package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;

/**
 * A dot-separated qualified name whose segments need not be valid identifiers: kotlin-reflect's FqNameUnsafe,
 * under the constructor FqName calls. FqName wraps one.
 */
public final class FqNameUnsafe {
    @NotNull
    private final kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe name;

    /** Called by the FqName being built around this name; that FqName keeps the link itself. */
    public FqNameUnsafe(@NotNull String fqName, @NotNull FqName safe) {
        // The FqName argument is not stored here; the FqName keeps the link itself.
        this(new kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe(fqName));
    }

    private FqNameUnsafe(@NotNull kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe name) {
        this.name = name;
    }

    @NotNull
    public static FqNameUnsafe topLevel(@NotNull Name shortName) {
        // Builds a one-segment name. For example, the short name foo gives "foo".
        return new FqNameUnsafe(kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe.topLevel(shortName));
    }

    @NotNull
    public String asString() {
        return name.asString();
    }

    public boolean isRoot() {
        return name.isRoot();
    }

    @NotNull
    public FqNameUnsafe parent() {
        // Each operation returns a new wrapper. Since equals compares the wrapped names, results
        // still compare equal to other wrappers of the same name.
        return new FqNameUnsafe(name.parent());
    }

    @NotNull
    public FqNameUnsafe child(@NotNull Name child) {
        return new FqNameUnsafe(name.child(child));
    }

    @NotNull
    public Name shortName() {
        return name.shortName();
    }

    @NotNull
    public Name shortNameOrSpecial() {
        // Unlike shortName, this gives a special name for the root instead of failing.
        return name.shortNameOrSpecial();
    }

    @NotNull
    public List<Name> pathSegments() {
        return name.pathSegments();
    }

    /** True when the first segment is the given one. */
    public boolean startsWith(@NotNull Name segment) {
        // Checks only the first segment. For example, "a.b" starts with a but not with b.
        return name.startsWith(segment);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another wrapper, never to the kotlin-reflect name it holds.
        return this == obj || obj instanceof FqNameUnsafe && name.equals(((FqNameUnsafe) obj).name);
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped name, consistent with equals.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
