package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Looks up the strings of Kotlin metadata by index (kotlin-reflect's NameResolver).
 */
public interface StringTableSource {
    /**
     * index is a position in the metadata's string table, and the result is the text stored there.
     */
    @NotNull
    String getString(int index);

    /** The class name at this index, with '/' between package parts and '.' between nested classes. */
    @NotNull
    String getQualifiedName(int index);

    /** Whether the class name at this index is a local class. */
    boolean isLocalName(int index);
}
