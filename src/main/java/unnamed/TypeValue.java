package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public final class TypeValue extends ConstantValue<TypedDescriptor> {
    public TypeValue(@NotNull TypedDescriptor value) {
        super(value);
    }

    @Override
    @NotNull
    public KotlinType getTypeFor(@NotNull ModuleDescriptor module) {
        return getValue().getType();
    }
}
