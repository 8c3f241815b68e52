/*
 * Wraps an FqNameUnsafe and forwards every query to it: string form, short name, path segments,
 * prefix test, equality and hash. Each @NotNull argument and result is checked, and any null goes
 * to reportNull, which turns a numeric code into an exception. Instances are built from a string,
 * from an FqNameUnsafe, or by child(), which records the receiver as the new name's parent.
 * parent() returns that recorded parent, or builds one from the wrapped value and caches it, so
 * later calls reuse the same object.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;

public final class FqName {
    /** Empty FqName. */
    public static final FqName ROOT = new FqName("");

    @NotNull
    public final FqNameUnsafe unsafe;
    /**
     * Cached parent, null until child() supplies it or parent() computes it. Being transient, it
     * is left out of Java serialization, and after deserialization parent() rebuilds it on demand.
     */
    public transient FqName parent;

    /**
     * Always throws. Codes 4 to 7 and 9 to 11 mean a null return value: they use a two-slot format
     * and throw IllegalStateException. Every other code means a null argument: it uses a
     * three-slot format and throws IllegalArgumentException. For example, code 8 reports parameter
     * 'name' of method child. An unlisted code such as 0 falls through every default case and
     * reports parameter 'names' of fromSegments.
     */
    public static void reportNull(int code) {
        String format = (code == 4 || code == 5 || code == 6 || code == 7 || code == 9 || code == 10 || code == 11) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[((code == 4 || code == 5 || code == 6 || code == 7 || code == 9 || code == 10 || code == 11) ? 2 : 3)];
        switch (code) {
            case 1:
            case 2:
            case 3:
                args[0] = "fqName";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                args[0] = "kotlin/reflect/jvm/internal/impl/name/FqName";
                break;
            case 8:
                args[0] = "name";
                break;
            case 12:
                args[0] = "segment";
                break;
            case 13:
                args[0] = "shortName";
                break;
            default:
                args[0] = "names";
                break;
        }
        // The second slot holds the method name for return-value codes but the class name for
        // argument codes, matching the different placeholder order of the two formats.
        switch (code) {
            case 4:
                args[1] = "asString";
                break;
            case 5:
                args[1] = "toUnsafe";
                break;
            case 6:
            case 7:
                args[1] = "parent";
                break;
            case 9:
                args[1] = "shortName";
                break;
            case 10:
                args[1] = "shortNameOrSpecial";
                break;
            case 11:
                args[1] = "pathSegments";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/name/FqName";
                break;
        }
        // Return-value codes skip this slot because their array has only two elements, so writing
        // index 2 would throw.
        switch (code) {
            case 1:
            case 2:
            case 3:
                args[2] = "<init>";
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
                break;
            case 8:
                args[2] = "child";
                break;
            case 12:
                args[2] = "startsWith";
                break;
            case 13:
                args[2] = "topLevel";
                break;
            default:
                args[2] = "fromSegments";
                break;
        }
        String message = String.format(format, args);
        if (code == 4 || code == 5 || code == 6 || code == 7 || code == 9 || code == 10 || code == 11) {
            throw new IllegalStateException(message);
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * The FqNameUnsafe is built from the string and also receives this still-constructing
     * instance.
     */
    public FqName(@NotNull String fqName) {
        if (fqName == null) {
            reportNull(1);
        }
        this.unsafe = new FqNameUnsafe(fqName, this);
    }

    public FqName(@NotNull FqNameUnsafe fqNameUnsafe) {
        if (fqNameUnsafe == null) {
            reportNull(2);
        }
        this.unsafe = fqNameUnsafe;
    }

    /**
     * child() uses this constructor and passes the receiver as parent, so parent() on the result
     * needs no computation.
     */
    public FqName(@NotNull FqNameUnsafe fqNameUnsafe, FqName parent) {
        if (fqNameUnsafe == null) {
            reportNull(3);
        }
        this.unsafe = fqNameUnsafe;
        this.parent = parent;
    }

    @NotNull
    public static FqName topLevel(@NotNull Name shortName) {
        if (shortName == null) {
            reportNull(13);
        }
        return new FqName(FqNameUnsafe.topLevel(shortName));
    }

    @NotNull
    public FqName child(@NotNull Name name) {
        if (name == null) {
            reportNull(8);
        }
        return new FqName(this.unsafe.child(name), this);
    }

    /**
     * Equality and hashing look only at the wrapped value; the cached parent plays no part. Two
     * names built by different routes are therefore equal exactly when their wrapped values are.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FqName)) {
            return false;
        }
        return this.unsafe.equals(((FqName) obj).unsafe);
    }

    public int hashCode() {
        return this.unsafe.hashCode();
    }

    public boolean isRoot() {
        return this.unsafe.isRoot();
    }

    /**
     * Returns the cached parent when there is one. Otherwise, for a non-root name, it builds the
     * parent from the wrapped value's parent and stores it, so repeated calls return the same
     * instance. The root has no parent, and asking for it throws IllegalStateException.
     */
    @NotNull
    public FqName parent() {
        FqName cached = this.parent;
        if (cached != null) {
            if (cached == null) {
                reportNull(6);
            }
            return cached;
        } else if (!isRoot()) {
            FqName built = new FqName(this.unsafe.parent());
            this.parent = built;
            if (built == null) {
                reportNull(7);
            }
            return built;
        } else {
            throw new IllegalStateException("root");
        }
    }

    @NotNull
    public Name shortName() {
        Name name = this.unsafe.shortName();
        if (name == null) {
            reportNull(9);
        }
        return name;
    }

    @NotNull
    public Name shortNameOrSpecial() {
        Name name = this.unsafe.shortNameOrSpecial();
        if (name == null) {
            reportNull(10);
        }
        return name;
    }

    @NotNull
    public List<Name> pathSegments() {
        List<Name> segments = this.unsafe.pathSegments();
        if (segments == null) {
            reportNull(11);
        }
        return segments;
    }

    @NotNull
    public String asString() {
        String string = this.unsafe.asString();
        if (string == null) {
            reportNull(4);
        }
        return string;
    }

    public boolean startsWith(@NotNull Name name) {
        if (name == null) {
            reportNull(12);
        }
        return this.unsafe.startsWith(name);
    }

    /**
     * Returns the wrapped instance itself rather than a new one, so the caller shares it with this
     * name.
     */
    @NotNull
    public FqNameUnsafe toUnsafe() {
        FqNameUnsafe fqNameUnsafe = this.unsafe;
        if (fqNameUnsafe == null) {
            reportNull(5);
        }
        return fqNameUnsafe;
    }

    public String toString() {
        return this.unsafe.toString();
    }
}
