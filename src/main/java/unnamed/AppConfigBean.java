package unnamed;

import java.util.List;

/**
 * One entry of the server's app config, filled by {@link JsonParser#fillAppConfig}.
 */
public class AppConfigBean {
    public String key;
    public boolean enabled;
    public int mode;
    public int level;
    /**
     * Starts null, like every object field here, until a config fills it.
     */
    public SubConfigBean subConfig;
    public boolean forced;
    public String value;
    public boolean hidden;
    public List<String> items;
    public long timestamp;
}
