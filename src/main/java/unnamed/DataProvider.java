package unnamed;

import com.github.mikephil.charting.components.YAxis;

/**
 * A chart with x/y axes: the value-to-pixel mapping of each y axis and whether that axis runs top-down.
 */
public interface DataProvider extends ChartDataWrapper {

    /**
     * The mapping from values to pixels for the given axis.
     */
    ValueTransformer getTransformer(YAxis.AxisDependency axis);

    /**
     * True when values grow downward on that axis.
     */
    boolean isAxisInverted(YAxis.AxisDependency axis);
}
