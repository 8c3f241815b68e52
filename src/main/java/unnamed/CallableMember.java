package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CallableMember extends BaseMember, ParameterizedElement {
    @Nullable
    BaseValueSource getExtensionReceiver();

    @NotNull
    Loader getReturnType();

    @NotNull
    List<ValueParameter> getValueParameters();

    boolean isInline();

    final class DefaultImpls {
        public static boolean hasExtensionReceiver(@NotNull CallableMember callableMember) {
            Intrinsics.checkNotNullParameter(callableMember, "this");
            return callableMember.getExtensionReceiver() != null;
        }
    }
}
