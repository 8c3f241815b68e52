package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;

/**
 * A dot-separated qualified name whose segments need not be valid identifiers (kotlin-reflect's
 * FqNameUnsafe, whose constructors are not open to this package). FqName wraps one; parent and
 * short name are split off the text on first use and cached.
 */
public final class FqNameUnsafe {
    private static final Name ROOT_NAME = Name.special("<root>");

    @NotNull
    private final String fqName;
    private transient FqNameUnsafe parent;
    private transient Name shortName;

    /** Called by the FqName being built around this name; that FqName keeps the link itself. */
    public FqNameUnsafe(@NotNull String fqName, @NotNull FqName safe) {
        this.fqName = fqName;
    }

    private FqNameUnsafe(@NotNull String fqName) {
        this.fqName = fqName;
    }

    private FqNameUnsafe(@NotNull String fqName, FqNameUnsafe parent, Name shortName) {
        this.fqName = fqName;
        this.parent = parent;
        this.shortName = shortName;
    }

    @NotNull
    public static FqNameUnsafe topLevel(@NotNull Name shortName) {
        return new FqNameUnsafe(shortName.asString(), FqName.ROOT.toUnsafe(), shortName);
    }

    private void compute() {
        int lastDot = fqName.lastIndexOf('.');
        if (lastDot >= 0) {
            shortName = Name.guessByFirstCharacter(fqName.substring(lastDot + 1));
            parent = new FqNameUnsafe(fqName.substring(0, lastDot));
        } else {
            shortName = Name.guessByFirstCharacter(fqName);
            parent = FqName.ROOT.toUnsafe();
        }
    }

    @NotNull
    public String asString() {
        return fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    @NotNull
    public FqNameUnsafe parent() {
        if (parent == null) {
            if (isRoot()) {
                throw new IllegalStateException("root");
            }
            compute();
        }
        return parent;
    }

    @NotNull
    public FqNameUnsafe child(@NotNull Name name) {
        String childName = isRoot() ? name.asString() : fqName + "." + name.asString();
        return new FqNameUnsafe(childName, this, name);
    }

    @NotNull
    public Name shortName() {
        if (shortName == null) {
            if (isRoot()) {
                throw new IllegalStateException("root");
            }
            compute();
        }
        return shortName;
    }

    @NotNull
    public Name shortNameOrSpecial() {
        return isRoot() ? ROOT_NAME : shortName();
    }

    @NotNull
    public List<Name> pathSegments() {
        if (isRoot()) {
            return Collections.emptyList();
        }
        List<Name> segments = new ArrayList<>();
        for (String segment : fqName.split("\\.")) {
            segments.add(Name.guessByFirstCharacter(segment));
        }
        return segments;
    }

    /** True when the first segment is the given one. */
    public boolean startsWith(@NotNull Name segment) {
        if (isRoot()) {
            return false;
        }
        int firstDot = fqName.indexOf('.');
        int length = firstDot == -1 ? fqName.length() : firstDot;
        String first = segment.asString();
        return length == first.length() && fqName.regionMatches(0, first, 0, length);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof FqNameUnsafe && fqName.equals(((FqNameUnsafe) obj).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return isRoot() ? ROOT_NAME.asString() : fqName;
    }
}
