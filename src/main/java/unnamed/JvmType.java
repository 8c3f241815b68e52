package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class JvmType {

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final PrimitiveType getChar() {
            return JvmType.getChar();
        }

        @NotNull
        public final PrimitiveType getDouble() {
            return JvmType.getDouble();
        }

        @NotNull
        public final PrimitiveType getFloat() {
            return JvmType.getFloat();
        }

        @NotNull
        public final PrimitiveType getShort() {
            return JvmType.getShort();
        }

        @NotNull
        public final PrimitiveType getInt() {
            return JvmType.getInt();
        }

        @NotNull
        public final PrimitiveType getByte() {
            return JvmType.getByte();
        }

        @NotNull
        public final PrimitiveType getBoolean() {
            return JvmType.getBoolean();
        }

        @NotNull
        public final PrimitiveType getLong() {
            return JvmType.getLong();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ClassName extends JvmType {
        @NotNull
        public final String internalName;

        @NotNull
        public final String getInternalName() {
            return this.internalName;
        }

        public ClassName(@NotNull String internalName) {
            super(null);
            Intrinsics.checkNotNullParameter(internalName, "internalName");
            this.internalName = internalName;
        }
    }

    public static final class ArrayType extends JvmType {
        @NotNull
        public final JvmType elementType;

        @NotNull
        public final JvmType getElementType() {
            return this.elementType;
        }

        public ArrayType(@NotNull JvmType elementType) {
            super(null);
            Intrinsics.checkNotNullParameter(elementType, "elementType");
            this.elementType = elementType;
        }
    }

    public static final class PrimitiveType extends JvmType {
        @Nullable
        public final JvmPrimitiveType primitiveType;

        @Nullable
        public final JvmPrimitiveType getPrimitiveType() {
            return this.primitiveType;
        }

        public PrimitiveType(@Nullable JvmPrimitiveType primitiveType) {
            super(null);
            this.primitiveType = primitiveType;
        }
    }

    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final PrimitiveType BOOLEAN = new PrimitiveType(JvmPrimitiveType.BOOLEAN);
    @NotNull
    public static final PrimitiveType CHAR = new PrimitiveType(JvmPrimitiveType.CHAR);
    @NotNull
    public static final PrimitiveType BYTE = new PrimitiveType(JvmPrimitiveType.BYTE);
    @NotNull
    public static final PrimitiveType SHORT = new PrimitiveType(JvmPrimitiveType.SHORT);
    @NotNull
    public static final PrimitiveType INT = new PrimitiveType(JvmPrimitiveType.INT);
    @NotNull
    public static final PrimitiveType FLOAT = new PrimitiveType(JvmPrimitiveType.FLOAT);
    @NotNull
    public static final PrimitiveType LONG = new PrimitiveType(JvmPrimitiveType.LONG);
    @NotNull
    public static final PrimitiveType DOUBLE = new PrimitiveType(JvmPrimitiveType.DOUBLE);

    @NotNull
    public static final PrimitiveType getChar() {
        return CHAR;
    }

    @NotNull
    public static final PrimitiveType getDouble() {
        return DOUBLE;
    }

    @NotNull
    public static final PrimitiveType getFloat() {
        return FLOAT;
    }

    @NotNull
    public static final PrimitiveType getShort() {
        return SHORT;
    }

    @NotNull
    public static final PrimitiveType getInt() {
        return INT;
    }

    @NotNull
    public static final PrimitiveType getByte() {
        return BYTE;
    }

    @NotNull
    public static final PrimitiveType getBoolean() {
        return BOOLEAN;
    }

    @NotNull
    public static final PrimitiveType getLong() {
        return LONG;
    }

    public JvmType() {
    }

    public JvmType(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    @Override
    @NotNull
    public String toString() {
        return Renderer.INSTANCE.render(this);
    }
}
