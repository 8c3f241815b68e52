/*
 * Keeps a list of chart data sets and caches their combined bounds: the overall x and y minimum
 * and maximum, plus separate y bounds for sets tied to the left and to the right YAxis. calcMinMax
 * rebuilds every bound from each set's own getXMin, getXMax, getYMin and getYMax. It first folds
 * each set in through updateMinMax, then recomputes the left and right y bounds starting from the
 * first set on each side. The varargs constructor and notifyDataChanged run that pass, and
 * applyRange first asks each set to recompute its own bounds for an x window. Per-axis queries
 * fall back to the other axis when one side has no sets.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChartData<T extends TextConfig<? extends Entry>> {
    /**
     * Public and mutable; after adding, removing or changing sets, callers must call
     * notifyDataChanged, or the cached bounds below go stale.
     */
    public List<T> dataSets;
    public float leftYMax;
    public float leftYMin;
    public float rightYMax;
    public float rightYMin;
    public float xMax;
    public float xMin;
    public float yMax;
    public float yMin;

    public ChartData() {
        // Each max starts at -Float.MAX_VALUE and each min at Float.MAX_VALUE, so the first real
        // value always wins the comparison in updateMinMax; a bound still holding its start value
        // means no set contributed to it.
        this.leftYMax = -Float.MAX_VALUE;
        this.leftYMin = Float.MAX_VALUE;
        this.rightYMax = -Float.MAX_VALUE;
        this.rightYMin = Float.MAX_VALUE;
        this.xMax = -Float.MAX_VALUE;
        this.xMin = Float.MAX_VALUE;
        this.yMax = -Float.MAX_VALUE;
        this.yMin = Float.MAX_VALUE;
        this.dataSets = new ArrayList();
    }

    public void calcMinMax() {
        List<T> list = this.dataSets;
        // With a null list the method returns before resetting anything, so the previous bounds
        // stay as they were.
        if (list == null) {
            return;
        }
        this.yMax = -Float.MAX_VALUE;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -Float.MAX_VALUE;
        this.xMin = Float.MAX_VALUE;
        // updateMinMax also touches the left and right fields, but those are reset just below and
        // rebuilt, so only the overall x and y bounds from this loop survive.
        for (T set : list) {
            updateMinMax(set);
        }
        this.leftYMax = -Float.MAX_VALUE;
        this.leftYMin = Float.MAX_VALUE;
        this.rightYMax = -Float.MAX_VALUE;
        this.rightYMin = Float.MAX_VALUE;
        // The first LEFT set seeds the bounds, and the loop then visits every LEFT set, including
        // that first one again, which cannot change the result. With no LEFT set, leftYMin and
        // leftYMax keep their start values, which getYMinForAxis and getYMaxForAxis detect.
        T firstLeft = findLeftDataSet(list);
        if (firstLeft != null) {
            this.leftYMax = firstLeft.getYMax();
            this.leftYMin = firstLeft.getYMin();
            for (T set : this.dataSets) {
                if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                    if (set.getYMin() < this.leftYMin) {
                        this.leftYMin = set.getYMin();
                    }
                    if (set.getYMax() > this.leftYMax) {
                        this.leftYMax = set.getYMax();
                    }
                }
            }
        }
        // Same pass for RIGHT sets; unlike updateMinMax, a set whose dependency is neither LEFT
        // nor RIGHT is counted on neither side here.
        T firstRight = findRightDataSet(this.dataSets);
        if (firstRight != null) {
            this.rightYMax = firstRight.getYMax();
            this.rightYMin = firstRight.getYMin();
            for (T set : this.dataSets) {
                if (set.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                    if (set.getYMin() < this.rightYMin) {
                        this.rightYMin = set.getYMin();
                    }
                    if (set.getYMax() > this.rightYMax) {
                        this.rightYMax = set.getYMax();
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null list or any index outside 0 to size minus 1, instead of throwing.
     */
    public T getDataSetByIndex(int index) {
        List<T> list = this.dataSets;
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return this.dataSets.get(index);
    }

    public List<T> getDataSets() {
        return this.dataSets;
    }

    /**
     * A null list counts as zero sets.
     */
    public int getDataSetCount() {
        List<T> list = this.dataSets;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        // Only an index at or beyond the list size returns null; otherwise the set at the
        // highlight's index resolves the entry from the highlight's x and y values.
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
        T maxSet = this.dataSets.get(0);
        // Uses a strict greater-than, so on a tie the earliest set wins: entry counts 3, 5, 5 give
        // the set at index 1.
        for (T set : this.dataSets) {
            if (set.getEntryCount() > maxSet.getEntryCount()) {
                maxSet = set;
            }
        }
        return maxSet;
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    /**
     * Widens the overall bounds by one set's bounds, then the side bounds. Any dependency other
     * than LEFT, including null, is treated as the right side.
     */
    public void updateMinMax(T set) {
        if (this.yMax < set.getYMax()) {
            this.yMax = set.getYMax();
        }
        if (this.yMin > set.getYMin()) {
            this.yMin = set.getYMin();
        }
        if (this.xMax < set.getXMax()) {
            this.xMax = set.getXMax();
        }
        if (this.xMin > set.getXMin()) {
            this.xMin = set.getXMin();
        }
        if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            if (this.leftYMax < set.getYMax()) {
                this.leftYMax = set.getYMax();
            }
            if (this.leftYMin > set.getYMin()) {
                this.leftYMin = set.getYMin();
                return;
            }
            return;
        }
        if (this.rightYMax < set.getYMax()) {
            this.rightYMax = set.getYMax();
        }
        if (this.rightYMin > set.getYMin()) {
            this.rightYMin = set.getYMin();
        }
    }

    /**
     * Builds a new ArrayList holding the same set references in array order; an empty array gives
     * an empty list.
     */
    public final List<T> arrayToList(T[] sets) {
        ArrayList list = new ArrayList();
        for (T set : sets) {
            list.add(set);
        }
        return list;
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
     * If no set contributed to the requested side, the other side's maximum is returned. For
     * example, with only RIGHT sets spanning y 2 to 8, leftYMax still equals -Float.MAX_VALUE, so
     * asking for LEFT returns 8. With no sets at all, this returns -Float.MAX_VALUE.
     */
    public float getYMaxForAxis(YAxis.AxisDependency axisDependency) {
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            return this.leftYMax == -Float.MAX_VALUE ? this.rightYMax : this.leftYMax;
        }
        return this.rightYMax == -Float.MAX_VALUE ? this.leftYMax : this.rightYMax;
    }

    public float getYMin() {
        return this.yMin;
    }

    /**
     * Mirrors getYMaxForAxis, using Float.MAX_VALUE as the marker for a side with no sets.
     */
    public float getYMinForAxis(YAxis.AxisDependency axisDependency) {
        if (axisDependency == YAxis.AxisDependency.LEFT) {
            return this.leftYMin == Float.MAX_VALUE ? this.rightYMin : this.leftYMin;
        }
        return this.rightYMin == Float.MAX_VALUE ? this.leftYMin : this.rightYMin;
    }

    /**
     * Returns the first LEFT set in list order, or null if there is none; calcMinMax uses it to
     * seed the left bounds.
     */
    public T findLeftDataSet(List<T> list) {
        for (T set : list) {
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                return set;
            }
        }
        return null;
    }

    public T findRightDataSet(List<T> list) {
        for (T set : list) {
            if (set.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                return set;
            }
        }
        return null;
    }

    /**
     * Each set recomputes its own bounds from fromX and toX first. That must happen before calcMinMax,
     * because the totals are built from each set's bounds.
     */
    public void applyRange(float fromX, float toX) {
        for (T set : this.dataSets) {
            set.calcMinMax(fromX, toX);
        }
        calcMinMax();
    }

    public int getEntryCount() {
        // Unlike getDataSetCount, this does not check for a null list; it adds up each set's
        // getEntryCount.
        Iterator<T> it = this.dataSets.iterator();
        int count = 0;
        while (it.hasNext()) {
            count += it.next().getEntryCount();
        }
        return count;
    }

    /**
     * Uses the same start values as the no-argument constructor. The list is assigned before
     * notifyDataChanged, so the bounds are computed from the given sets as soon as the object is
     * built.
     */
    public ChartData(T... sets) {
        this.leftYMax = -Float.MAX_VALUE;
        this.leftYMin = Float.MAX_VALUE;
        this.rightYMax = -Float.MAX_VALUE;
        this.rightYMin = Float.MAX_VALUE;
        this.xMax = -Float.MAX_VALUE;
        this.xMin = Float.MAX_VALUE;
        this.yMax = -Float.MAX_VALUE;
        this.yMin = Float.MAX_VALUE;
        this.dataSets = arrayToList(sets);
        notifyDataChanged();
    }
}
