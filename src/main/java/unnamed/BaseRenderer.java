package unnamed;

/**
 * Base of every chart renderer: the view port it draws into.
 */
public abstract class BaseRenderer {

    /**
     * Public and not final, so the view port can be replaced after construction.
     */
    public ViewPortHandler viewPortHandler;

    public BaseRenderer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }
}
