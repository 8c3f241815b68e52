package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.KotlinMetadataFinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KotlinClassFinder extends KotlinMetadataFinder {

    @Nullable
    FindResult findByClassId(@NotNull ClassIdentifier classId);

    @Nullable
    FindResult findByRequest(@NotNull JavaClass request);

    public static abstract class FindResult {
        public FindResult() {
        }

        @Nullable
        public final KotlinJvmBinaryClass getKotlinClass() {
            Found klass = this instanceof Found ? (Found) this : null;
            if (klass != null) {
                return klass.getKotlinJvmBinaryClass();
            }
            return null;
        }

        public FindResult(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class Found extends FindResult {

            @NotNull
            public final KotlinJvmBinaryClass kotlinJvmBinaryClass;

            @Nullable
            public final byte[] fileContent;

            // Bit 2 of the mask means fileContent was left out and defaults to null
            public Found(KotlinJvmBinaryClass kotlinJvmBinaryClass, byte[] fileContent, int mask, DefaultConstructorMarker constructorMarker) {
                this(kotlinJvmBinaryClass, (mask & 2) != 0 ? null : fileContent);
            }

            public Found(@NotNull KotlinJvmBinaryClass kotlinJvmBinaryClass, @Nullable byte[] fileContent) {
                super(null);
                Intrinsics.checkNotNullParameter(kotlinJvmBinaryClass, "kotlinJvmBinaryClass");
                this.kotlinJvmBinaryClass = kotlinJvmBinaryClass;
                this.fileContent = fileContent;
            }

            @NotNull
            public final KotlinJvmBinaryClass getKotlinJvmBinaryClass() {
                return this.kotlinJvmBinaryClass;
            }
        }

        public static final class ByteContent extends FindResult {

            @NotNull
            public byte[] bytes;

            @NotNull
            public final byte[] getBytes() {
                return this.bytes;
            }
        }
    }
}
