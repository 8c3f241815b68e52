/*
 * Tests image helpers: ImageLoader2's listener-based load, a thumbnail fetcher that asks a query
 * for a file path, a WebP stream decoder that passes animated files on to a buffer decoder, a
 * size-bounded LRU cache, a Lottie bitmap loader, and PathMerger's intersection of earlier path
 * contents. Test pictures are blank PNGs written by ImageIO into a temporary folder.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.airbnb.lottie.model.content.MergePaths;
import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GraphicsImageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    final Context context = RuntimeEnvironment.getApplication();

    File png(String name, int w, int h) throws Exception {
        File file = new File(tmp.getRoot(), name);
        // TYPE_INT_ARGB gives a fully transparent picture; only its size matters to the tests.
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file;
    }

    @Test
    public void loadWithCallbackHandsOverTheLoadedPicture() throws Exception {
        File file = png("a.png", 8, 6);
        ImageView view = new ImageView(context);
        // layout gives the view a 40x40 size, so the loader has target dimensions.
        view.layout(0, 0, 40, 40);
        Drawable[] loaded = new Drawable[1];

        // The load finishes asynchronously and hands the drawable to the listener.
        ImageLoader2.loadImageWithListener(context, view, file.getAbsolutePath(), null, d -> loaded[0] = d);
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds, until
        // the listener fires.
        for (int i = 0; i < 500 && loaded[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // the 8x6 picture, fitted into the 40x40 view
        assertEquals(40, loaded[0].getIntrinsicWidth());
        // Fitting 8x6 to a width of 40 scales it by 5, which gives a height of 30.
        assertEquals(30, loaded[0].getIntrinsicHeight());
    }

    @Test
    public void thumbnailFetchOpensTheFileTheQueryNames() throws Exception {
        File thumb = png("thumb.png", 4, 4);
        Uri[] asked = new Uri[1];
        Uri image = Uri.fromFile(png("b.png", 9, 9));
        // The query lambda records the uri it is asked for and answers with one _data row holding
        // the thumbnail path.
        ThumbnailStreamFetcher fetcher = ThumbnailStreamFetcher.create(context, image, uri -> {
            asked[0] = uri;
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {thumb.getAbsolutePath()});
            return cursor;
        });
        byte[][] got = new byte[1][];

        // loadData calls back with a stream of the named file; a failure callback fails the test.
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            @Override public void onDataReady(InputStream data) {
                try { got[0] = data.readAllBytes(); } catch (Exception e) { throw new AssertionError(e); }
            }
            @Override public void onLoadFailed(Exception e) { throw new AssertionError(e); }
        });

        assertEquals(image, asked[0]);
        // The bytes read are those of the thumbnail, not of the 9x9 image.
        assertArrayEquals(Files.readAllBytes(thumb.toPath()), got[0]);
    }

    @Test
    public void webpDecoderTakesAnimatedWebpUnlessAnimationIsDisabled() throws Exception {
        // ISO-8859-1 maps each character to exactly one byte, so the array matches the header as
        // written.
        byte[] animated = "RIFF\0\0\0\0WEBPVP8X\n\0\0\0\2\0\0\0".getBytes("ISO-8859-1");
        int[] handed = new int[1];
        WebpStreamDecoder decoder = new WebpStreamDecoder(new ResourceDecoder<ByteBuffer, WebpDrawable>() {
            // The inner decoder accepts anything, so the handles results reflect only the stream
            // decoder's own checks.
            @Override public boolean handles(ByteBuffer source, Options options) { return true; }
            @Override public Resource<WebpDrawable> decode(ByteBuffer source, int w, int h, Options options) {
                // Records how many bytes the stream decoder passed on.
                handed[0] = source.remaining();
                return null;
            }
        }, new LruArrayPool());

        assertTrue(decoder.handles(new ByteArrayInputStream(animated), new Options()));
        assertFalse(decoder.handles(new ByteArrayInputStream(animated),
                new Options().set(WebpStreamDecoder.disableAnimation, true)));
        assertNull(decoder.decode(new ByteArrayInputStream(animated), 10, 10, new Options()));
        // The whole input, header included, is handed on to the inner decoder.
        assertEquals(animated.length, handed[0]);
    }

    @Test
    public void lruCacheEvictsLeastRecentlyUsedBySize() {
        List<String> evicted = new ArrayList<>();
        // Capacity 3, with each entry's size equal to its value.
        SizedLruCache<String, Integer> cache = new SizedLruCache<String, Integer>(3) {
            @Override public int sizeOf(Integer value) { return value; }
            @Override public void entryRemoved(String key, Integer value) { evicted.add(key); }
        };
        cache.put("a", 1);
        cache.put("b", 1);
        // Reading a marks it as recently used, so b becomes the oldest entry.
        cache.get("a");
        // a 1 + b 1 + c 2 = 4 exceeds 3, so the oldest entry, b, is evicted.
        cache.put("c", 2);
        cache.put("big", 3);

        assertEquals(Arrays.asList("b", "big"), evicted);
        assertEquals(Integer.valueOf(1), cache.get("a"));
        assertNull(cache.get("big"));

        // an entry put with a null value is evicted like any other
        SizedLruCache<String, Integer> plain = new SizedLruCache<>(2);
        plain.put("none", null);
        plain.put("x", 1);
        plain.put("y", 1);
        plain.put("z", 1);
        // Holding two entries, each later put evicts the oldest: y pushes out none and z pushes
        // out x.
        assertNull(plain.get("x"));
        assertEquals(Integer.valueOf(1), plain.get("z"));
    }

    @Test
    public void bitmapLoaderReceivesTheLottieAssetFields() throws Exception {
        File file = png("img_0.png", 5, 7);
        // The loader joins the asset's directory and file name to find the PNG to decode.
        BitmapLoader loader = asset -> android.graphics.BitmapFactory.decodeFile(
                new File(asset.getDirName(), asset.getFileName()).getPath());

        // The asset is given width 5, height 7, an id, the file name and the folder it was written
        // to.
        Bitmap bitmap = loader.loadBitmap(new ImageAsset(5, 7, "image_0", "img_0.png", file.getParent()));

        // The height comes from the decoded file, 7.
        assertEquals(7, bitmap.getHeight());
    }

    static PathContent rect(float left, float right) {
        // Each content is a rectangle 10 high from left to right; setContents has nothing to do
        // here.
        return new PathContent() {
            @Override public Path getPath() {
                Path path = new Path();
                path.addRect(left, 0, right, 10, Path.Direction.CW);
                return path;
            }
            @Override public void setContents(List<Content> before, List<Content> after) { }
        };
    }

    @Test
    public void mergePathsIntersectsTheContentsBeforeIt() {
        Matrix shift = new Matrix();
        shift.setTranslate(5, 0);
        // INTERSECT mode keeps only the area that all earlier contents share.
        PathMerger merger = new PathMerger(new MergePaths("m", MergePaths.MergePathsMode.INTERSECT, false));
        List<Content> contents = new ArrayList<>(Arrays.asList(
                rect(0, 10), new ContentGroup(Arrays.asList(rect(0, 10)), shift), merger));

        // An iterator positioned at the end lets the merger walk back over the contents before it.
        merger.absorbContent(contents.listIterator(contents.size()));
        RectF bounds = new RectF();
        merger.getPath().computeBounds(bounds, true);

        // Absorbed contents are removed from the list, leaving only the merger.
        assertEquals(Arrays.asList(merger), contents);
        // 0..10 intersected with 5..15 leaves 5..10, over the full height 0..10.
        assertEquals(new RectF(5, 0, 10, 10), bounds);
    }
}
