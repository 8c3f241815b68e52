package unnamed;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers.
 */
public final class StreamUtil {

    private StreamUtil() {
    }

    /** Reads the rest of the stream; null when reading fails. */
    public static byte[] toByteArray(InputStream in) {
        try {
            // The stream is left open here. The caller still owns it and must close it.
            return ByteStreams.toByteArray(in);
        } catch (IOException e) {
            return null;
        }
    }
}
