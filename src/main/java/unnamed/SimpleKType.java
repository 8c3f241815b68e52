package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import org.jetbrains.annotations.NotNull;

/**
 * A Kotlin type that is not flexible (kotlin-reflect's SimpleType): its copies with another
 * nullability or other annotations are simple types too.
 */
public abstract class SimpleKType extends UnwrappedKType {
    /**
     * Subclasses implement only these two methods. The overrides below narrow the general copies
     * onto them.
     */
    @NotNull
    public abstract SimpleKType replaceAnnotations(@NotNull Annotations newAnnotations);

    @NotNull
    public abstract SimpleKType makeNullableAsSpecified(boolean newNullability);

    @NotNull
    @Override
    public UnwrappedKType makeNullable(boolean newNullability) {
        // Narrowed return type: a simple type stays simple after a change of nullability or
        // annotations.
        return makeNullableAsSpecified(newNullability);
    }

    @NotNull
    @Override
    public UnwrappedKType withAnnotations(@NotNull Annotations annotations) {
        return replaceAnnotations(annotations);
    }
}
