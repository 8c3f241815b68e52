package unnamed;

/**
 * The answer for one permission, as RxPermissions' Permission reports it.
 */
public class PermissionResult {
    public final String name;
    public final boolean granted;
    /**
     * Permissions already granted before the request always carry false here.
     */
    public final boolean shouldShowRequestPermissionRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
