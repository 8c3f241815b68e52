package unnamed;

import android.content.res.Resources;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FontScale {
    public double scale;
    public float textScale = -1.0f;
    public float lastFontScale = -1.0f;

    public static class InstanceHolder {
        public static final FontScale instance = new FontScale();

        public static FontScale getInstance() {
            return instance;
        }
    }

    public static FontScale getInstance() {
        return InstanceHolder.getInstance();
    }

    public FontScale() {
    }

    public final void updateScale(Resources resources) {
        if (this.lastFontScale == -1.0f) {
            float newFontScale = resources.getConfiguration().fontScale;
            this.lastFontScale = newFontScale;
            if (this.textScale == -1.0f) {
                if (newFontScale <= 1.04d) {
                    this.textScale = 1.0f;
                } else if (newFontScale <= 1.29d) {
                    this.textScale = 1.15f;
                } else {
                    this.textScale = 1.3f;
                }
                this.scale = new BigDecimal(this.textScale).setScale(2, RoundingMode.HALF_UP).doubleValue();
            }
        }
    }

    public double getScale(Resources resources) {
        updateScale(resources);
        return this.scale;
    }
}
