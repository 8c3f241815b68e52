package unnamed;

import java.util.List;

/**
 * Three string lists of the server's config.
 */
public class ConfigGroupBean {
    /**
     * Each list is null until filled; none starts empty.
     */
    public List<String> allowList;
    public List<String> blockList;
    public List<String> fallbackList;
}
