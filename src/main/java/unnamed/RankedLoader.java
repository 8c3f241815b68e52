package unnamed;

/**
 * An ad loader with its rank; {@link LoaderRegistry} keeps them in sorted sets, so they order by rank.
 */
public interface RankedLoader extends Comparable<RankedLoader> {
}
