package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;

/**
 * A receiver value: kotlin-reflect's ReceiverValue under the name ConfigLoaderContract (its
 * ThisClassReceiver) extends.
 */
public interface ConfigProvider2 extends ReceiverValue {
}
