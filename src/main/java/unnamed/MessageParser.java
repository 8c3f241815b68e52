package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Parses protobuf messages of one type (kotlin-reflect's protobuf Parser, over this package's CodedInput,
 * ByteSequence and ExtensionRegistry).
 */
public interface MessageParser<MessageType> {
    /** Reads one message from the input without checking that its required fields are set. */
    MessageType parseMessage(CodedInput input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException;

    /**
     * Reads one message that fills the whole stream; the registry resolves extension fields.
     */
    MessageType parseFrom(InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException;

    /** Reads one length-prefixed message; null at the end of the stream. */
    MessageType parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException;

    /**
     * Reads one message from the whole byte sequence; the registry resolves extension fields.
     */
    MessageType parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException;
}
