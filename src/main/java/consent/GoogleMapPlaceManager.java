package consent;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zzg;

import consentsdk.FormDismissedListener;

/**
 * Told when the consent form that showConsentForm showed is dismissed: ads are initialized then,
 * whether the form was shown directly (kind 0) or for the stored status (kind 1).
 */
public final class GoogleMapPlaceManager implements FormDismissedListener {

    public final ConsentManager manager;
    public final Activity activity;
    public final int kind;

    public GoogleMapPlaceManager(ConsentManager manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDismissed(zzg error) {
        manager.initializeAds(activity);
    }
}
