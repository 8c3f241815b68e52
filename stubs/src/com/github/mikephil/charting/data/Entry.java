// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (not served by any registry here): one x/y
// value of a chart.
package com.github.mikephil.charting.data;

public class Entry {
    public float x;
    public float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The x value. */
    public float getX() {
        return x;
    }

    /** The y value (for a stacked bar, the sum of its segments). */
    public float getY() {
        return y;
    }
}
