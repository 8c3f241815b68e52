package unnamed;

public class AdListenerAdapter implements AdListener {
    @Override
    public void onAdStarted() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdPaused() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdResumed() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdCompleted() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdStopped() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdEvent(AdEvent event) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdFailed(String message) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdReceived(AdData adData) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdShown(AdData adData) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1709528360669L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
