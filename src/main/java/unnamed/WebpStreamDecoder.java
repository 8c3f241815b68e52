package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes an InputStream into a WebpDrawable.
 */
public class WebpStreamDecoder implements ResourceDecoder<InputStream, WebpDrawable> {
    public final static Option<Boolean> disableAnimation = Option.memory(
            "com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder.DisableAnimation", false);
    public final ResourceDecoder<ByteBuffer, WebpDrawable> byteBufferDecoder;
    public final ArrayPool arrayPool;

    public WebpStreamDecoder(ResourceDecoder<ByteBuffer, WebpDrawable> byteBufferDecoder, ArrayPool arrayPool) {
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Nullable
    @Override
    public Resource<WebpDrawable> decode(@NonNull final InputStream source,
                                    final int width,
                                    final int height,
                                    @NonNull final Options options) throws IOException {

        final byte[] bytes = StreamUtil.toByteArray(source);
        if (bytes == null) {
            return null;
        }

        final ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);

        return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(@NonNull final InputStream source, @NonNull final Options options) throws IOException {
        if (options.get(disableAnimation).booleanValue()) {
            return false;
        }

        return WebpHeaderParser.isAnimatedWebpType(WebpHeaderParser.getType(source, arrayPool));
    }

}
