package unnamed;

/** What a {@link Converter} gives back. */
public class ConvertedResult {
}
