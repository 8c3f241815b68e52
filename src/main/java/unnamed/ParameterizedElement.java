package unnamed;

/**
 * A declaration that can have type parameters.
 */
public interface ParameterizedElement {
}
