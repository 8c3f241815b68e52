package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import org.jetbrains.annotations.NotNull;

/**
 * A simple type that stands for another one (kotlin-reflect's DelegatingSimpleType): annotations and
 * nullability are the delegate's unless a subclass says otherwise.
 */
public abstract class DelegatingTypeBase extends SimpleKType {
    /**
     * Read on every call, not cached, so it should keep returning the same type.
     */
    @NotNull
    public abstract SimpleKType getDelegate();

    @NotNull
    @Override
    public Annotations getAnnotations() {
        return getDelegate().getAnnotations();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }
}
