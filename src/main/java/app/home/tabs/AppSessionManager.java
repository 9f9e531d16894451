package app.home.tabs;

import android.content.Context;

/**
 * Keeps which of the app's onboarding steps (the tabs of this package) the user has seen, and
 * shows the ones still due (PurchaseApi holds them). Signing out forgets them all.
 */
public interface AppSessionManager {

    void clearSession(Context context);
}
