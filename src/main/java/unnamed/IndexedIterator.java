package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over positions 0..size-1 that yields {@link #get(int)} for each (Guava's package-private
 * AbstractIndexedListIterator, forward half only).
 */
public abstract class IndexedIterator<E> implements Iterator<E> {
    private final int size;
    private int position;

    protected IndexedIterator(int size) {
        // Fixed at creation, so the iterator does not see changes to the size of the backing data.
        this.size = size;
    }

    protected abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: get(0) is returned first, and position ends at size.
        return get(position++);
    }
}
