package unnamed;

/** The result a {@link RequestCallback} receives. */
public class CallbackResult {
}
