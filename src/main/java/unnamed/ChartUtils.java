package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Unit conversion and drawing helpers for the charts.
 */
public final class ChartUtils {

    private ChartUtils() {
    }

    public static float dpToPx(float dp) {
        // Uses the system display density, not a given context's; 10 dp at density 2.0 is 20 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The height in pixels of the text's bounds when drawn with the paint. */
    public static float textHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /** Draws the drawable at the given size, centred on (x, y). */
    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        // Halving uses integers: a width of 5 centred on x = 10 spans 8 to 13.
        int left = x - width / 2;
        int top = y - height / 2;
        drawable.setBounds(left, top, left + width, top + height);
        drawable.draw(canvas);
    }
}
