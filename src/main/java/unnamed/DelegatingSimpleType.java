/*
 * Base for simple types that wrap another SimpleKType. Nullability changes go through the
 * delegate, and new annotations go through a wrapper type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import org.jetbrains.annotations.NotNull;

public abstract class DelegatingSimpleType extends DelegatingTypeBase {

    @NotNull
    public final SimpleKType delegate;

    public DelegatingSimpleType(@NotNull SimpleKType delegate) {
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public SimpleKType getDelegate() {
        return delegate;
    }

    /**
     * Compares annotations by reference: the same instance returns this, and any other instance
     * wraps this type in AnnotatedDelegatingType.
     */
    @Override
    @NotNull
    public DelegatingSimpleType replaceAnnotations(@NotNull Annotations newAnnotations) {
        return getAnnotations() != newAnnotations ? (new AnnotatedDelegatingType(this, newAnnotations)) : this;
    }

    @Override
    public UnwrappedKType makeNullable(boolean newNullability) {
        return this.makeNullableAsSpecified(newNullability);
    }

    /**
     * Returns this when nullability already matches. Otherwise the delegate builds the requested
     * variant and this type's annotations are reapplied, so the result is the delegate's type
     * rather than a new wrapper of this class.
     */
    @Override
    @NotNull
    public SimpleKType makeNullableAsSpecified(boolean newNullability) {
        if (newNullability == isMarkedNullable()) {
            return this;
        }
        SimpleKType nullableDelegate = getDelegate().makeNullableAsSpecified(newNullability);
        return nullableDelegate.replaceAnnotations(getAnnotations());
    }

    @Override
    public UnwrappedKType withAnnotations(Annotations annotations) {
        return this.replaceAnnotations(annotations);
    }

}
