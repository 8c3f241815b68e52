package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import org.jetbrains.annotations.NotNull;

public abstract interface BuiltInsProvider extends TypeChecker {

    @NotNull
    BuiltInsProvider.Companion COMPANION = BuiltInsProvider.Companion.INSTANCE;

    @NotNull
    public abstract BuiltInTypes getBuiltInTypes();

    @NotNull
    public abstract OverridingUtil getOverridingUtil();


    public static final class Companion {
        public static final BuiltInsProvider.Companion INSTANCE = new BuiltInsProvider.Companion();
        @NotNull
        public static final BuiltInsProviderImpl builtIns = new BuiltInsProviderImpl(BuiltInTypes.Default.INSTANCE);


        @NotNull
        public final BuiltInsProviderImpl getBuiltIns() {
            return builtIns;
        }
    }
}
