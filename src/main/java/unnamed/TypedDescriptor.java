package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

/**
 * A declaration that has a Kotlin type.
 */
public interface TypedDescriptor {
    /**
     * Never null, so callers read the declared Kotlin type without checking.
     */
    @NotNull
    KotlinType getType();
}
