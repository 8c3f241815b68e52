package unnamed;

import com.github.mikephil.charting.data.BarEntry;

/**
 * The rectangles of one bar data set, in values: one per bar, or one per segment of a stacked bar. Bars are centred
 * on their x and grow from 0; on an inverted axis top and bottom swap.
 */
public class BarRectBuffer extends RectBuffer {

    public final boolean containsStacks;
    public boolean inverted;
    public float barWidth = 1f;

    /**
     * dataSetCount is not kept; only the stack flag shapes the rectangles.
     */
    public BarRectBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size);
        this.containsStacks = containsStacks;
    }

    public void setDataSet(int index) {
        // Bars of several data sets are not grouped side by side, so a set's rectangles do not depend on its index.
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void feed(BarSeries data) {
        // phaseX trims the bars drawn while animating: 10 entries at phase 0.5 give 5 bars.
        float count = data.getEntryCount() * phaseX;
        float half = barWidth / 2f;
        for (int i = 0; i < count; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float x = e.getX();
            float[] vals = e.getYVals();
            // An entry without segments draws a plain bar even in a stacked set.
            if (!containsStacks || vals == null) {
                float y = e.getY();
                // only the bar's end moves with the phase; its base stays at 0
                float end = y * phaseY;
                addBar(x - half, y >= 0f ? end : 0f, x + half, y >= 0f ? 0f : end);
            } else {
                // Positive segments stack up from 0, negative ones from minus the negative sum;
                // [2, -1, 3] gives 0..2, -1..0 and 2..5.
                float posY = 0f;
                float negY = -e.getNegativeSum();
                for (float value : vals) {
                    float from;
                    float to;
                    // A zero segment gives an empty rectangle at 0 while either side is still at
                    // its base.
                    if (value == 0f && (posY == 0f || negY == 0f)) {
                        from = value;
                        to = value;
                    } else if (value >= 0f) {
                        from = posY;
                        to = posY + value;
                        posY = to;
                    } else {
                        from = negY;
                        to = negY - value;
                        negY = to;
                    }
                    addBar(x - half, Math.max(from, to) * phaseY, x + half, Math.min(from, to) * phaseY);
                }
            }
        }
        // Rewinds the write position so the next feed overwrites from the start.
        index = 0;
    }

    /** Appends a rectangle given by its top (larger value) and bottom; an inverted axis stores them swapped. */
    public void addBar(float left, float top, float right, float bottom) {
        // Four floats per rectangle, so the buffer needs four per bar or segment fed.
        buffer[index++] = left;
        buffer[index++] = inverted ? bottom : top;
        buffer[index++] = right;
        buffer[index++] = inverted ? top : bottom;
    }
}
