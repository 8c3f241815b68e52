package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Maps chart values to pixels: x grows to the right across the content width, y grows upwards across the content
 * height (downwards for an inverted axis). Points and rectangles are mapped in place.
 */
public class ValueTransformer {

    public final Matrix valueToPixel = new Matrix();

    public final ViewPortHandler viewPortHandler;

    public ValueTransformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Puts xMin at the content's left edge and xMin + deltaX at its right edge, yMin at the bottom edge and
     * yMin + deltaY at the top edge (swapped when inverted). An empty range collapses onto the edge.
     */
    public void prepareMatrix(float xMin, float deltaX, float deltaY, float yMin, boolean inverted) {
        RectF content = viewPortHandler.contentRect;
        // A zero range gives scale 0, so every value lands on the edge instead of dividing by
        // zero.
        float scaleX = deltaX == 0f ? 0f : content.width() / deltaX;
        float scaleY = deltaY == 0f ? 0f : content.height() / deltaY;
        // Shift by the minimum, then scale, then move to the edge. With content 0..100 wide, xMin
        // 10 and deltaX 20, x = 15 maps to (15 - 10) * 5 = 25.
        valueToPixel.setTranslate(-xMin, -yMin);
        // The negative y scale flips the axis so that larger values sit higher on screen.
        valueToPixel.postScale(scaleX, inverted ? scaleY : -scaleY);
        valueToPixel.postTranslate(content.left, inverted ? content.top : content.bottom);
    }

    /** Maps x/y pairs. */
    public void pointValuesToPixel(float[] pts) {
        valueToPixel.mapPoints(pts);
    }

    public void rectValueToPixel(RectF rect) {
        valueToPixel.mapRect(rect);
    }

    /** Maps a bar rectangle whose height is first scaled by the animation phase. */
    public void rectToPixelPhase(RectF rect, float phaseY) {
        // Scales in value space before mapping. Phase 0.5 turns top 10, bottom 0 into 5 and 0,
        // halving the bar from its base.
        rect.top *= phaseY;
        rect.bottom *= phaseY;
        valueToPixel.mapRect(rect);
    }
}
