/*
 * Holds a version as an int array and splits its first three entries into major, minor and patch,
 * using -1 for any absent entry and keeping the rest as extras. The isAtLeast and isAtMost checks
 * compare major, then minor, then patch, and ignore extras. equals and hashCode use the three
 * parts plus extras, while toString prints the raw array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AppVersion {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Stored as passed and not copied; toString reads this array rather than the derived fields.
     */
    @NotNull
    public final int[] numbers;

    public final int major;

    public final int minor;

    public final int patch;

    /**
     * Entries from index 3 on, copied into a new list; empty when there are three or fewer
     * numbers.
     */
    @NotNull
    public final List<Integer> extras;

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AppVersion(@NotNull int... numbers) {
        this.numbers = numbers;

        // Example: {2, 5} gives major 2, minor 5, patch -1 and no extras; {1, 2, 3, 4, 5} gives
        // extras [4, 5].
        Integer majorPart = ArraysKt.getOrNull(numbers, 0);

        this.major = majorPart == null ? -1 : majorPart.intValue();

        Integer minorPart = ArraysKt.getOrNull(numbers, 1);

        this.minor = minorPart == null ? -1 : minorPart.intValue();

        Integer patchPart = ArraysKt.getOrNull(numbers, 2);

        this.patch = patchPart == null ? -1 : patchPart.intValue();
        this.extras = numbers.length > 3
            ? CollectionsKt.toList(ArraysKt.asList(numbers).subList(3, numbers.length)) : CollectionsKt.emptyList();
    }

    /**
     * Absent parts are -1, so version {2, 5} passes isAtLeast(2, 5, -1) but fails isAtLeast(2, 5,
     * 0).
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        if (this.major > major) {
            return true;
        } else if (this.major < major) {
            return false;
        } else if (this.minor > minor) {
            return true;
        } else if (this.minor < minor) {
            return false;
        }

        return this.patch >= patch;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Needs the exact same runtime class, so two different subclasses never compare equal.
        if (other == null || !Intrinsics.areEqual(this.getClass(), other.getClass())) {
            return false;
        } else {
            AppVersion that = (AppVersion) other;

            // Compares derived parts, not the array, so {1, 2} equals {1, 2, -1}.
            return this.major == that.major && this.minor == that.minor && this.patch == that.patch &&
                Intrinsics.areEqual(this.extras, that.extras);
        }
    }

    @Override
    public int hashCode() {
        int result = this.major;

        // Each step equals result * 32 + x; for 1.2.3 with no extras this gives 34, then 1091,
        // then 34913 with the empty list's hash of 1.
        result += result * 31 + this.minor;
        result += result * 31 + this.patch;

        return result + (result * 31 + this.extras.hashCode());
    }

    public final boolean isAtLeast(@NotNull AppVersion version) {
        return this.isAtLeast(version.major, version.minor,
            version.patch);
    }

    public final boolean isAtMost(int major, int minor, int patch) {
        if (this.major < major) {
            return true;
        } else if (this.major > major) {
            return false;
        } else if (this.minor < minor) {
            return true;
        } else if (this.minor > minor) {
            return false;
        }

        return this.patch <= patch;
    }

    /**
     * With major 0, ourVersion must also be 0 and the minors must match exactly; otherwise the
     * majors must match and our minor may be higher. Example: 1.3 against 1.5 is compatible, and
     * 0.3 against 0.4 is not.
     */
    public final boolean isCompatibleWith(@NotNull AppVersion ourVersion) {
        return this.major == 0 ? ourVersion.major == 0 && this.minor == ourVersion.minor : this.major == ourVersion.major && this.minor <= ourVersion.minor;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final int getMajor() {
        return this.major;
    }

    @NotNull
    public final int[] getNumbers() {
        return this.numbers;
    }

    @Override
    @NotNull
    public String toString() {
        int[] parts = this.getNumbers();
        ArrayList known = new ArrayList<>();
        int i = 0;

        // Collect leading parts up to the first missing (-1) one
        for (int length = parts.length; i < length; ++i) {
            int part = parts[i];
            boolean present = part != -1;

            if (!present) {
                break;
            }

            known.add(part);
        }
        // Limit -1 means no truncation, so {1, -1, 3} prints "1", and an empty array prints
        // "unknown".
        return known.isEmpty() ? "unknown" : CollectionsKt.joinToString(known, ".",
            "", "", -1, "...", (Function1) null);
    }
}
