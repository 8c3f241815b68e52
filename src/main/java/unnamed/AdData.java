package unnamed;

/**
 * The ad an {@link AdListener} is told about.
 */
public class AdData {
}
