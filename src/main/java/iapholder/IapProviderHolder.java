package iapholder;

import billing.IAPProvider;

/**
 * Holds the app's in-app purchase provider, or null when the app has none (the ads manager then
 * treats every purchase state as failed).
 */
public final class IapProviderHolder {
    public final IAPProvider iapProvider;

    public IapProviderHolder(IAPProvider iapProvider) {
        this.iapProvider = iapProvider;
    }
}
