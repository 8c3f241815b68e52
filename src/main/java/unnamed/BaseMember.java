package unnamed;

/**
 * A declared member (the base of CallableMember).
 */
public interface BaseMember {
}
