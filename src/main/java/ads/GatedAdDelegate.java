/*
 * Wraps an AdReadiness. Each time the wrapped check reports ready, it stamps the shared AdsState's
 * lastShownAt with the current clock time.
 */
package ads;

import advertising.AdReadiness;

import android.content.Context;

import app.ui.ClockExtensionsKt;

import cf.g_2;

public final class GatedAdDelegate implements AdReadiness {
    public final AdReadiness adDelegate;

    public final AdsState manager;

    public GatedAdDelegate(AdReadiness adReadiness, AdsState adsState) {
        g_2.f("ad", adReadiness);
        g_2.f("manager", adsState);
        this.adDelegate = adReadiness;
        this.manager = adsState;
    }

    @Override
    public final boolean isReady(Context context) {
        g_2.f("context", context);
        boolean ready = this.adDelegate.isReady(context);
        if (ready) {
            AdsState adsState = this.manager;

            // The timestamp is rewritten on every true result, including repeated calls, and is
            // never touched on false.
            adsState.lastShownAt = ClockExtensionsKt.clockNow(adsState.component);
        }
        return ready;
    }
}
