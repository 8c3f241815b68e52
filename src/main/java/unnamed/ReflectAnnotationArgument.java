package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.Nullable;

/**
 * An annotation argument read by reflection (kotlin-reflect's ReflectJavaAnnotationArgument): the
 * name of the annotation parameter it is given for, or null for the lone "value" argument.
 */
public abstract class ReflectAnnotationArgument {
    @Nullable
    private final Name name;

    /**
     * A null name is allowed and kept; it marks the argument given without a parameter name.
     */
    public ReflectAnnotationArgument(@Nullable Name name) {
        this.name = name;
    }

    @Nullable
    public Name getName() {
        return name;
    }
}
