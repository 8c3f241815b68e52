package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds a list of data sets together with cached x/y bounds for all of them and separate y bounds
 * for the left and right axes. The cached bounds reflect changes to the list only after calcMinMax
 * or notifyDataChanged runs.
 */
public abstract class ChartData<T extends TextConfig<? extends Entry>> {
    public List<T> dataSets;
    public float leftYMax;
    public float leftYMin;
    public float rightYMax;
    public float rightYMin;
    public float xMax;
    public float xMin;
    public float yMax;
    public float yMin;

    /**
     * Each max starts at -Float.MAX_VALUE and each min at Float.MAX_VALUE, so the first real value
     * always replaces them. If no data set touches an axis, its values stay at these sentinels,
     * and the per-axis getters test for them.
     */
    public ChartData() {
        this.leftYMax = -3.4028235E38f;
        this.leftYMin = Float.MAX_VALUE;
        this.rightYMax = -3.4028235E38f;
        this.rightYMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E38f;
        this.xMin = Float.MAX_VALUE;
        this.yMax = -3.4028235E38f;
        this.yMin = Float.MAX_VALUE;
        this.dataSets = new ArrayList();
    }

    /**
     * If dataSets is null, this returns early and the previous bounds are kept unchanged.
     */
    public void calcMinMax() {
        List<T> list = this.dataSets;
        if (list == null) {
            return;
        }
        // Resetting before the fold lets the bounds shrink when data sets are removed or their
        // values get smaller.
        this.yMax = -3.4028235E38f;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E38f;
        this.xMin = Float.MAX_VALUE;
        for (T t : list) {
            updateMinMax(t);
        }
        // Axis bounds written by updateMinMax above are discarded here. They are rebuilt only from
        // data sets marked LEFT or RIGHT.
        this.leftYMax = -3.4028235E38f;
        this.leftYMin = Float.MAX_VALUE;
        this.rightYMax = -3.4028235E38f;
        this.rightYMin = Float.MAX_VALUE;
        // Seeding from the first LEFT set means the loop compares against real values. With no
        // LEFT set, the left bounds keep their sentinels.
        T findLeftDataSet = findLeftDataSet(list);
        if (findLeftDataSet != null) {
            this.leftYMax = findLeftDataSet.getYMax();
            this.leftYMin = findLeftDataSet.getYMin();
            for (T t2 : this.dataSets) {
                if (t2.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    if (t2.getYMin() < this.leftYMin) {
                        this.leftYMin = t2.getYMin();
                    }
                    if (t2.getYMax() > this.leftYMax) {
                        this.leftYMax = t2.getYMax();
                    }
                }
            }
        }
        T findRightDataSet = findRightDataSet(this.dataSets);
        if (findRightDataSet != null) {
            this.rightYMax = findRightDataSet.getYMax();
            this.rightYMin = findRightDataSet.getYMin();
            for (T t3 : this.dataSets) {
                if (t3.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                    if (t3.getYMin() < this.rightYMin) {
                        this.rightYMin = t3.getYMin();
                    }
                    if (t3.getYMax() > this.rightYMax) {
                        this.rightYMax = t3.getYMax();
                    }
                }
            }
        }
    }

    public T getDataSetByIndex(int i) {
        List<T> list = this.dataSets;
        if (list == null || i < 0 || i >= list.size()) {
            return null;
        }
        return this.dataSets.get(i);
    }

    public List<T> getDataSets() {
        return this.dataSets;
    }

    public int getDataSetCount() {
        List<T> list = this.dataSets;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        // Only the upper end of the index range is checked here.
        if (highlight.getDataSetIndex() >= this.dataSets.size()) {
            return null;
        }
        return this.dataSets.get(highlight.getDataSetIndex()).getEntryForXValue(highlight.getX(), highlight.getY());
    }

    public T getMaxEntryCountSet() {
        List<T> list = this.dataSets;
        if (list == null || list.isEmpty()) {
            return null;
        }
        T t = this.dataSets.get(0);
        for (T t2 : this.dataSets) {
            // The strict comparison means a tie keeps the earlier data set.
            if (t2.getEntryCount() > t.getEntryCount()) {
                t = t2;
            }
        }
        return t;
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    public void updateMinMax(T t) {
        if (this.yMax < t.getYMax()) {
            this.yMax = t.getYMax();
        }
        if (this.yMin > t.getYMin()) {
            this.yMin = t.getYMin();
        }
        if (this.xMax < t.getXMax()) {
            this.xMax = t.getXMax();
        }
        if (this.xMin > t.getXMin()) {
            this.xMin = t.getXMin();
        }
        // Any data set whose dependency is not LEFT counts toward the right-axis bounds.
        if (t.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            if (this.leftYMax < t.getYMax()) {
                this.leftYMax = t.getYMax();
            }
            if (this.leftYMin > t.getYMin()) {
                this.leftYMin = t.getYMin();
                return;
            }
            return;
        }
        if (this.rightYMax < t.getYMax()) {
            this.rightYMax = t.getYMax();
        }
        if (this.rightYMin > t.getYMin()) {
            this.rightYMin = t.getYMin();
        }
    }

    public final List<T> arrayToList(T[] tArr) {
        ArrayList arrayList = new ArrayList();
        for (T t : tArr) {
            arrayList.add(t);
        }
        return arrayList;
    }

    public float getXMax() {
        return this.xMax;
    }

    public float getXMin() {
        return this.xMin;
    }

    public float getYMax() {
        return this.yMax;
    }

    /**
     * An axis with no data falls back to the other axis. For example, if every set is on RIGHT, a
     * LEFT query returns rightYMax. If both axes are empty, the result is -Float.MAX_VALUE.
     */
    public float getYMaxForAxis(YAxis.AxisDependency axisDependency) {
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            float f = this.leftYMax;
            return f == -3.4028235E38f ? this.rightYMax : f;
        }
        float f2 = this.rightYMax;
        return f2 == -3.4028235E38f ? this.leftYMax : f2;
    }

    public float getYMin() {
        return this.yMin;
    }

    /**
     * Follows the same fallback as getYMaxForAxis, using Float.MAX_VALUE as the sentinel for an
     * empty axis.
     */
    public float getYMinForAxis(YAxis.AxisDependency axisDependency) {
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            float f = this.leftYMin;
            return f == Float.MAX_VALUE ? this.rightYMin : f;
        }
        float f2 = this.rightYMin;
        return f2 == Float.MAX_VALUE ? this.leftYMin : f2;
    }

    public T findLeftDataSet(List<T> list) {
        for (T t : list) {
            if (t.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                return t;
            }
        }
        return null;
    }

    public T findRightDataSet(List<T> list) {
        for (T t : list) {
            if (t.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                return t;
            }
        }
        return null;
    }

    /**
     * Each set recomputes its own bounds from f and f2 first. That must happen before calcMinMax,
     * because the totals are built from each set's bounds.
     */
    public void applyRange(float f, float f2) {
        for (T t : this.dataSets) {
            t.calcMinMax(f, f2);
        }
        calcMinMax();
    }

    public int getEntryCount() {
        Iterator<T> it = this.dataSets.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += it.next().getEntryCount();
        }
        return i;
    }

    /**
     * Wraps the given sets in a new list and computes all bounds right away, so the getters are
     * valid as soon as construction finishes.
     */
    public ChartData(T... tArr) {
        this.leftYMax = -3.4028235E38f;
        this.leftYMin = Float.MAX_VALUE;
        this.rightYMax = -3.4028235E38f;
        this.rightYMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E38f;
        this.xMin = Float.MAX_VALUE;
        this.yMax = -3.4028235E38f;
        this.yMin = Float.MAX_VALUE;
        this.dataSets = arrayToList(tArr);
        notifyDataChanged();
    }
}
