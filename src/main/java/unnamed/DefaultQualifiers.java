package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultQualifiers {
    @NotNull
    public final QualifierWithStatus nullabilityQualifier;
    @NotNull
    public final Collection<AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes;
    public final boolean affectsTypeParameterBasedTypes;

    public DefaultQualifiers(@NotNull QualifierWithStatus nullabilityQualifier, @NotNull Collection<? extends AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes, boolean affectsTypeParameterBasedTypes) {
        Intrinsics.checkNotNullParameter(nullabilityQualifier, "nullabilityQualifier");
        Intrinsics.checkNotNullParameter(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = (Collection<AnnotationQualifierApplicabilityType>) qualifierApplicabilityTypes;
        this.affectsTypeParameterBasedTypes = affectsTypeParameterBasedTypes;
    }

    public DefaultQualifiers(QualifierWithStatus qualifier, Collection collection, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(qualifier, collection, (i & 4) != 0 ? qualifier.getQualifier() == NullabilityQualifier.NOT_NULL : z);
    }

    public final boolean getAffectsTypeParameterBasedTypes() {
        return this.affectsTypeParameterBasedTypes;
    }

    public final boolean isNotNullTypeParameter() {
        return this.nullabilityQualifier.getQualifier() == NullabilityQualifier.NOT_NULL && this.affectsTypeParameterBasedTypes;
    }

    @NotNull
    public final QualifierWithStatus getNullabilityQualifier() {
        return this.nullabilityQualifier;
    }

    @NotNull
    public final Collection<AnnotationQualifierApplicabilityType> getQualifierApplicabilityTypes() {
        return this.qualifierApplicabilityTypes;
    }

    public static DefaultQualifiers copy$default(DefaultQualifiers qualifiers, QualifierWithStatus qualifier, Collection collection, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            qualifier = qualifiers.nullabilityQualifier;
        }
        if ((i & 2) != 0) {
            collection = qualifiers.qualifierApplicabilityTypes;
        }
        if ((i & 4) != 0) {
            z = qualifiers.affectsTypeParameterBasedTypes;
        }
        return qualifiers.copy(qualifier, collection, z);
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultQualifiers)) {
            return false;
        }
        DefaultQualifiers other = (DefaultQualifiers) o;
        if (!Intrinsics.areEqual(this.nullabilityQualifier, other.nullabilityQualifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualifierApplicabilityTypes, other.qualifierApplicabilityTypes)) {
            return false;
        }
        return this.affectsTypeParameterBasedTypes == other.affectsTypeParameterBasedTypes;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = ((this.nullabilityQualifier.hashCode() * 31) + this.qualifierApplicabilityTypes.hashCode()) * 31;
        boolean affects = this.affectsTypeParameterBasedTypes;
        if (affects) {
            affects = true;
        }
        return hashCode + (affects ? 1 : 0);
    }

    @NotNull
    public final DefaultQualifiers copy(@NotNull QualifierWithStatus nullabilityQualifier, @NotNull Collection<? extends AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes, boolean affectsTypeParameterBasedTypes) {
        Intrinsics.checkNotNullParameter(nullabilityQualifier, "nullabilityQualifier");
        Intrinsics.checkNotNullParameter(qualifierApplicabilityTypes, "qualifierApplicabilityTypes");
        return new DefaultQualifiers(nullabilityQualifier, qualifierApplicabilityTypes, affectsTypeParameterBasedTypes);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", affectsTypeParameterBasedTypes=" + this.affectsTypeParameterBasedTypes + ')';
    }
}
