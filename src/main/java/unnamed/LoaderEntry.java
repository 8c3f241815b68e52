package unnamed;

/**
 * One entry of the loader list given to {@link AdLoaderManager#setLoaders(java.util.List)}.
 */
public interface LoaderEntry {
}
