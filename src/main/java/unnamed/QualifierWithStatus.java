/*
 * Pairs a nullability qualifier with a warning-only flag as a value object whose equality, hash
 * and text form all depend on both fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

import org.jetbrains.annotations.NotNull;

/**
 * A nullability qualifier and whether it only warns (kotlin-reflect's
 * NullabilityQualifierWithMigrationStatus, which is final there). Equal when both parts are.
 */
public final class QualifierWithStatus {
    @NotNull
    private final NullabilityQualifier qualifier;
    private final boolean forWarningOnly;

    public QualifierWithStatus(@NotNull NullabilityQualifier qualifier, boolean forWarningOnly) {
        this.qualifier = qualifier;
        this.forWarningOnly = forWarningOnly;
    }

    @NotNull
    public NullabilityQualifier getQualifier() {
        return qualifier;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QualifierWithStatus)) {
            return false;
        }
        QualifierWithStatus other = (QualifierWithStatus) o;
        // The class is final, so instanceof already means the exact type; the enum qualifier
        // compares by identity.
        return qualifier == other.qualifier && forWarningOnly == other.forWarningOnly;
    }

    @Override
    public int hashCode() {
        // Combines the qualifier's hash with 1 or 0 for the flag, so equal objects hash alike as
        // equals requires.
        return qualifier.hashCode() * 31 + (forWarningOnly ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + qualifier + ", isForWarningOnly=" + forWarningOnly + ')';
    }
}
