/*
 * Wraps any iterable in a chainable view whose operations read through delegate(). Subclasses that
 * iterate themselves leave the delegate absent, while wrappers made by from() hold their source.
 * filter and concatenation stay lazy, whereas toSet and toString walk the elements when called.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.Iterator;

@GwtCompatible(emulated = true)
public abstract class FluentIterable<E> implements Iterable<E> {
    /**
     * Absent means this object is its own source, and delegate() then returns this.
     */
    public final Optional<Iterable<E>> iterableOptional;

    public FluentIterable() {
        this.iterableOptional = Optional.absent();
    }

    public FluentIterable(final Iterable<E> iterable) {
        Preconditions.checkNotNull(iterable);
        // Passing this itself stores absent, the same state the no-argument constructor gives.
        this.iterableOptional = Optional.fromNullable(this == iterable ? null : iterable);
    }

    @Beta
    public static <T> FluentIterable<T> concat(
            final Iterable<? extends T> first, final Iterable<? extends T> second) {
        return concatArray(first, second);
    }

    /**
     * Every input is null-checked before any wrapping, so a null fails here instead of during
     * iteration; the array itself is handed on as is.
     */
    public static <T> FluentIterable<T> concatArray(
            final Iterable<? extends T>... inputs) {
        for (Iterable<? extends T> input : inputs) {
            Preconditions.checkNotNull(input);
        }
        return new ConcatenatedIterable<>(inputs);
    }

    /**
     * An existing FluentIterable is returned unchanged instead of being wrapped again.
     */
    public static <E> FluentIterable<E> from(final Iterable<E> iterable) {
        return (iterable instanceof FluentIterable) ? (FluentIterable<E>) iterable : new FluentIterable<E>(iterable) {
            @Override
            public Iterator<E> iterator() {
                return iterable.iterator();
            }
        };
    }

    public final Iterable<E> delegate() {
        return iterableOptional.or(this);
    }

    /**
     * Copies eagerly: duplicates collapse to their first occurrence, and ImmutableSet rejects null
     * elements.
     */
    public final ImmutableSet<E> toSet() {
        return ImmutableSet.copyOf(delegate());
    }

    public final FluentIterable<E> filter(final Predicate<? super E> predicate) {
        return from(Iterables.filter(delegate(), predicate));
    }

    @Override
    public String toString() {
        return Iterables.toString(delegate());
    }
}
