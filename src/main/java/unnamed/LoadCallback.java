package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Told when an image load has its picture, before it is shown.
 */
public interface LoadCallback {

    /**
     * Runs before the picture is shown, so changes made to it appear.
     */
    void onLoaded(Drawable resource);
}
