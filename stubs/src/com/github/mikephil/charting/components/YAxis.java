// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (not served by any registry here):
// only the axis side a data set is drawn against, which is all the app's chart code uses.
package com.github.mikephil.charting.components;

public class YAxis {

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
