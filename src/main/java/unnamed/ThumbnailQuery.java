package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the thumbnail of a media item; the cursor's first column holds the thumbnail file's path.
 */
public interface ThumbnailQuery {

    /**
     * The cursor may be null. Callers must close any cursor they get.
     */
    Cursor query(Uri uri);
}
