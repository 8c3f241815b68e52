package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SamWithReceiverResolverHolder implements SamResolver {

    @NotNull
    public final Iterable<Object> samWithReceiverResolvers;
    @NotNull
    public final StorageCache<ConfigModel, CacheValue> memoizedCache;

    public SamWithReceiverResolverHolder(
            @NotNull StorageManager storageManager,
            @NotNull Iterable<? extends Object> samWithReceiverResolvers
    ) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");

        this.samWithReceiverResolvers = (Iterable<Object>) samWithReceiverResolvers;
        this.memoizedCache = storageManager.createCache();
    }
}
