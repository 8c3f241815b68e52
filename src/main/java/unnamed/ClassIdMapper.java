package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

import org.jetbrains.annotations.NotNull;

/**
 * Maps a class model to its JVM internal name, as kotlin-reflect's ClassDescriptor.internalName does:
 * Kotlin classes that stand for Java ones (kotlin.String, kotlin.collections.List, ...) take the Java
 * class's name, any other class the name of its own class id.
 */
public final class ClassIdMapper {
    private ClassIdMapper() {
    }

    @NotNull
    public static String getInternalName(@NotNull ConfigModel classDescriptor) {
        ClassId classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(DescriptorUtils.getFqName(classDescriptor));
        if (classId == null) {
            classId = DescriptorUtilsKt.getClassId(classDescriptor);
        }
        if (classId == null) {
            throw new IllegalArgumentException("No class id for local class " + classDescriptor);
        }
        return JvmClassName.byClassId(classId).getInternalName();
    }
}
