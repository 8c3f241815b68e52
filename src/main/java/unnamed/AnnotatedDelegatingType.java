package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A type that stands for another one with other annotations (kotlin-reflect's AnnotatedSimpleType).
 */
public final class AnnotatedDelegatingType extends DelegatingSimpleType {
    @NotNull
    private final TypeAnnotations annotations;

    public AnnotatedDelegatingType(@NotNull SimpleKType delegate, @NotNull TypeAnnotations annotations) {
        super(delegate);
        this.annotations = annotations;
    }

    @NotNull
    @Override
    public TypeAnnotations getAnnotations() {
        return annotations;
    }
}
