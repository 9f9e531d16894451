/*
 * Passes attach, observeAd and loadAd straight to the wrapped AdsDelegate and adds no behavior of
 * its own. Unlike AdsManager, it does not consult an ads-enabled flag.
 */
package ads;

import advertising.AdsDelegate;

import android.app.Activity;
import android.content.Context;
import android.util.Size;

import cf.g_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class ForwardingAdsManager implements SearchHistoryRepository, AdsDelegate {

    /**
     * Receives every call, and all results come back from it unchanged.
     */
    public final AdsDelegate delegate;

    public ForwardingAdsManager(AdsDelegate adsDelegate) {
        this.delegate = adsDelegate;
    }

    @Override
    public final void attach(Activity activity) {
        g_2.f("activity", activity);
        this.delegate.attach(activity);
    }

    @Override
    public final Observable observeAd(Context context, Size size) {
        return this.delegate.observeAd(context, size);
    }

    @Override
    public final Single loadAd(Context context) {
        g_2.f("context", context);
        return this.delegate.loadAd(context);
    }
}
