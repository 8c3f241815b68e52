/*
 * Abstract base for chart renderers that sets up shared paints and leaves buffer setup and each
 * drawing step to subclasses.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public abstract class ChartRenderer extends BaseRenderer {

	public ChartDataProvider provider;

	public Paint fillPaint;

	public Paint bitmapPaint;

	public Paint textPaint;

    public Paint strokePaint;

	public ChartRenderer(ChartDataProvider provider, ViewPortHandler viewPortHandler) {
		super(viewPortHandler);
		this.provider = provider;

        // Four paints are prepared once here and reused for every draw, so subclasses change their
        // colours or styles rather than allocating new ones.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

		bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(Color.rgb(63, 63, 63));
		textPaint.setTextAlign(Paint.Align.CENTER);
		// Text size is converted from 9 dp to pixels through ChartUtils.dpToPx.
		textPaint.setTextSize(ChartUtils.dpToPx(9f));

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Paint stroke width is in pixels, so this line stays 2 px regardless of density.
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.rgb(255, 187, 115));
    }
	
	/**
	 * set new text style
	 */
	public void setTextStyle(TextConfig textConfig) {
		// This replaces the 9 dp default set in the constructor.
		textPaint.setTypeface(textConfig.getTypeface());
		textPaint.setTextSize(textConfig.getTextSize());
	}

	/**
	 * True when the entry count is below the max visible count times horizontal zoom; for a limit
	 * of 100 at scaleX 2, up to 199 entries pass.
	 */
	public boolean isWithinMaxVisible(ChartDataWrapper dataWrapper) {
		return dataWrapper.getData().getEntryCount() < dataWrapper.getMaxVisibleCount() * viewPortHandler.getScaleX();
	}

	public abstract void initBuffers();
	public abstract void drawData(Canvas c);
	public abstract void drawValues(Canvas c);
	public abstract void drawExtras(Canvas c);
	public abstract void drawHighlights(Canvas c, Highlight[] indices);

}
