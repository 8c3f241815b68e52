package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ModelResolver {
    @Nullable
    ConfigModel resolve(@NotNull KotlinClassRequest kotlinClassRequest);
}
