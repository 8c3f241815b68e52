package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import org.jetbrains.annotations.NotNull;

/**
 * Base of protobuf messages parsed in this package: kotlin-reflect's AbstractMessageLite, with the
 * members the parser needs that kotlin-reflect keeps package-private.
 */
public abstract class AbstractProtoMessage extends AbstractMessageLite {

    /** The exception for a message whose required fields are not all set. */
    @NotNull
    public UninitializedMessageException newUninitializedMessageException() {
        return new UninitializedMessageException(this);
    }

    public abstract static class Builder {

        /** Reads at most limit bytes of the wrapped stream: one length-prefixed message. */
        public static final class LimitedInputStream extends FilterInputStream {
            private int limit;

            public LimitedInputStream(InputStream in, int limit) {
                super(in);
                this.limit = limit;
            }

            @Override
            public int available() throws IOException {
                // Never reports more than the bytes left in this message, even when the stream
                // holds more.
                return Math.min(super.available(), limit);
            }

            @Override
            public int read() throws IOException {
                // Once limit bytes have been read, end of stream is reported without touching the
                // wrapped stream.
                if (limit <= 0) {
                    return -1;
                }
                int result = super.read();
                if (result >= 0) {
                    --limit;
                }
                return result;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (limit <= 0) {
                    return -1;
                }
                // Caps the request at what is left; e.g. with limit 3 and len 10, at most 3 bytes
                // are read and limit ends at 0.
                int result = super.read(b, off, Math.min(len, limit));
                if (result >= 0) {
                    limit -= result;
                }
                return result;
            }

            @Override
            public long skip(long n) throws IOException {
                long result = super.skip(Math.min(n, limit));
                // Only bytes that were really skipped are taken off limit.
                if (result >= 0) {
                    limit -= result;
                }
                return result;
            }
        }
    }
}
