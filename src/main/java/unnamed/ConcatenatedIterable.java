/*
 * Chains several iterables into one lazy sequence, building a fresh concatenated iterator on every
 * iterator() call.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.Iterator;

public final class ConcatenatedIterable<E> extends FluentIterable<E> {

    /**
     * Holds the array it is given without copying it, so later changes to the array show up in the
     * next iteration.
     */
    public final Iterable<? extends E>[] iterables;

    public ConcatenatedIterable(final Iterable<? extends E>[] inputs) {
        this.iterables = inputs;
    }

    @Override
    public Iterator<E> iterator() {
        return Iterators.concat(new IteratorSequence<E>(this, iterables.length));
    }
}
