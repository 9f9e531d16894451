package purchases;

import inject.LazyProvider;

/**
 * Checks the purchases for the remote config's product: configProvider gives the RemoteConfig.
 */
public final class PurchaseChecker {
    public final LazyProvider configProvider;

    public PurchaseChecker(LazyProvider configProvider) {
        this.configProvider = configProvider;
    }
}
