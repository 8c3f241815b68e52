package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The collection helpers of kotlin-reflect and kotlin-stdlib that the copied code calls through this
 * one name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements of both, in order and without repeats; the other one when either is null or empty. */
    @Nullable
    public static <T> Collection<T> concat(@Nullable Collection<? extends T> first, @NotNull Collection<? extends T> second) {
        return ScopeUtilsKt.concat(first, second);
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int collectionSizeOrDefault(@NotNull Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
