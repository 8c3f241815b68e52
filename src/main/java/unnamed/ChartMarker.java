package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

/**
 * Custom drawing of a marker for a chart value.
 */
public interface ChartMarker {

    void refreshContent(Entry e, Highlight highlight);
    void draw(Canvas canvas, float posX, float posY);
}
