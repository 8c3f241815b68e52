package unnamed;

/** The app's global-state class that AppLike names to the maker's library; the app keeps no extra state. */
public class AppStateImpl {
}
