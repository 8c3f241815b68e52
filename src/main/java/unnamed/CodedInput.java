package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

import org.jetbrains.annotations.NotNull;

/**
 * Reads protobuf wire data: holds a kotlin-reflect CodedInputStream (a final class), which generated
 * message parsers read from.
 */
public final class CodedInput {
    @NotNull
    private final CodedInputStream stream;

    public CodedInput(@NotNull CodedInputStream stream) {
        this.stream = stream;
    }

    @NotNull
    public static CodedInput newInstance(@NotNull InputStream input) {
        // The wrapped stream buffers ahead, so once wrapped, read the input only through
        // getStream().
        return new CodedInput(CodedInputStream.newInstance(input));
    }

    /** Reads a varint whose first byte was already read from the stream. */
    public static int readRawVarint32(int firstByte, @NotNull InputStream input) throws IOException {
        return CodedInputStream.readRawVarint32(firstByte, input);
    }

    @NotNull
    public CodedInputStream getStream() {
        return stream;
    }

    /** Fails unless the last tag read was this one (0 after a message read to its end). */
    public void checkLastTag(int value) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on a mismatch. For example, a parse ended by an
        // end-group tag other than the expected one fails here.
        stream.checkLastTagWas(value);
    }
}
