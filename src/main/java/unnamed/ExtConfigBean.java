package unnamed;

import java.util.List;

/**
 * The server's extended config: an {@link AppConfigBean} with its activity fields ({@link JsonParser}) and the app
 * status answer ({@link AppStatusManager}: stop operation, logout).
 */
public class ExtConfigBean extends AppConfigBean {
    public boolean active;
    public String title;
    public String description;
    public String iconUrl;
    public String linkUrl;
    public boolean needLogin;
    public boolean closable;
    public long startTime;
    public boolean visible;
    public String rechargeType;
    public String extra;
    public List<String> tags;

    /**
     * The fields from here on form the app status answer; the ones above are the activity fields.
     */
    public int code;
    public boolean stopOperation;
    public String stopTitle;
    public String stopContent;
    public boolean logout;
    public boolean logoutContinuable;
    /**
     * Boxed, so a missing logout time stays null. The primitive fields default to 0 or false
     * instead.
     */
    public Long logoutTime;
}
