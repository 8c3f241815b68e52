package unnamed;

import android.graphics.RectF;

/**
 * The chart's drawing area in pixels and its horizontal zoom, with the bounds tests the renderers use to skip what
 * lies outside it. The left and right tests allow a pixel of slack, so bars on the edges still count as inside.
 */
public class ViewPortHandler {

    public final RectF contentRect = new RectF();

    public float scaleX = 1f;

    public void setChartDimens(float width, float height) {
        // Content starts at the origin and fills the whole chart, with no offsets.
        contentRect.set(0f, 0f, width, height);
    }

    public boolean isInBoundsLeft(float x) {
        // One pixel of slack: with left at 0, x = -0.5 still counts as inside.
        return contentRect.left <= x + 1f;
    }

    public boolean isInBoundsRight(float x) {
        // Truncates to two decimals before comparing, so float noise such as 100.0001 becomes
        // 100.0.
        x = (int) (x * 100f) / 100f;
        return contentRect.right >= x - 1f;
    }

    public boolean isInBoundsY(float y) {
        // Same two-decimal truncation as for x, but no slack: y must lie within top and bottom.
        y = (int) (y * 100f) / 100f;
        return contentRect.top <= y && contentRect.bottom >= y;
    }

    public float contentTop() {
        return contentRect.top;
    }

    public float contentBottom() {
        return contentRect.bottom;
    }

    public float getScaleX() {
        return scaleX;
    }
}
