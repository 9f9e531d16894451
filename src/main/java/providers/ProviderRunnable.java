package providers;

import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider;

/**
 * The delayed connect that GooglePlayIAPProvider.connectWithDelay posts (kind 0): the billing
 * client starts its connection, with the provider as its listener.
 */
public final class ProviderRunnable implements Runnable {
    public final int kind;
    public final GooglePlayIAPProvider provider;

    public ProviderRunnable(int kind, GooglePlayIAPProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final void run() {
        provider.billingClient.startConnection(provider);
    }
}
