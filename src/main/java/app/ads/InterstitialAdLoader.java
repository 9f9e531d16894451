/*
 * Starts loading an interstitial as soon as it is constructed and shows it on request.
 * AdLoadCallback later fills interstitialAd on success or loadError on failure. Until an ad
 * arrives, show() does nothing and returns false.
 */
package app.ads;

import adrequests.AdRequestBuilder;

import android.app.Activity;
import android.content.Context;

import cf.g_2;

import app.ads3.AdUnitConfig;

import consent.ConsentManager;

import f9.i_2;

import kotlin.reflect.KProperty;

import loaders.FullScreenAdLoader;

public final class InterstitialAdLoader implements FullScreenAdLoader {

    public r9.a_2 interstitialAd;
    public i_2 loadError;
    public final Context context;
    public final ConsentManager adSource;

    public InterstitialAdLoader(Context activityContext, AdUnitConfig config, ConsentManager source) {
        g_2.f("context", activityContext);
        g_2.f("config", config);
        g_2.f("source", source);
        this.context = activityContext;
        this.adSource = source;
        AdRequestBuilder requestBuilder = new AdRequestBuilder(26);
        f9.d_2 request = new f9.d_2(requestBuilder);
        r9.a_2.a(activityContext, config.getGoogleInterstitialAdUnitId(), request, new AdLoadCallback(this));
    }

    @Override
    public final boolean show(Context context) {
        g_2.f("context", context);
        r9.a_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            // context must be an Activity, or this cast throws ClassCastException.
            interstitialAd.b((Activity) context);
            // The field is read again after showing, and nothing in this method clears it.
            return this.interstitialAd != null;
        }

        return this.interstitialAd != null;
    }
}
