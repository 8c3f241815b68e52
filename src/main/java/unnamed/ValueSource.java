package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueSource extends BaseValueSource {

    @NotNull
    Loader getResolver();
}
