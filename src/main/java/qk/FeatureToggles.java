package qk;

import appinteractor.AppInteractor;

/**
 * The app's feature toggles, the singleton that the root Koin module keeps as AppInteractor
 * (TicketlessSingleOf18), made with its flags.
 */
public final class FeatureToggles implements AppInteractor {
    public final int flags;

    public FeatureToggles(int flags) {
        this.flags = flags;
    }
}
