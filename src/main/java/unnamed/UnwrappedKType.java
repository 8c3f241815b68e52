package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import org.jetbrains.annotations.NotNull;

/**
 * A Kotlin type that is not a wrapper of another (kotlin-reflect's UnwrappedType): it has
 * annotations and a nullability, and makes copies with other ones.
 */
public abstract class UnwrappedKType {
    /**
     * Never null, so callers can read annotations without a null check.
     */
    @NotNull
    public abstract Annotations getAnnotations();

    /**
     * True when this type itself carries the nullable mark; makeNullable gives a copy with the
     * other mark.
     */
    public abstract boolean isMarkedNullable();

    /** A copy that is nullable or not as asked. */
    @NotNull
    public abstract UnwrappedKType makeNullable(boolean newNullability);

    /** A copy with these annotations. */
    @NotNull
    public abstract UnwrappedKType withAnnotations(@NotNull Annotations annotations);
}
