package unnamed;

/**
 * The listener of one ad: told when it has loaded, was shown, clicked and closed.
 */
public interface AdParams {
    /**
     * Holds no ad data: each call tells only that the event happened.
     */
    void onAdLoaded();

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();
}
