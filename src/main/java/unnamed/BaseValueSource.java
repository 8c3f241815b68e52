package unnamed;

/**
 * A receiver a callable can be called on (CallableMember's extension receiver).
 */
public interface BaseValueSource {
}
