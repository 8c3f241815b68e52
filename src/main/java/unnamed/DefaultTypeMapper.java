package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultTypeMapper implements SupertypeProvider {

    @NotNull
    public static final DefaultTypeMapper INSTANCE = new DefaultTypeMapper();

    @Nullable
    @Override
    public KotlinType findSupertype(@NotNull final KotlinType kotlinType) {
        return SupertypeProvider.SupertypeProviderKt.defaultFindSupertype(this, kotlinType);
    }

    @Override
    public boolean hasSupertypes() {
        return SupertypeProvider.SupertypeProviderKt.defaultHasSupertypes(this);
    }

    @Nullable
    @Override
    public String getSupertypeName(@NotNull final ClassDescriptor classDescriptor) {
        return SupertypeProvider.SupertypeProviderKt.defaultGetDescriptorName(this, classDescriptor);
    }

    @NotNull
    @Override
    public KotlinType commonSupertype(@NotNull final Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "types");
        throw new AssertionError(Intrinsics.stringPlus("There should be no intersection type in existing descriptors, but found: ", CollectionsKt.joinToString(collection, ", ", "", "", -1, "...", null)));
    }

    @Nullable
    @Override
    public String describeClassName(@NotNull final ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return null;
    }

    @Nullable
    @Override
    public JvmType resolveDescriptor(@NotNull final ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        return null;
    }

    @Override
    public void registerSupertype(@NotNull final KotlinType kotlinType, @NotNull final ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(kotlinType, "kotlinType");
        Intrinsics.checkNotNullParameter(classDescriptor, "descriptor");
    }
}
