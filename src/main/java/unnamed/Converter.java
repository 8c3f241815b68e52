package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Converter {

    @NotNull
    ConvertedResult convert(@NotNull ConvertInput input);

}
