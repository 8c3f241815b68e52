package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.jetbrains.annotations.NotNull;

public final class SamWithReceiverResolverHolder implements SamConversionResolver {

    @NotNull
    public final Iterable<Object> samWithReceiverResolvers;
    @NotNull
    public final CacheWithNullableValues<ClassDescriptor, SimpleType> memoizedCache;

    public SamWithReceiverResolverHolder(
            @NotNull StorageManager storageManager,
            @NotNull Iterable<? extends Object> samWithReceiverResolvers
    ) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");

        this.samWithReceiverResolvers = (Iterable<Object>) samWithReceiverResolvers;
        this.memoizedCache = storageManager.createCacheWithNullableValues();
    }
}
