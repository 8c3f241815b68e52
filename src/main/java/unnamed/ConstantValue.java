/*
 * Adapts kotlin-reflect's constant value so that each subclass gives the constant's type in a
 * module through getTypeFor, which getType forwards to unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

/**
 * kotlin-reflect's ConstantValue, whose type in a module subclasses here give as getTypeFor.
 */
public abstract class ConstantValue<T> extends kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<T> {
    public ConstantValue(T value) {
        super(value);
    }

    @NotNull
    public abstract KotlinType getTypeFor(@NotNull ModuleDescriptor module);

    @NotNull
    @Override
    public KotlinType getType(@NotNull ModuleDescriptor module) {
        // The value itself stays with the superclass, and only the type comes from the subclass.
        return getTypeFor(module);
    }
}
