package consent;

import adsclient.InitializationCallback;

import android.content.Context;

/**
 * Told when the ads initialization that initializeAds started has finished: from then on the
 * manager's consentStatus holds TRUE, and later calls return at once.
 */
public final class InitializationListener implements InitializationCallback {

    public final ConsentManager manager;
    public final Context context;

    public InitializationListener(ConsentManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void onInitialized(Object status) {
        manager.consentStatus.onNext(Boolean.TRUE);
    }
}
