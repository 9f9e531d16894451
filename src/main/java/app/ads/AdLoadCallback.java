/*
 * Receives the outcome of the interstitial load started by InterstitialAdLoader and writes it back
 * into that loader. An error goes to loadError. A loaded ad goes to interstitialAd, after an
 * AdLoaderBridge for the loader is registered on it.
 */
package app.ads;

import android.os.RemoteException;

import cf.g_2;

import com.google.android.gms.internal.ads.S8_2;

import f9.i_2;

import m9.K_2;
import m9.s_2;

import q9.f_2;

public final class AdLoadCallback extends r9.b_2 {

    public final InterstitialAdLoader loader;

    public AdLoadCallback(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void a(i_2 loadError) {
        this.loader.loadError = loadError;
    }

    @Override
    public final void b(Object ad) {
        r9.a_2 interstitialAd = (r9.a_2) ad;
        g_2.f("p0", interstitialAd);
        InterstitialAdLoader loader = this.loader;
        AdLoaderBridge adLoaderBridge = new AdLoaderBridge(loader);
        S8_2 adImpl = (S8_2) interstitialAd;
        try {
            K_2 remote = adImpl.c;
            if (remote != null) {
                remote.e2(new s_2(adLoaderBridge));
            }
        } catch (RemoteException e) {
            f_2.i(e, "#007 Could not call remote method.");
        }
        // Stored even when registering the bridge threw, because that exception is caught above.
        loader.interstitialAd = interstitialAd;
    }
}
