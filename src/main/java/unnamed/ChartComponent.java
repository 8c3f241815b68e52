package unnamed;

/**
 * Base of the chart's labelled parts (such as the description): the size of their text in pixels.
 */
public abstract class ChartComponent {

    /**
     * Converted from 10 dp with the system density when the component is created.
     */
    public float textSize = ChartUtils.dpToPx(10f);
}
