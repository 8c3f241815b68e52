package unnamed;

/**
 * What {@link LoaderLookup#lookup(String)} finds for a context id.
 */
public interface LookupResult {
}
