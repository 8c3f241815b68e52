package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractMessageParser<MessageType extends MessageLite>
                implements MessageParser<MessageType> {
    public static final ExtensionRegistry defaultExtensionRegistry =
                ExtensionRegistry.getDefault();

    public MessageType parsePartialFrom(ByteSequence data,
                                        ExtensionRegistry extensionRegistry)
                    throws InvalidProtocolBufferException {
        try {
            CodedInput input = data.newInput();
            MessageType message = parseMessage(input, extensionRegistry);
            try {
                input.checkLastTag(0);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(message);
            }
            return message;
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
    }

    public final MessageType checkInitialized(MessageType message)
            throws InvalidProtocolBufferException {
        if (message != null && !message.isInitialized()) {
            throw newUninitializedException(message)
                            .asInvalidProtocolBufferException()
                            .setUnfinishedMessage(message);
        }
        return message;
    }

    @Override
    public MessageType parseFrom(InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return checkInitialized(parsePartialFromStream(input, extensionRegistry));
    }

    public final UninitializedMessageException newUninitializedException(MessageType message) {
        if (message instanceof AbstractProtoMessage) {
            return ((AbstractProtoMessage) message).newUninitializedMessageException();
        }
        return new UninitializedMessageException(message);
    }

    @Override
    public MessageType parseDelimitedFrom(
            InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return checkInitialized(parseDelimitedPartialFrom(input, extensionRegistry));
    }

    @Override
    public MessageType parseFrom(
            ByteSequence data, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return checkInitialized(parsePartialFrom(data, extensionRegistry));
    }

    public MessageType parseDelimitedPartialFrom(
            InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        int firstByte;
        int size;
        try {
            firstByte = input.read();
            if (firstByte == -1) {
                // EOF
                return null;
            }
            size = CodedInput.readRawVarint32(firstByte, input);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        InputStream limitedInput =
                new AbstractProtoMessage.Builder.LimitedInputStream(input, size);
        return parsePartialFromStream(limitedInput, extensionRegistry);
    }

    public MessageType parsePartialFromStream(
            InputStream input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        CodedInput codedInput = CodedInput.newInstance(input);
        MessageType message = parseMessage(codedInput, extensionRegistry);
        try {
            codedInput.checkLastTag(0);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(message);
        }
        return message;
    }
}
