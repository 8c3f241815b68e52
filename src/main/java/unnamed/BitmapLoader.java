package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapLoader {
    /**
     * Returns the bitmap for the given asset; the result may be null.
     */
    @Nullable
    Bitmap loadBitmap(ImageAsset asset);

}
