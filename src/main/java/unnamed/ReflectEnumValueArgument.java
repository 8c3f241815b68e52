package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectEnumValueArgument extends ReflectAnnotationArgument implements EnumValueArgument {
    @NotNull
    public final Enum<?> enumValue;

    public ReflectEnumValueArgument(@Nullable Name name, @NotNull Enum<?> enumValue) {
        super(name);
        Intrinsics.checkNotNullParameter(enumValue, "value");
        this.enumValue = enumValue;
    }

    @Override // unnamed.EnumValueArgument
    @Nullable
    public ClassIdentifier getEnumClassId() {
        Class<?> enumClass = this.enumValue.getClass();
        // Enum constants with a body are anonymous subclasses of the enum
        if (!enumClass.isEnum()) {
            enumClass = enumClass.getEnclosingClass();
        }
        Intrinsics.checkNotNullExpressionValue(enumClass, "enumClass");
        ClassId classId = ReflectClassUtilKt.getClassId(enumClass);
        return ClassIdentifier.fromStringAndLocal(classId.asString(), classId.isLocal());
    }

    @Override // unnamed.EnumValueArgument
    @Nullable
    public Name getEnumEntryName() {
        return Name.identifier(this.enumValue.name());
    }
}
