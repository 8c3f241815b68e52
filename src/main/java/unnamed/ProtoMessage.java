package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/**
 * A protobuf message that AbstractMessageParser can parse: kotlin-reflect's protobuf MessageLite
 * under the name the parser uses.
 */
public interface ProtoMessage extends MessageLite {
}
