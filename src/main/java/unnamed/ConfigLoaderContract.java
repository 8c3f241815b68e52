package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;

import org.jetbrains.annotations.NotNull;

public interface ConfigLoaderContract extends ReceiverValue {
    @NotNull
    ClassDescriptor getConfig();
}
