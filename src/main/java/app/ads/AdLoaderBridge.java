package app.ads;

/**
 * The full-screen callback that an interstitial ad reports to: once the ad is dismissed, the
 * loader forgets it, so the same ad is not shown twice.
 */
public final class AdLoaderBridge {
    public final InterstitialAdLoader loader;

    public AdLoaderBridge(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    public void onAdDismissedFullScreenContent() {
        loader.interstitialAd = null;
    }
}
