package unnamed;

/**
 * The listener of an ad's life: playing, loading and showing, clicks and closing.
 */
public interface AdListener {
    void onAdStarted();

    void onAdPaused();

    void onAdResumed();

    void onAdCompleted();

    void onAdStopped();

    void onAdEvent(AdEvent event);

    void onAdClicked();

    void onAdClosed();

    /**
     * A failure carries only a message; no code reaches the listener.
     */
    void onAdFailed(String message);

    void onSkippedVideo();

    void onAdReceived(AdData adData);

    void onAdLoaded();

    void onAdShown(AdData adData);
}
