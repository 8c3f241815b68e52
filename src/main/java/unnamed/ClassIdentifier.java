package unnamed;

import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class identifier consisting of a package name and a relative class name.
 */
public final class ClassIdentifier {
    public final FqName packageName;
    public final FqName relativeClassName;
    public final boolean isLocal;

    public ClassIdentifier(@NotNull FqName packageName, @NotNull Name topLevelName) {
        this(packageName, FqName.topLevel(topLevelName), false);
    }

    public ClassIdentifier(@NotNull FqName packageName, @NotNull FqName relativeClassName, boolean isLocal) {
        if (packageName == null) {
            throwIllegalArgumentOrState(1);
        }
        if (relativeClassName == null) {
            throwIllegalArgumentOrState(2);
        }
        this.packageName = packageName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    @NotNull
    public static ClassIdentifier topLevel(@NotNull FqName topLevelFqName) {
        if (topLevelFqName == null) {
            throwIllegalArgumentOrState(0);
        }
        return new ClassIdentifier(topLevelFqName.parent(), topLevelFqName.shortName());

    }


    @NotNull
    public static ClassIdentifier fromString(@NotNull String string) {
        if (string == null) {
            throwIllegalArgumentOrState(11);
        }
        return fromStringAndLocal(string, false);
    }

    @NotNull
    public static ClassIdentifier fromStringAndLocal(@NotNull String string, boolean isLocal) {
        if (string == null) {
            throwIllegalArgumentOrState(12);
        }
        String packageName = StringsKt.substringBeforeLast(string, '/', "").replace('/', '.');
        String className = StringsKt.substringAfterLast(string, '/', string);
        return new ClassIdentifier(new FqName(packageName), new FqName(className), isLocal);
    }

    /**
     * A path separated with {@code /} consisting of package name parts followed by the relative class name, e.g.
     * {@code java/util/Map.Entry}.
     */
    @NotNull
    public String getPathString() {
        String path;
        if (packageName.isRoot()) {
            path = relativeClassName.asString();
            if (path == null) {
                throwIllegalArgumentOrState(13);
            }
            return path;
        }
        path = packageName.asString().replace('.', '/') + "/" + relativeClassName.asString();
        if (path == null) {
            throwIllegalArgumentOrState(14);
        }
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ClassIdentifier.class != other.getClass()) {
            return false;
        }

        ClassIdentifier that = (ClassIdentifier) other;

        return packageName.equals(that.packageName) && relativeClassName.equals(that.relativeClassName) && isLocal == that.isLocal;
    }

    @Override
    public int hashCode() {
        int result = packageName.hashCode();
        result = 31 * result + relativeClassName.hashCode();
        result = 31 * result + Boolean.valueOf(isLocal).hashCode();
        return result;
    }

    @NotNull
    public ClassIdentifier createNestedClassId(@NotNull Name name) {
        if (name == null) {
            throwIllegalArgumentOrState(8);
        }
        return new ClassIdentifier(getPackageFqName(), relativeClassName.child(name), isLocal);
    }

    public boolean isNestedClass() {
        return !relativeClassName.parent().isRoot();
    }

    @NotNull
    public FqName getPackageFqName() {
        FqName result = packageName;
        if (result == null) {
            throwIllegalArgumentOrState(5);
        }
        return result;
    }

    @NotNull
    public FqName asSingleFqName() {
        FqName result;
        if (packageName.isRoot()) {
            result = relativeClassName;
            if (result == null) {
                throwIllegalArgumentOrState(9);
            }
            return result;
        }
        result = new FqName(packageName.asString() + "." + relativeClassName.asString());
        return result;
    }

    @Nullable
    public ClassIdentifier getOuterClassId() {
        FqName parent = relativeClassName.parent();
        return parent.isRoot() ? null : new ClassIdentifier(getPackageFqName(), parent, isLocal);
    }

    @NotNull
    public FqName getRelativeClassName() {
        FqName result = relativeClassName;
        if (result == null) {
            throwIllegalArgumentOrState(6);
        }
        return result;
    }

    @NotNull
    public Name getShortClassName() {
        Name result = relativeClassName.shortName();
        if (result == null) {
            throwIllegalArgumentOrState(7);
        }
        return result;
    }

    public boolean isLocalClass() {
        return isLocal;
    }

    @Override
    public String toString() {
        if (packageName.isRoot()) {
            return "/" + getPathString();
        }
        return getPathString();
    }

    public static void throwIllegalArgumentOrState(int code) {
        String format;
        switch (code) {
            case 5:
            case 6:
            case 7:
            case 9:
            case 13:
            case 14:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }

        Object[] args = new Object[code != 5 && code != 6 && code != 7 && code != 9 && code != 13 && code != 14 ? 3 : 2];
        switch (code) {
            case 1:
            case 3:
                args[0] = "packageFqName";
                break;
            case 2:
                args[0] = "relativeClassName";
                break;
            case 4:
                args[0] = "topLevelName";
                break;

            case 5:
            case 6:
            case 7:
            case 9:
            case 13:
            case 14:
                args[0] = "kotlin/reflect/jvm/internal/impl/name/ClassId";
                break;
            case 8:
                args[0] = "name";
                break;
            case 10:
                args[0] = "segment";
                break;

            case 11:
            case 12:
                args[0] = "string";
                break;

            default:
                args[0] = "topLevelFqName";
                break;
        }

        switch (code) {
            case 5:
                args[1] = "getPackageFqName";
                break;

            case 6:
                args[1] = "getRelativeClassName";
                break;

            case 7:
                args[1] = "getShortClassName";
                break;

            case 9:
                args[1] = "asSingleFqName";
                break;
            case 13:

            case 14:
                args[1] = "asString";
                break;
            default:

                args[1] = "kotlin/reflect/jvm/internal/impl/name/ClassId";
                break;
        }
        switch (code) {
            case 1:
            case 2:
            case 3:
            case 4:
                args[2] = "<init>";
                break;
            case 5:
            case 6:
            case 7:
            case 9:
            case 13:
            case 14:
                break;
            case 8:
                args[2] = "createNestedClassId";
                break;
            case 10:
                args[2] = "startsWith";
                break;
            case 11:
            case 12:
                args[2] = "fromString";
                break;
            default:
                args[2] = "topLevel";
                break;
        }
        String message = String.format(format, args);
        switch (code) {
            case 5:
            case 6:
            case 7:
            case 9:
            case 13:
            case 14:
                throw new IllegalStateException(message);
            default:
                throw new IllegalArgumentException(message);
        }
    }
}
