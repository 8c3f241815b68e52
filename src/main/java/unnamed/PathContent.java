package unnamed;

import android.graphics.Path;

/**
 * Content that has an outline.
 */
public interface PathContent extends Content {

    Path getPath();
}
