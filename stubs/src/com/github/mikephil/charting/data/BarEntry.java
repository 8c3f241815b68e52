// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry (not served by any registry here): a bar
// value, either one y or a stack of segment values. Negative segments stack downwards from 0 and positive ones upwards,
// in the order the bar renderer stacks them.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import unnamed.StackRange;

public class BarEntry extends Entry {
    public final float[] yVals;
    public final StackRange[] ranges;
    public float negativeSum;
    public float positiveSum;
    public Drawable icon;

    public BarEntry(float x, float y) {
        super(x, y);
        yVals = null;
        ranges = null;
    }

    public BarEntry(float x, float[] vals) {
        super(x, 0f);
        yVals = vals;
        // A null vals throws here, unlike MPAndroidChart, which takes null as a plain bar with y
        // 0.
        ranges = new StackRange[vals.length];
        for (float value : vals) {
            y += value;
            if (value < 0f) {
                negativeSum -= value;
            } else {
                positiveSum += value;
            }
        }
        float neg = -negativeSum;
        float pos = 0f;
        for (int i = 0; i < vals.length; i++) {
            if (vals[i] < 0f) {
                ranges[i] = new StackRange(neg, neg - vals[i]);
                neg -= vals[i];
            } else {
                ranges[i] = new StackRange(pos, pos + vals[i]);
                pos += vals[i];
            }
        }
    }

    /** The stacked segment values, null for a plain bar. */
    public float[] getYVals() {
        return yVals;
    }

    /** The magnitude of the negative segments' sum. */
    public float getNegativeSum() {
        return negativeSum;
    }

    /** The sum of the positive segments. */
    public float getPositiveSum() {
        return positiveSum;
    }

    /** Whether this is a stacked bar. */
    public boolean isStacked() {
        return yVals != null;
    }

    /** The value range each stacked segment covers. */
    public StackRange[] getRanges() {
        return ranges;
    }

    public Drawable getIcon() {
        return icon;
    }
}
