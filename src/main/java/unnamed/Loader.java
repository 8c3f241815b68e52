package unnamed;

/**
 * A loader: {@link ChainLoader} is one link of a chain of them.
 */
public interface Loader {
}
