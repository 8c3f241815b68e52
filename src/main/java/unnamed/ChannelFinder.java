/*
 * Locates the ZIP end-of-central-directory record, follows its central-directory offset back to
 * the signing block's footer, then walks the block's id-value pairs until it meets the requested
 * id; readChannel parses that value as JSON. Every read goes through read, which fills a
 * little-endian buffer at an absolute file position, the byte order of both formats. Any structure
 * that fails a check gives null; IO and JSON errors are caught in readChannel and also give null.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel written into the APK Signing Block (Walle's format: a JSON object with a "channel" field stored
 * under the block id 0x71777777). Answers null when the APK carries none.
 */
public final class ChannelFinder {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;
    private static final String SIG_BLOCK_MAGIC = "APK Sig Block 42";

    private ChannelFinder() {
    }

    public static String readChannel(Context ctx) {
        String apk = ctx.getApplicationInfo().sourceDir;
        if (apk == null) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            String json = readBlock(file.getChannel(), CHANNEL_BLOCK_ID);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    static String readBlock(FileChannel ch, int id) throws IOException {
        long size = ch.size();
        long eocd = -1;
        // The record is 22 bytes plus a comment of up to 65535 bytes, so the scan steps back one
        // byte of comment length at a time. The record's comment-length field at offset 20 must
        // equal the distance stepped, which rejects signature bytes found inside a comment. With a
        // 10-byte comment the record sits at size - 32.
        for (int comment = 0; comment <= 0xffff && size - EOCD_SIZE - comment >= 0; comment++) {
            long pos = size - EOCD_SIZE - comment;
            if (read(ch, pos, 4).getInt() == EOCD_SIGNATURE && (read(ch, pos + 20, 2).getShort() & 0xffff) == comment) {
                eocd = pos;
                break;
            }
        }
        if (eocd < 0) {
            return null;
        }
        // The signing block ends right before the central directory with its size and magic
        long centralDir = read(ch, eocd + 16, 4).getInt() & 0xffffffffL;
        // The footer is 24 bytes, an 8-byte size and a 16-byte magic, so a smaller offset cannot
        // hold it.
        if (centralDir < 24) {
            return null;
        }
        ByteBuffer footer = read(ch, centralDir - 24, 24);
        long blockSize = footer.getLong();
        byte[] magic = new byte[16];
        footer.get(magic);
        // The size excludes the block's leading 8-byte size field, so this check keeps the block's
        // start at or after offset 0.
        if (!SIG_BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII)) || blockSize > centralDir - 8) {
            return null;
        }
        // Pairs begin just after the leading size field and end where the footer begins.
        long pos = centralDir - blockSize;
        long end = centralDir - 24;
        // Each pair is an 8-byte length, a 4-byte id and a value of length - 4 bytes, so 12 bytes
        // are needed to read its header.
        while (pos + 12 <= end) {
            ByteBuffer pair = read(ch, pos, 12);
            long length = pair.getLong();
            // A length below 4 cannot hold the id, and a pair running past the footer means the
            // block is malformed.
            if (length < 4 || pos + 8 + length > end) {
                return null;
            }
            if (pair.getInt() == id) {
                return new String(read(ch, pos + 12, (int) (length - 4)).array(), StandardCharsets.UTF_8);
            }
            // A pair with length 20 puts the next one at pos + 28.
            pos += 8 + length;
        }
        return null;
    }

    private static ByteBuffer read(FileChannel ch, long pos, int length) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buf.hasRemaining()) {
            if (ch.read(buf, pos + buf.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        // Flip sets the limit to the bytes read and rewinds, so callers read from the start.
        buf.flip();
        return buf;
    }
}
