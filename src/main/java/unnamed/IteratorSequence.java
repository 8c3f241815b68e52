/*
 * Supplies, by index, the iterators of a ConcatenatedIterable's inputs, so Iterators.concat can
 * walk them one after another.
 */
package unnamed;

import java.util.Iterator;

public class IteratorSequence<E> extends IndexedIterator<Iterator<? extends E>> {

    private final ConcatenatedIterable<E> outer;

    public IteratorSequence(ConcatenatedIterable<E> concatenatedIterable
            , int size) {
        super(size);
        this.outer = concatenatedIterable;
    }

    /**
     * Each call creates a new iterator from iterables[index], so an input's iterator exists only
     * once that index is requested.
     */
    @Override
    public Iterator<? extends E> get(final int index) {
        return outer.iterables[index].iterator();
    }
}
