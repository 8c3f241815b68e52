package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Writes a JvmType as a JVM descriptor, as kotlin-reflect's JvmTypeFactoryImpl.toString does (that
 * class is internal to kotlin-reflect): "I", "Ljava/lang/String;", "[[J".
 */
public final class Renderer {
    @NotNull
    public static final Renderer INSTANCE = new Renderer();

    private Renderer() {
    }

    @NotNull
    public String render(@NotNull JvmType type) {
        if (type instanceof JvmType.ArrayType) {
            // One "[" per array level: long[][] gives "[" + "[" + "J" = "[[J".
            return "[" + render(((JvmType.ArrayType) type).getElementType());
        }
        if (type instanceof JvmType.PrimitiveType) {
            // A primitive type without a JvmPrimitiveType stands for void
            JvmType.PrimitiveType primitive = (JvmType.PrimitiveType) type;
            return primitive.getPrimitiveType() != null ? primitive.getPrimitiveType().getDesc() : "V";
        }
        if (type instanceof JvmType.ClassName) {
            // The internal name uses slashes, so java/lang/String becomes "Ljava/lang/String;".
            return "L" + ((JvmType.ClassName) type).getInternalName() + ";";
        }
        // Any other JvmType subtype fails here rather than producing a wrong descriptor.
        throw new IllegalArgumentException("Unknown JVM type: " + type.getClass().getName());
    }
}
