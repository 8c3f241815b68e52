package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LinkClickSpan extends ClickableSpan {

    public boolean underline;
    public int color;
    public View.OnClickListener listener;

    @Override
    @SensorsDataInstrumented
    public void onClick(@NonNull View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);    // 设置文本颜色
        // 是否显示下划线
        ds.setUnderlineText(underline);

    }
}
