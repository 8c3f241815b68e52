package unnamed;

import android.graphics.Paint;

/**
 * Settings of the description text of a chart.
 */
public class ChartDescription extends ChartComponent {
    /**
     * the text used in the description
     */
    public String text = "Description Label";

    /**
     * the custom position of the description text
     */
    public ChartPoint mPosition;

    /**
     * the alignment of the description text
     */
    public Paint.Align textAlign = Paint.Align.RIGHT;

    public ChartDescription() {
        super();

        // default size

        textSize = ChartUtils.dpToPx(8f);
    }

    /**
     * Returns the text used in the description.
     */
    public String getText() {
        return text;
    }

    /**
     * Returns the custom position of the description text.
     */
    public ChartPoint getPosition() {
        return mPosition;
    }

    /**
     * Returns the text alignment used for the description text.
     */
    public Paint.Align getTextAlign() {
        return textAlign;
    }
}
