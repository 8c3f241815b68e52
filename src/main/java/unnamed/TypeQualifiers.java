package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeQualifiers {

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    @NotNull
    public static final TypeQualifiers DEFAULT = new TypeQualifiers(null, null, false, false, 8, null);
    public final boolean notNullTypeParameter;
    @Nullable
    public final NullabilityQualifier nullabilityQualifier;
    @Nullable
    public final MutabilityQualifier mutabilityQualifier;
    public final boolean definitelyNotNull;

    public static final TypeQualifiers getDefault() {
        return DEFAULT;
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final TypeQualifiers getDefault() {
            return TypeQualifiers.getDefault();
        }
    }

    public TypeQualifiers(@Nullable NullabilityQualifier nullabilityQualifier, @Nullable MutabilityQualifier mutabilityQualifier, boolean definitelyNotNull, boolean notNullTypeParameter) {
        this.nullabilityQualifier = nullabilityQualifier;
        this.mutabilityQualifier = mutabilityQualifier;
        this.definitelyNotNull = definitelyNotNull;
        this.notNullTypeParameter = notNullTypeParameter;
    }

    @Nullable
    public final NullabilityQualifier getNullabilityQualifier() {
        return this.nullabilityQualifier;
    }

    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    public final boolean isNotNullTypeParameter() {
        return this.notNullTypeParameter;
    }

    @Nullable
    public final MutabilityQualifier getMutability() {
        return this.mutabilityQualifier;
    }

    // Bit 8 of the mask means the last argument takes its default value (false)
    public TypeQualifiers(NullabilityQualifier nullabilityQualifier, MutabilityQualifier mutabilityQualifier, boolean definitelyNotNull, boolean notNullTypeParameter, int defaults, DefaultConstructorMarker constructorMarker) {
        this(nullabilityQualifier, mutabilityQualifier, definitelyNotNull, (defaults & 8) != 0 ? false : notNullTypeParameter);
    }
}
