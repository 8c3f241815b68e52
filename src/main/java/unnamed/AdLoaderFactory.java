package unnamed;

/**
 * What made an ad loader; handed to the loader it made.
 */
public interface AdLoaderFactory {
}
