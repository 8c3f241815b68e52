package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * The bytes of an encoded protobuf message: holds a kotlin-reflect ByteString.
 */
public final class ByteSequence {
    @NotNull
    private final ByteString bytes;

    public ByteSequence(@NotNull ByteString bytes) {
        this.bytes = bytes;
    }

    /** A fresh reader at the first byte. */
    @NotNull
    public CodedInput newInput() {
        // Each call starts a new reader at byte 0, so readers never share a position.
        return new CodedInput(bytes.newCodedInput());
    }
}
