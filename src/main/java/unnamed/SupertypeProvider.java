package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SupertypeProvider<T> {
    boolean hasSupertypes();

    @Nullable
    KotlinType findSupertype(@NotNull KotlinType kotlinType);

    void registerSupertype(
        @NotNull KotlinType simpleType,
        @NotNull ClassDescriptor classDescriptor
    );

    @Nullable
    T resolveDescriptor(
        @NotNull ClassDescriptor classDescriptor
    );

    @Nullable
    String describeClassName(
        @NotNull ClassDescriptor classDescriptor
    );


    @Nullable
    String getSupertypeName(
        @NotNull ClassDescriptor classDescriptor
    );

    @NotNull
    KotlinType commonSupertype(@NotNull Collection<KotlinType> types);

    /**
     * Default implementations, taking the provider as their first argument.
     */
    final class SupertypeProviderKt {
        public static <T> boolean defaultHasSupertypes(@NotNull SupertypeProvider<? extends T> provider) {
            Intrinsics.checkNotNullParameter(provider, "this");

            return true;
        }

        @Nullable
        public static <T> KotlinType defaultFindSupertype(@NotNull SupertypeProvider<? extends T> provider, @NotNull KotlinType kotlinType) {
            Intrinsics.checkNotNullParameter(provider, "this");
            Intrinsics.checkNotNullParameter(kotlinType, "kotlinType");

            return null;
        }

        @Nullable
        public static <T> String defaultGetDescriptorName(@NotNull SupertypeProvider<? extends T> provider, @NotNull ClassDescriptor classDescriptor) {
            Intrinsics.checkNotNullParameter(provider, "this");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");

            return null;
        }
    }
}
