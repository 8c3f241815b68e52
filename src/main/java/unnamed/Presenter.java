package unnamed;

/**
 * A presenter that lets go of its view.
 */
public interface Presenter {
    /**
     * Drops the view, so a finished screen is not kept alive.
     */
    void destroy();
}
