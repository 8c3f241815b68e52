package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.ExifOrientationStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ThumbnailStreamFetcher implements DataFetcher<InputStream> {
    public final Uri uri;
    public final ThumbnailStreamOpener streamOpener;
    public InputStream stream;

    @VisibleForTesting
    public ThumbnailStreamFetcher(Uri uri, ThumbnailStreamOpener opener) {
        this.uri = uri;
        this.streamOpener = opener;
    }

    public static ThumbnailStreamFetcher create(Context context, Uri uri, ThumbnailQuery query) {
        ArrayPool byteArrayPool = Glide.get(context).getArrayPool();
        ThumbnailStreamOpener opener =
                new ThumbnailStreamOpener(
                        Glide.get(context).getRegistry().getImageHeaderParsers(),
                        query,
                        byteArrayPool,
                        context.getContentResolver());
        return new ThumbnailStreamFetcher(uri, opener);
    }

    public static ThumbnailStreamFetcher createForImage(Context context, Uri uri) {
        return create(
                context,
                uri,
                new ImageThumbnailQuery(context.getContentResolver()));
    }

    public static ThumbnailStreamFetcher createForVideo(Context context, Uri uri) {
        return create(
                context,
                uri,
                new VideoThumbnailQuery(context.getContentResolver()));
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        try {
            stream = openThumbnailStream();
            callback.onDataReady(stream);
        } catch (FileNotFoundException e) {
            Log.isLoggable("MediaStoreThumbFetcher", Log.DEBUG);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public @NonNull
    Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public @NonNull
    DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public final InputStream openThumbnailStream() throws FileNotFoundException {
        InputStream result = streamOpener.open(uri);
        int orientation = result != null ? streamOpener.getOrientation(uri) : -1;
        return orientation != -1 ? new ExifOrientationStream(result, orientation) : result;
    }

    public static class ImageThumbnailQuery implements ThumbnailQuery {
        public static final String[] projection = new String[] {MediaStore.Images.ImageColumns.DATA};
        public final ContentResolver resolver;

        public ImageThumbnailQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public Cursor query(Uri uri) {
            String key = uri.getLastPathSegment();
            return resolver.query(
                    MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                    projection,
                    MediaStore.Images.Thumbnails.KIND
                            + " = "
                            + MediaStore.Images.Thumbnails.MINI_KIND
                            + " AND "
                            + MediaStore.Images.Thumbnails.IMAGE_ID
                            + " = ?",
                    new String[]{key},
                    null /*sortOrder*/);
        }
    }

    public static class VideoThumbnailQuery implements ThumbnailQuery {
        public static final String[] projection = new String[] {MediaStore.Video.VideoColumns.DATA};
        public final ContentResolver resolver;

        public VideoThumbnailQuery(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public Cursor query(Uri uri) {
            String key = uri.getLastPathSegment();
            return resolver.query(
                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                    projection,
                    MediaStore.Video.Thumbnails.KIND
                            + " = "
                            + MediaStore.Video.Thumbnails.MINI_KIND
                            + " AND "
                            + MediaStore.Video.Thumbnails.VIDEO_ID
                            + " = ?",
                    new String[] {key},
                    null /*sortOrder*/);
        }
    }

}
