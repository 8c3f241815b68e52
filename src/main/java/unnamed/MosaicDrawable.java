/*
 * Paints a checkerboard into its bounds, alternating white and light-grey squares whose side is
 * 8dp converted to pixels. A settable alpha applies to every square and also decides the reported
 * opacity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The grey-and-white checkerboard shown behind transparent images in the crop editor; squares are 8dp.
 */
public class MosaicDrawable extends Drawable {
    private final Paint paint = new Paint();
    private final int cell;
    private int alpha = 255;

    public MosaicDrawable(Context context) {
        // Rounded to whole pixels and kept at least 1 so the draw loops always advance; at density
        // 2.75, 8 * 2.75 gives 22 px.
        cell = Math.max(1, Math.round(8 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        for (int y = bounds.top, row = 0; y < bounds.bottom; y += cell, row++) {
            for (int x = bounds.left, col = 0; x < bounds.right; x += cell, col++) {
                // The parity of row plus column picks the colour, so square (0,0) is white, (0,1)
                // grey and (1,1) white again.
                paint.setColor(((row + col) & 1) == 0 ? 0xFFFFFFFF : 0xFFCCCCCC);
                paint.setAlpha(alpha);
                // The last row and column are clipped to the bounds; with a 22 px cell and bounds
                // 50 px wide, the third column is 6 px wide.
                canvas.drawRect(x, y, Math.min(x + cell, bounds.right), Math.min(y + cell, bounds.bottom), paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return alpha == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
