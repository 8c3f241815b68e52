package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import org.jetbrains.annotations.NotNull;

/**
 * A type that stands for another one with other annotations (kotlin-reflect's AnnotatedSimpleType).
 */
public final class AnnotatedDelegatingType extends DelegatingSimpleType {
    @NotNull
    private final Annotations annotations;

    public AnnotatedDelegatingType(@NotNull SimpleKType delegate, @NotNull Annotations annotations) {
        super(delegate);
        this.annotations = annotations;
    }

    /**
     * Only this member is overridden here; every other member comes from DelegatingSimpleType's
     * handling of the delegate.
     */
    @NotNull
    @Override
    public Annotations getAnnotations() {
        return annotations;
    }
}
