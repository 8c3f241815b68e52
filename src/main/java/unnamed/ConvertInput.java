package unnamed;

/** What a {@link Converter} takes. */
public class ConvertInput {
}
