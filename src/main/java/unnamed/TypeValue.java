package unnamed;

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
