/*
 * Turns a media Uri into a thumbnail stream and an orientation value. getPath asks the
 * ThumbnailQuery for a cursor and reads its first column. open checks that this path names a
 * non-empty file before opening it through the ContentResolver. getOrientation streams the item
 * itself through Glide's header parsers. Failures become null or UNKNOWN_ORIENTATION, except a
 * FileNotFoundException thrown while open opens the file.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Opens the thumbnail file a ThumbnailQuery finds for a media item, and reads the EXIF orientation of the item.
 */
public class ThumbnailStreamOpener {
    public final List<ImageHeaderParser> parsers;
    public final ThumbnailQuery query;
    public final ArrayPool byteArrayPool;
    public final ContentResolver contentResolver;

    public ThumbnailStreamOpener(List<ImageHeaderParser> parsers, ThumbnailQuery query, ArrayPool byteArrayPool,
            ContentResolver contentResolver) {
        this.parsers = parsers;
        this.query = query;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
    }

    /** The orientation, or ImageHeaderParser.UNKNOWN_ORIENTATION when it cannot be read. */
    public int getOrientation(Uri uri) {
        InputStream is = null;
        try {
            is = contentResolver.openInputStream(uri);
            // The parsers share the pooled byte arrays. Any IOException while opening or parsing,
            // FileNotFoundException included, ends in UNKNOWN_ORIENTATION.
            return ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
        } catch (IOException e) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        } finally {
            if (is != null) {
                // The stream is closed on every path once it was opened. A failing close is
                // dropped, so it cannot replace the result.
                try {
                    is.close();
                } catch (IOException e) {
                    // Ignored.
                }
            }
        }
    }

    /** The thumbnail's content, or null when there is no thumbnail file or it is empty. */
    public InputStream open(Uri uri) throws FileNotFoundException {
        String path = getPath(uri);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        // A missing or zero-byte file counts as no thumbnail, so callers get null instead of an
        // empty stream.
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        return contentResolver.openInputStream(Uri.fromFile(file));
    }

    public String getPath(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = query.query(uri);
            // On an empty cursor moveToFirst is false, which gives null. Only the first row's
            // first column is read.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (SecurityException e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
