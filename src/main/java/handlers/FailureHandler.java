package handlers;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzg;

import consent.ConsentManager;

import consentsdk.FormFailureListener;

/**
 * Told when the consent form can't be loaded: ads are initialized without it.
 */
public final class FailureHandler implements FormFailureListener {

    public final ConsentManager manager;
    public final int kind;
    public final Context context;

    public FailureHandler(ConsentManager manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onFailure(zzg error) {
        manager.initializeAds(context);
    }
}
