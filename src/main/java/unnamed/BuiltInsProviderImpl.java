/*
 * Wraps one NewKotlinTypeCheckerImpl, built with the default type preparator, and forwards every
 * call to it. The refiner, the overriding util and the subtype and equality answers therefore all
 * come from that single checker instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeCheckerImpl;

import org.jetbrains.annotations.NotNull;

/**
 * The type checker of BuiltInsProvider: kotlin-reflect's NewKotlinTypeCheckerImpl for a type refiner,
 * with the default type preparator.
 */
public final class BuiltInsProviderImpl implements BuiltInsProvider {
    @NotNull
    private final NewKotlinTypeCheckerImpl checker;

    public BuiltInsProviderImpl(@NotNull KotlinTypeRefiner builtInTypes) {
        // Built once in the constructor; the class keeps no other state, so each method below is a
        // direct delegation.
        this.checker = new NewKotlinTypeCheckerImpl(builtInTypes, KotlinTypePreparator.Default.INSTANCE);
    }

    @NotNull
    @Override
    public KotlinTypeRefiner getKotlinTypeRefiner() {
        return checker.getKotlinTypeRefiner();
    }

    @NotNull
    @Override
    public OverridingUtil getOverridingUtil() {
        return checker.getOverridingUtil();
    }

    @Override
    public boolean isSubtypeOf(@NotNull KotlinType subtype, @NotNull KotlinType supertype) {
        return checker.isSubtypeOf(subtype, supertype);
    }

    @Override
    public boolean equalTypes(@NotNull KotlinType a, @NotNull KotlinType b) {
        return checker.equalTypes(a, b);
    }
}
