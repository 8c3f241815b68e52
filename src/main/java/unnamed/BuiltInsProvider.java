/*
 * Describes a type checker that also supplies a type refiner and an overriding utility. Through a
 * singleton Companion it offers one shared default implementation, built with the default refiner.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import org.jetbrains.annotations.NotNull;

public abstract interface BuiltInsProvider extends KotlinTypeChecker {

    /**
     * Interface fields are implicitly public static final, so COMPANION is one shared handle to
     * Companion.INSTANCE.
     */
    @NotNull
    BuiltInsProvider.Companion COMPANION = BuiltInsProvider.Companion.INSTANCE;

    @NotNull
    public abstract KotlinTypeRefiner getKotlinTypeRefiner();

    @NotNull
    public abstract OverridingUtil getOverridingUtil();


    public static final class Companion {
        public static final BuiltInsProvider.Companion INSTANCE = new BuiltInsProvider.Companion();
        /**
         * Built once when Companion is initialized, using the default type refiner; every caller
         * of getBuiltIns gets this same instance.
         */
        @NotNull
        public static final BuiltInsProviderImpl builtIns = new BuiltInsProviderImpl(KotlinTypeRefiner.Default.INSTANCE);


        @NotNull
        public final BuiltInsProviderImpl getBuiltIns() {
            return builtIns;
        }
    }
}
