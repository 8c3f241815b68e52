package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Reads words out of a binary (ELF) file at given offsets. */
public class BinaryFileReader implements Closeable {
    private final FileChannel channel;

    public BinaryFileReader(File file) throws IOException {
        // The stream is not kept; closing the channel also closes the file.
        this.channel = new FileInputStream(file).getChannel();
    }

    /** Reads the 4 bytes at {@code offset} in {@code buffer}'s byte order, as an unsigned int. */
    public long readValue(ByteBuffer buffer, long offset) throws IOException {
        buffer.position(0);
        buffer.limit(4);
        // A positioned read may return fewer bytes, so it loops until all 4 are in; the channel's
        // own position never moves.
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, offset + buffer.position()) == -1) {
                throw new EOFException();
            }
        }
        buffer.position(0);
        // Masked to keep the value unsigned: bytes FF FF FF FF read as 4294967295, not -1.
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
