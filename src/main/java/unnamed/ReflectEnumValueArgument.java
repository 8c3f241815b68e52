package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectEnumValueArgument extends ReflectAnnotationArgument implements EnumValueArgument {
    @NotNull
    public final Enum<?> enumValue;

    public ReflectEnumValueArgument(@Nullable DeclarationName name, @NotNull Enum<?> enumValue) {
        super(name);
        NullChecks.checkParameter(enumValue, "value");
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
        NullChecks.checkExpression(enumClass, "enumClass");
        return ReflectClassUtilKt.getClassId(enumClass);
    }

    @Override // unnamed.EnumValueArgument
    @Nullable
    public DeclarationName getEnumEntryName() {
        return DeclarationName.fromString(this.enumValue.name());
    }
}
