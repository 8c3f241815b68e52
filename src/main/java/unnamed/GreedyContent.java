package unnamed;

import java.util.ListIterator;

/**
 * Content that takes over contents before it in its group; the iterator is positioned after the greedy content.
 */
public interface GreedyContent {

    /**
     * previous() walks back over earlier contents; remove() takes the current one over.
     */
    void absorbContent(ListIterator<Content> contentsBefore);
}
